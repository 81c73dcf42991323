/*
 * Each constant carries a fixed int code, 1 for CONSULT and 2 for OTHER, read through getCode.
 */
package com.lanvovo.dashi.answer.refund;

/**
 * 退款类型，决定退款请求的地址
 */
public enum RefundTypeEnum {
    CONSULT(1),
    OTHER(2);

    private final int code;

    RefundTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
