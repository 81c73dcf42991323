/*
 * Carries a VIP level and a refund flag parsed by Gson, and is Serializable for Java
 * serialization.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipInfoModel implements Serializable {


    private static final long serialVersionUID = -771427000561767588L;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("refund")
    @Expose
    private boolean refund;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }
}
