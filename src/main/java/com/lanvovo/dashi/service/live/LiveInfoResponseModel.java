/*
 * Wraps the live-room payload found under the JSON key info; getInfo returns null when that key is
 * absent, so callers check before use.
 */
package com.lanvovo.dashi.service.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveInfoResponseModel implements Serializable {

    private static final long serialVersionUID = -1493798701781952762L;

    @SerializedName("info")
    private LiveInfoModel info;

    public LiveInfoModel getInfo() {
        return info;
    }

    public void setInfo(LiveInfoModel info) {
        this.info = info;
    }
}
