/*
 * Order types that a chat room can bind, each carried as an integer code. The only type is
 * CONSULT_SERVER, code 1.
 */
package com.lanvovo.dashi.service.answer;

/**
 * 聊天室绑定订单类型
 */
public enum BindOrderTypeEnum {
    CONSULT_SERVER(1);

    private final int code;

    BindOrderTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
