/*
 * Serializable bean holding an id read from the JSON key alloy_plate_id, a long countdown and an
 * int status, exposed through plain getters and setters.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteAlloyPlateModel implements Serializable {

    private static final long serialVersionUID = -2988025722677235592L;

    /**
     * Only this field is renamed for Gson. Countdown and status are matched by their own field
     * names, and each stays 0 when its key is missing.
     */
    @SerializedName("alloy_plate_id")
    private String alloyPlateId;

    private long countdown;

    private int status;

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
