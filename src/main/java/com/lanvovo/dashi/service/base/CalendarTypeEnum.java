/*
 * Calendar choice sent as is_calendar; getCode gives 0 for SOLAR and 1 for LUNAR.
 */
package com.lanvovo.dashi.service.base;

/**
 * 历法：is_calendar 参数
 */
public enum CalendarTypeEnum {
    SOLAR(0),
    LUNAR(1);

    private final int code;

    CalendarTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
