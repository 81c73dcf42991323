/*
 * Codes 1 to 3 naming who acts in a complaint, read as ints through getCode.
 */
package com.lanvovo.dashi.answer.complain.enums;

/**
 * 投诉中的角色：投诉的用户、被投诉的老师、介入的平台
 */
public enum ComplainRoleEnum {
    USER(1),
    TEACHER(2),
    PLATFORM(3);

    private final int code;

    ComplainRoleEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
