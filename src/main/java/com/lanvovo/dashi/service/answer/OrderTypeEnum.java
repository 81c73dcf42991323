/*
 * Order kinds numbered 0 to 4 in declaration order, so each code equals the constant's ordinal().
 */
package com.lanvovo.dashi.service.answer;

/**
 * 订单类型，code 即订单页的 TAB 下标
 */
public enum OrderTypeEnum {
    CONSULT(0),
    FAST(1),
    QUESTION(2),
    EAVESDROP(3),
    SHOP(4);

    private final int code;

    OrderTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
