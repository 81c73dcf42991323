/*
 * Codes repeat: LIVE and HOME_TAB both give 0, and SQUARE_TAB and DISCOVERY_TAB both give 1, so a
 * code cannot identify one constant.
 */
package com.lanvovo.dashi.service.home;

/**
 * 首页底部TAB，code 即页面下标
 */
public enum HomeTypeEnum {
    LIVE(0),
    HOME_TAB(0),
    SQUARE_TAB(1),
    DISCOVERY_TAB(1),
    SERVICE_TAB(2),
    MESSAGE_TAB(3),
    MINE_TAB(4);

    private final int code;

    HomeTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
