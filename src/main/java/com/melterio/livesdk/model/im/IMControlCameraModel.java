/*
 * Carries a camera control event for one uid, where event is compared against the string constants
 * declared here.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMControlCameraModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -1725060582940012690L;

    /**
     * 关闭视频(声音关闭)
     * */
    public static final String OFF = "off";
    public static final String OFF_LINE = "off_line";

    /**
     * 开启视频
     * */
    public static final String ON = "on";
    public static final String RECONNTECT = "reconntect";

    public static final String CAMERA_ON = "camera_on"; // 开启视频画面(不包括声音)
    public static final String CAMERA_OFF = "camera_off";//关闭视频画面(不包括声音)

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * Only "off" and "off_line" count as closing; calling equals on the constants makes a null
     * event return false instead of throwing, and camera_off, which affects only the picture, also
     * returns false.
     */
    public boolean closeCamera(){
        return OFF.equals(event) || OFF_LINE.equals(event);
    }

    public String getEvent() {
        return event;
    }

    public String getUid() {
        return uid;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
