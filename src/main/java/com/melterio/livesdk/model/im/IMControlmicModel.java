/*
 * Mirrors the camera control model for the microphone: an event string and uid, with closeMic
 * deciding from the event whether sound is cut.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMControlmicModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -1725060582940012690L;

    /**
     * 关闭麦克(声音关闭)
     * */
    public static final String OFF = "off";
    public static final String OFF_LINE = "off_line";

    /**
     * 开启麦克风
     * */
    public static final String ON = "on";
    public static final String RECONNTECT = "reconntect";

    public static final String CAMERA_ON = "camera_on"; // 开启摄像头(不包括声音)
    public static final String CAMERA_OFF = "camera_off";//关闭摄像(不包括声音)

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * True for "off" and "off_line" only; camera_on and camera_off concern the camera alone and
     * give false, as does a null event because equals is called on the constants.
     */
    public boolean closeMic(){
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
