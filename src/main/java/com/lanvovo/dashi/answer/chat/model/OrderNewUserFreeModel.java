/*
 * Holds the fields Gson reads for an order result: order and room ids, an is_dispatch_teacher
 * flag, a teacher's avatar, id and nickname, and a url. Teacher fields stay null when the JSON
 * omits them, and nothing here ties the flag to whether those fields are filled. The class is
 * Java-serializable with a fixed serialVersionUID, so field changes do not by themselves
 * invalidate earlier serialized copies.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderNewUserFreeModel implements Serializable {
    private static final long serialVersionUID = -6998505737371780497L;

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("room_id")
    private String roomId;
    /**
     * Absent key reads false, the same as an explicit false.
     */
    @SerializedName("is_dispatch_teacher")
    private boolean isDispatchTeacher;
    @SerializedName("teacher_avatar")
    private String teacherAvatar;
    /**
     * JSON key teacher_uid lands in teacherId, so search for both names when tracing it.
     */
    @SerializedName("teacher_uid")
    private String teacherId;
    @SerializedName("teacher_nickname")
    private String teacherNickName;
    /**
     * No annotation; the key follows the field name under the parsing Gson's naming policy.
     */
    private String url;

    public String getOrderId() {
        return orderId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDispatchTeacher() {
        return isDispatchTeacher;
    }

    public void setDispatchTeacher(boolean dispatchTeacher) {
        isDispatchTeacher = dispatchTeacher;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
