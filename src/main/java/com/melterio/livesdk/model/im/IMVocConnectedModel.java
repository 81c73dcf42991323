/*
 * Carries a connected voice-call instruction on top of IMCallInstructModel. Gson fills the @Expose
 * fields from keys such as voc_roomid and teacher_id, while lastVocDuration, isRecoveryVocCall and
 * toUser have no JSON key mapping and are normally set through their setters. The nested UserBean
 * holds a uid, avatar and nickname, and it is serialized along with the model.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMVocConnectedModel extends IMCallInstructModel implements Serializable {
    private static final long serialVersionUID = 6158624067876127817L;
    private int lastVocDuration;
    private boolean isRecoveryVocCall;

    @Expose
    @SerializedName("voc_roomid")
    private String vocRoomid;
    @Expose
    @SerializedName("voc_status")
    private int vocStatus;
    /**
     * A numeric id, separate from the string uid below and from the uid inside toUser.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("uid")
    private String uid;
    @Expose
    @SerializedName("teacher_id")
    private String teacherId;
    @Expose
    @SerializedName("teacher_platform")
    private String teacherPlatform;

    /**
     * Also unannotated, so like lastVocDuration it depends on how Gson is set up; it stays null
     * until setToUser runs or a matching key is parsed.
     */
    private UserBean toUser;

    public static class UserBean implements Serializable {
        private static final long serialVersionUID = 8368256140070725892L;
        private String uid;
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public int getId() {
        return id;
    }

    public int getLastVocDuration() {
        return lastVocDuration;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherPlatform() {
        return teacherPlatform;
    }

    public UserBean getToUser() {
        return toUser;
    }

    public String getUid() {
        return uid;
    }

    public String getVocRoomid() {
        return vocRoomid;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public boolean isRecoveryVocCall() {
        return isRecoveryVocCall;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastVocDuration(int lastVocDuration) {
        this.lastVocDuration = lastVocDuration;
    }

    /**
     * The parameter drops the "is" prefix that the field keeps, so the assignment needs no this
     * qualifier.
     */
    public void setRecoveryVocCall(boolean recoveryVocCall) {
        isRecoveryVocCall = recoveryVocCall;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherPlatform(String teacherPlatform) {
        this.teacherPlatform = teacherPlatform;
    }

    public void setToUser(UserBean toUser) {
        this.toUser = toUser;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVocRoomid(String vocRoomid) {
        this.vocRoomid = vocRoomid;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }
}
