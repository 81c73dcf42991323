/*
 * Maps each message category to the server string sent as category; NOTICE maps to system, not to
 * notice.
 */
package com.lanvovo.dashi.message.enums;

/**
 * 消息分类, type 为上报已读时服务器使用的类别
 */
public enum MessageCategoryEnum {
    INTERACT("interact"),
    NOTICE("system"),
    SERVICE("service");

    private final String type;

    MessageCategoryEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
