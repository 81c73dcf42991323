/*
 * Codes 0 to 4 for what the user did with the teacher's result, exposed as ints through getCode.
 */
package com.lanvovo.dashi.answer.complain.enums;

/**
 * 用户对老师处理结果的处理（投诉详情的 user_status）
 */
public enum ComplainUserResultEnum {
    NOT_FINISH(0),
    AGREE(1),
    APPLY_PLATFORM(2),
    CANCEL(3),
    EXPIRE(4);

    private final int code;

    ComplainUserResultEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
