/*
 * Enumerates interaction message categories, each holding a fixed lowercase key that getType and
 * toString both return, so string concatenation yields the key rather than the constant name; for
 * example LIKE gives like.
 */
package com.lanvovo.dashi.service.message;

public enum InteractType {
    /**
     * 全部
     */
    ALL("all_interact"),
    /**
     * 评论
     */
    COMMENT("comment"),
    /**
     * 赞
     */
    LIKE("like"),
    /**
     * 回复主题
     */
    REPLY_TOPIC("reply_topic"),
    /**
     * 邀请
     */
    INVITE("invite"),
    USER_TOPIC("user_topic"),
    /**
     * 官方活动消息
     */
    NOTICE("notice"),
    /**
     * 老师派单助手通知
     */
    TEACHER_DISPATCH_HELPER("teacher_dispatch_helper");

    private String type;

    InteractType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}
