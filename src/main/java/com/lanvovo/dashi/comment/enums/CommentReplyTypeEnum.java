/*
 * What a reply answers, a comment or a reply, each with its code, 1 and 2.
 */
package com.lanvovo.dashi.comment.enums;

/**
 * 回复的对象：评论或评论下的回复
 */
public enum CommentReplyTypeEnum {
    REPLY_COMMENT(1),
    REPLY_REPLY(2);

    private final int code;

    CommentReplyTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
