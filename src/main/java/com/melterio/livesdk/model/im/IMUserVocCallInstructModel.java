package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A 1-to-1 call instruction: the answer to creating a call (its status says whether it may start)
 * and the IM message that rings the other side.
 */
public class IMUserVocCallInstructModel extends IIMBaseModel implements Serializable {
    public static final String STATUS_FREE = "free";
    public static final String STATUS_DISABLE = "disable";
    public static final String STATUS_INSUFFICIENT = "insufficient";
    public static final String STATUS_LIVING = "living";

    private String id;
    private String status;
    private String message;
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    @SerializedName("teacher_id")
    private String teacherId;
    @SerializedName("call_type")
    private int callType;
    @SerializedName("is_teacher_terminal")
    private boolean teacherTerminal;
    private IMSendUserModel user;
    private IMSendUserModel teacher;

    /** The call's room id, which the connect, cancel and close requests take. */
    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public String getTeacherId() {
        return teacherId;
    }

    /** Call type 1 is a video call, 0 a voice call. */
    public boolean isVideoCall() {
        return callType == 1;
    }

    /** True on the teacher's device, which receives the call; false on the calling user's. */
    public boolean isTeacherTerminal() {
        return teacherTerminal;
    }

    public IMSendUserModel getUser() {
        return user;
    }

    public IMSendUserModel getTeacher() {
        return teacher;
    }

    public boolean isFree() {
        return STATUS_FREE.equals(status);
    }

    public boolean isDisable() {
        return STATUS_DISABLE.equals(status);
    }

    public boolean isInsufficient() {
        return STATUS_INSUFFICIENT.equals(status);
    }

    public boolean isLiving() {
        return STATUS_LIVING.equals(status);
    }
}
