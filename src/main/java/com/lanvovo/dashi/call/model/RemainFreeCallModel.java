/*
 * Gson target holding one value, the free_time key, as a String; a JSON number there arrives as
 * its text, and an absent key leaves null.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemainFreeCallModel implements Serializable {

    private static final long serialVersionUID = 121352695579898582L;
    @SerializedName("free_time")
    private String          freeTime;

    public String getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }
}
