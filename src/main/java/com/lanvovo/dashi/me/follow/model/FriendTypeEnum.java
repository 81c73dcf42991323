/*
 * Names the two friend lists, follows and fans, each with the string getType returns for it.
 */
package com.lanvovo.dashi.me.follow.model;

/**
 * 关注 / 粉丝 列表类型
 */
public enum FriendTypeEnum {
    FOLLOW("follow"),
    FANS("fans");

    private final String type;

    FriendTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
