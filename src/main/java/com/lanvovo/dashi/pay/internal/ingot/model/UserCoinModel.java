/*
 * Holds a user's coin balance fields read by Gson, plus one derived check, willExpired, which
 * turns the is_will_expired integer into a boolean. Every field carries @Expose as well as
 * @SerializedName.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCoinModel implements Serializable {
    /**
     * Changing it breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 5177433192232002085L;

    @Expose
    @SerializedName("coin_num")
    private String coinNum;
    @Expose
    @SerializedName("uc_uid")
    private String ucUid;
    @Expose
    @SerializedName("coin_base")
    private String coinBase;
    @Expose
    @SerializedName("coin_giving")
    private String coinGiving;
    @Expose
    @SerializedName("coin_giving_total")
    private String coinGivingTotal;
    /**
     * A missing key or a JSON null leaves this 0, which willExpired treats as false.
     */
    @Expose
    @SerializedName("is_will_expired")
    private int isWillExpired;
    @Expose
    @SerializedName("min_will_expired")
    private long minWillExpired;

    public String getCoinBase() {
        return coinBase;
    }

    public String getCoinGiving() {
        return coinGiving;
    }

    public String getCoinGivingTotal() {
        return coinGivingTotal;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public int getIsWillExpired() {
        return isWillExpired;
    }

    public long getMinWillExpired() {
        return minWillExpired;
    }

    public String getUcUid() {
        return ucUid;
    }

    public void setCoinBase(String coinBase) {
        this.coinBase = coinBase;
    }

    public void setCoinGiving(String coinGiving) {
        this.coinGiving = coinGiving;
    }

    public void setCoinGivingTotal(String coinGivingTotal) {
        this.coinGivingTotal = coinGivingTotal;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    public void setIsWillExpired(int isWillExpired) {
        this.isWillExpired = isWillExpired;
    }

    public void setMinWillExpired(long minWillExpired) {
        this.minWillExpired = minWillExpired;
    }

    public void setUcUid(String ucUid) {
        this.ucUid = ucUid;
    }

    /**
     * True only when the flag equals exactly 1: a value of 1 gives true, while 0, 2 or -1 all give
     * false.
     */
    public boolean willExpired() {
        return getIsWillExpired() == 1;
    }
}
