/*
 * Carries an invitation event. The apply id, cancel value, invite type, message and uid come from
 * JSON keys marked @Expose. inviteUserId and isTeacherSeatUp have no annotations and are set
 * through setters.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMInviteSitModel extends IIMBaseModel implements Serializable {

    /**
     * Puts the literal first, so a null inviteType returns false instead of throwing. Any value
     * other than apply_call also gives false.
     */
    public boolean isApplyCall() {
        return "apply_call".equals(inviteType);
    }

    private static final long serialVersionUID = 3531351578354828216L;

    @SerializedName("apply_id")
    @Expose
    private String applyId;

    @SerializedName("cancel")
    @Expose
    private String cancel;

    /**
     * Has no setter here, so it can only be filled by deserialization or reflection.
     */
    @SerializedName("invite_type")
    @Expose
    private String inviteType;

    private String inviteUserId;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("uid")
    @Expose
    private String uid;

    private boolean isTeacherSeatUp;

    public String getApplyId() {
        return applyId;
    }

    public String getCancel() {
        return cancel;
    }

    public String getInviteType() {
        return inviteType;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public String getMsg() {
        return msg;
    }

    public String getUid() {
        return uid;
    }

    public boolean isTeacherSeatUp() {
        return isTeacherSeatUp;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTeacherSeatUp(boolean teacherSeatUp) {
        isTeacherSeatUp = teacherSeatUp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
