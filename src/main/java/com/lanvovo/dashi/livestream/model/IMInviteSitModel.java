/*
 * Carries an IM invitation or application to go on the mic. applyId, cancel, inviteType, msg and
 * uid are mapped from JSON and marked Expose. inviteUserId and isTeacherSeatUp carry neither
 * annotation and are set through their setters. isApplyCall turns inviteType into a boolean.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * IM邀请上麦 model
 */
public class IMInviteSitModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 3531351578354828216L;

    @SerializedName(value = "apply_id")
    @Expose
    private String applyId;

    @SerializedName(value = "cancel")
    @Expose
    private String cancel;

    /**
     * apply_call  => 用户申请上麦
     */
    @SerializedName(value = "invite_type")
    @Expose
    private String inviteType;
    /**
     * Lacks Expose, so a Gson built to require that annotation skips it in both directions and
     * only setInviteUserId fills it.
     */
    private String inviteUserId;
    @SerializedName(value = "msg")
    @Expose
    private String msg;

    @SerializedName(value = "uid")
    @Expose
    private String uid;

    /**
     * Lacks Expose, like inviteUserId, and defaults to false until setTeacherSeatUp runs.
     */
    private boolean isTeacherSeatUp;

    /**
     * Calls equals on the constant, so a null inviteType gives false instead of throwing
     * NullPointerException.
     */
    public boolean isApplyCall() {
        return "apply_call".equals(inviteType);
    }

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
