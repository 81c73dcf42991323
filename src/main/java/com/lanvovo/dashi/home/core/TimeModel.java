/*
 * Gson fills time from the timestamp key, and getTime returns it as is, or 0 when the key is
 * absent.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 服务器时间(秒)
 */
public class TimeModel implements Serializable {
    @SerializedName("timestamp")
    private long time;

    public long getTime() {
        return time;
    }
}
