/*
 * Pairs each status constant with its integer code, 0, 1 and 2 in declaration order, returned by
 * getStatus.
 */
package com.lanvovo.dashi.pay.internal.ingot;

/**
 * 赠送元宝/优惠券的状态
 */
public enum GivenIngotEnum {
    WILL_OVER_TIME(0),
    USED(1),
    OVER_TIME(2);

    private final int status;

    GivenIngotEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
