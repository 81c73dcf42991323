/*
 * Codes 0 to 3 for the teacher's handling of a complaint, exposed as ints through getCode.
 */
package com.lanvovo.dashi.answer.complain.enums;

/**
 * 老师对投诉的处理结果（投诉详情的 status）
 */
public enum ComplainTeacherResultEnum {
    NOT_PROCESS(0),
    PASS(1),
    REJECT(2),
    EXPIRE(3);

    private final int code;

    ComplainTeacherResultEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
