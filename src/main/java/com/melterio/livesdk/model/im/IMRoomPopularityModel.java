/*
 * Carries a room's popularity score and online head count from an IM message, with the head count
 * clamped so it never reads below zero.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 热度 / 在线人数
 */

public class IMRoomPopularityModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -4978232559151824598L;

    @Expose
    @SerializedName("online_num")
    private int onlineNum;

    @Expose
    @SerializedName("popularity")
    private int popularity;


    public int getOnlineNum() {
        // Math.max clamps negative counts: a stored -3 is returned as 0, while 12 stays 12;
        // popularity gets no such clamp.
        return Math.max(0, onlineNum);
    }

    public int getPopularity() {
        return popularity;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }
}
