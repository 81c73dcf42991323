/*
 * Gson model of an FM's lead teacher. It maps uid, nickname, avatar and is_free_chat from JSON and
 * has only getters, so its values come from deserialization.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * FM 的主讲老师
 */
public class TeacherModel implements Serializable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Stays false when the JSON has no is_free_chat key.
     */
    @SerializedName("is_free_chat")
    private boolean isFreeChat;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isFreeChat() {
        return isFreeChat;
    }
}
