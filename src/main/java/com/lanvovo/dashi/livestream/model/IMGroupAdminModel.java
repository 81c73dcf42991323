/*
 * Carries an IM notice that a group admin was set or removed, with Gson mapping action, nickname
 * and uid from JSON; isSetAdmin turns the action string into a boolean.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * IM设置/取消管理员model
 */
public class IMGroupAdminModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -1754810963304138158L;

    /**
     * action:"set"，设置管理员
     * uid: 管理员的用户id;
     * nickname: 用户昵称;
     */
    @SerializedName(value = "action")
    @Expose
    private String action;

    @SerializedName(value = "nickname")
    @Expose
    private String nickname;

    @SerializedName(value = "uid")
    @Expose
    private String uid;

    public String getAction() {
        return action;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    /**
     * TextUtils.equals is null-safe, so a missing action returns false rather than throwing; only
     * the exact text "set" returns true.
     */
    public boolean isSetAdmin() {
        return TextUtils.equals(action, "set");
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
