/*
 * Serializable holder for one int read from the JSON key free_time.
 */
package com.lanvovo.dashi.ucenter.tcenter.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemainFreeTimeModel implements Serializable {

    private static final long serialVersionUID = 3093561381535076186L;

    /**
     * Gson fills this field from free_time. If the key is missing it stays 0, which cannot be told
     * apart from a real zero.
     */
    @SerializedName("free_time")
    private int freeTime;

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }
}
