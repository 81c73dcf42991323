/*
 * Holds an IM payload for switching sound in a live room: a room id read from the "live_id" key
 * and an int state that stays 0 when its key is absent.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMLiveTeacherConnToSwitchSoundModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -4017584620502223627L;
    @SerializedName("live_id")
    private String roomId;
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
