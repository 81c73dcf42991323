/*
 * Carries the result of an alloy-plate invite as Gson parses it: an int status, the plate id as a
 * String and a countdown as a long. status and countdown have no @SerializedName, so they bind to
 * the keys "status" and "countdown" by field name.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteAlloyPlateModel implements Serializable {
    private static final long serialVersionUID = 1258434674676908724L;

    /**
     * status : 3
     * alloy_plate_id : 12353434534545
     */
    private int status;
    @SerializedName("alloy_plate_id")
    private String alloyPlateId;
    private long countdown;

    public String getAlloyPlateId() {
        return alloyPlateId;
    }

    public long getCountdown() {
        return countdown;
    }

    public int getStatus() {
        return status;
    }

    public void setAlloyPlateId(String alloyPlateId) {
        this.alloyPlateId = alloyPlateId;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
