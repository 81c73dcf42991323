/*
 * Carries a co-hosting sound-switch message, holding the room id read from the JSON key live_id
 * and an integer state, both stored and returned unchanged.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用来描述连麦切换声音的模型
 */
public class IMLiveTeacherConnToSwitchSoundModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -4017584620502223627L;
    //连麦房间号
    @SerializedName("live_id")
    private String roomId;
    //连麦状态
    private int state;

    public String getRoomId() {
        return roomId;
    }

    public int getState() {
        return state;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
