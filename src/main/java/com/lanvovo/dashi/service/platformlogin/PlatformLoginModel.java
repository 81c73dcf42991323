/*
 * Holds an account returned by a third-party platform's authorization. The constructor sets all
 * five values and only getters read them, since there are no setters. Being Serializable, an
 * instance can travel in a Bundle or Intent extra.
 */
package com.lanvovo.dashi.service.platformlogin;

import java.io.Serializable;

/**
 * 第三方平台（google、facebook…）授权得到的账号信息
 */
public class PlatformLoginModel implements Serializable {

    private String id;
    private String platform;
    private String email;
    private String nickname;
    private String avatar;

    /**
     * Arguments are taken in field order (id, platform, email, nickname, avatar), and none is
     * checked for null.
     */
    public PlatformLoginModel(String id, String platform, String email, String nickname, String avatar) {
        this.id = id;
        this.platform = platform;
        this.email = email;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
