/*
 * Carries an IM mute notice for a group, with Gson mapping action, duration, expire, nickname,
 * type and uid, all marked Expose so they survive a Gson built to require that annotation.
 * isSetForbid and isAllForbid turn the action and type strings into booleans. The duration, expire
 * and type setters return this so calls can be chained.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * IM禁言Model
 */
public class IMGroupForbidModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 1310027556015757715L;

    /**
     * action: "set", 设置禁言
     *uid: 禁言的用户id;
     *nickname: 用户昵称;
     *type: "all"，禁言所有用户;
     */

    @SerializedName(value = "action")
    @Expose
    private String action;

    /**
     * A primitive long, so it stays 0 when the JSON omits duration; the same holds for expire.
     */
    @SerializedName(value = "duration")
    @Expose
    private long duration;

    @SerializedName(value = "expire")
    @Expose
    private long expire;

    @SerializedName(value = "nickname")
    @Expose
    private String nickname;

    @SerializedName(value = "type")
    @Expose
    private String type;

    @SerializedName(value = "uid")
    @Expose
    private String uid;

    public String getAction() {
        return action;
    }

    public long getDuration() {
        return duration;
    }

    public long getExpire() {
        return expire;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    /**
     * True only for the exact string "all"; a null or any other type gives false without throwing.
     */
    public boolean isAllForbid() {
        return TextUtils.equals(type, "all");
    }

    public boolean isSetForbid() {
        return TextUtils.equals(action, "set");
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns this, so duration, expire and type can be set in one chained expression; setAction,
     * setNickname and setUid return void and cannot join the chain.
     */
    public IMGroupForbidModel setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public IMGroupForbidModel setExpire(long expire) {
        this.expire = expire;
        return this;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public IMGroupForbidModel setType(String type) {
        this.type = type;
        return this;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
