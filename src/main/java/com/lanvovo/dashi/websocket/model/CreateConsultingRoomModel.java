/*
 * Carries the room id and sender uid of a consulting room, which Gson maps to the JSON keys
 * room_id and from_uid.
 */
package com.lanvovo.dashi.websocket.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateConsultingRoomModel implements Serializable {

    private static final long serialVersionUID = -3966840991180868727L;

    /**
     * No constructor is declared, so both fields stay null until Gson or a setter fills them.
     */
    @SerializedName("room_id")
    private String roomId;

    @SerializedName("from_uid")
    private String fromUid;

    public String getFromUid() {
        return fromUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
