/*
 * Checked exception that carries only a message, with no cause.
 */
package com.lanvovo.dashi.pay;

/**
 * 支付流程中可直接展示给用户的错误（如获取订单失败）
 */
public class PayException extends Exception {

    public PayException(String message) {
        super(message);
    }
}
