package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Seconds of free consulting left in the room.
 */
public class RemindFreeCallTimeModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("remind_time")
    private int remindTime;

    public int getRemindTime() {
        return remindTime;
    }
}
