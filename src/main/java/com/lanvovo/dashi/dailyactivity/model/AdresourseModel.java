/*
 * Holds the traffic-ad payload parsed by Gson, whose "charge" key is mapped onto a ChargeAdModel
 * carrying the billed entry slots.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * com.lanvovo.dashi.dailyactivity.model
 * 功能描述: 流量广告数据模型
 */
public class AdresourseModel implements Serializable {
    private static final long serialVersionUID = -678107964629104610L;

    public AdresourseModel() {
    }

    /**
     * Stays null when the JSON has no "charge" key.
     */
    @Expose
    @SerializedName("charge")
    private ChargeAdModel charge;

    public ChargeAdModel getCharge() {
        return charge;
    }

    public void setCharge(ChargeAdModel charge) {
        this.charge = charge;
    }

}
