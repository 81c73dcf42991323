/*
 * Extends SendMsgModel with a teacher uid and a seconds count; both constructors take the uid, but
 * only the two-argument one sets the seconds.
 */
package com.lanvovo.dashi.websocket.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.SendMsgModel;

/**
 * description: 咨询间关闭message
 */
public class RoomCloseModel extends SendMsgModel {

    private String teacherUid;
    /**
     * The Java name differs from the JSON key: Gson reads and writes this field as
     * room_open_seconds.
     */
    @SerializedName("room_open_seconds")
    private int roomCloseReOpenSeconds;

    public RoomCloseModel(String teacherUid, int roomOpenSeconds) {
        this.teacherUid = teacherUid;
        this.roomCloseReOpenSeconds = roomOpenSeconds;
    }

    /**
     * roomCloseReOpenSeconds keeps its default of 0 here.
     */
    public RoomCloseModel(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    private static final long serialVersionUID = -4137098452155108485L;

    public int getRoomCloseReOpenSeconds() {
        return roomCloseReOpenSeconds;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public void setRoomCloseReOpenSeconds(int roomCloseReOpenSeconds) {
        this.roomCloseReOpenSeconds = roomCloseReOpenSeconds;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }
}
