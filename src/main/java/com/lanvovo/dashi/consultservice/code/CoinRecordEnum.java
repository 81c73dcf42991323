/*
 * Coin-record categories. Each carries a lowercase type string, and getType returns that string
 * rather than the constant's name.
 */
package com.lanvovo.dashi.consultservice.code;

/**
 * 元宝记录的种类, 顺序即记录页的TAB顺序: 充值, 消费, 赠送
 */
public enum CoinRecordEnum {
    RECHARGE("recharge"),
    CONSUME("consume"),
    GIVING("giving");

    private final String type;

    CoinRecordEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
