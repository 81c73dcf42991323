/*
 * Home screen sub-tabs, coded 0 to 3 in declaration order; for example, LIVE is 2.
 */
package com.lanvovo.dashi.service.home;

/**
 * 首页子TAB
 */
public enum HomeSubTypeEnum {
    RECOMMEND(0),
    TALKING_OUT(1),
    LIVE(2),
    DAY_SIGN(3);

    private final int code;

    HomeSubTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
