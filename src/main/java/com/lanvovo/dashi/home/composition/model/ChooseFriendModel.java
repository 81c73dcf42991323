/*
 * A read-only friend record of uid, nickname and avatar; with no @SerializedName, the JSON keys
 * must match the field names.
 */
package com.lanvovo.dashi.home.composition.model;

import java.io.Serializable;

/**
 * 可选的合盘好友
 */
public class ChooseFriendModel implements Serializable {
    private String uid;
    private String nickname;
    private String avatar;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
