/*
 * Holds a third-party account's profile. The constructor sets every field once and only getters
 * follow, so nothing in this class changes an instance afterwards.
 */
package com.lanvovo.dashi.share;

import java.io.Serializable;

/**
 * 第三方平台授权返回的用户信息; sex 1 男 2 女
 */
public class ThirdPartyUserInfo implements Serializable {
    private String openid;
    private String unionid;
    private String nickname;
    private String avatar;
    /**
     * Stored as a plain int. The constructor keeps whatever value it is given and does not check
     * it against the two documented codes.
     */
    private int sex;
    private String location;

    public ThirdPartyUserInfo(String openid, String unionid, String nickname, String avatar, int sex, String location) {
        this.openid = openid;
        this.unionid = unionid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
        this.location = location;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getLocation() {
        return location;
    }
}
