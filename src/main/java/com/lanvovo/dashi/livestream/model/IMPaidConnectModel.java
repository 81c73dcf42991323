/*
 * Holds a paid-connection notice with connect_time, consume_money, nickname and text, filled by
 * Gson. The text key is read and written through getReturnMoney and setReturnMoney rather than
 * through a text accessor. No field has @Expose, so a Gson that excludes unexposed fields leaves
 * them all null.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMPaidConnectModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = 2624327360690800194L;
    /**
     * Boxed Long, so a payload without connect_time leaves null, and unboxing it in a caller
     * throws NullPointerException.
     */
    @SerializedName(value = "connect_time")
    private Long connectTime;
    @SerializedName(value = "consume_money")
    private String consumeMoney;
    @SerializedName(value = "nickname")
    private String nickname;
    @SerializedName(value = "text")
    private String text;

    public Long getConnectTime() {
        return this.connectTime;
    }

    public String getConsumeMoney() {
        return this.consumeMoney;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getReturnMoney() {
        return this.text;
    }

    public void setConnectTime( Long connectTime ) {
        this.connectTime = connectTime;
    }

    public void setConsumeMoney( String consumeMoney ) {
        this.consumeMoney = consumeMoney;
    }

    public void setNickname( String nickname ) {
        this.nickname = nickname;
    }

    public void setReturnMoney( String text ) {
        this.text = text;
    }
}
