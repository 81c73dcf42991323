/*
 * Gson bean for one bound social account. type and nickname map from JSON keys of the same name,
 * and the setters let code build or change an account directly.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 已绑定的社交账号：type 为 "qq"、"wechat"
 */
public class SocialModel implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("nickname")
    private String nickname;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
