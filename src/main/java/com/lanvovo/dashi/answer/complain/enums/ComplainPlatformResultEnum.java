/*
 * Codes 0 to 4 for the platform's handling of a complaint. Each constant's number is returned by
 * getCode.
 */
package com.lanvovo.dashi.answer.complain.enums;

/**
 * 平台介入的处理结果（投诉详情的 intervention_status，0 为平台未介入）
 */
public enum ComplainPlatformResultEnum {
    NOT_PLATFORM(0),
    NOT_PROCESS(1),
    PASS(2),
    REJECT(3),
    EXPIRE(4);

    private final int code;

    ComplainPlatformResultEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
