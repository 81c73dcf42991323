/*
 * Maps a question's visibility to the integer exposed by getCode, for places that need the numeric
 * value.
 */
package com.lanvovo.dashi.answer.enums;

/**
 * 问题公开状态，is_public 的取值：1 公开，0 私有
 */
public enum QuestionPublicStatusEnum {
    PRIVATE(0),
    PUBLIC(1);

    private final int code;

    QuestionPublicStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
