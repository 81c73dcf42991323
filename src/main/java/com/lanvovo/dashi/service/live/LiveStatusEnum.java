/*
 * Names the integer live-status codes 0 to 3 and turns a raw code back into its constant.
 */
package com.lanvovo.dashi.service.live;

/**
 * @desc :直播间开播状态枚举
 */
public enum LiveStatusEnum {
    WAIT(0),//未开播
    LIVE_ING(1),//开播中
    CLOSED(2),//已下播
    FREEZE(3);//冻结中

    private int mCode;

    LiveStatusEnum(int code) {

        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * Compares status against each constant's code in turn. Any other value, such as the -1
     * default of LiveInfoModel.liveStatus, returns WAIT, so an unknown code looks the same as a
     * real 0.
     */
    public static LiveStatusEnum mapping(int status) {
        if (WAIT.getCode() == status) {
            return WAIT;
        } else if (LIVE_ING.getCode() == status) {
            return LIVE_ING;
        } else if (CLOSED.getCode() == status) {
            return CLOSED;
        } else if (FREEZE.getCode() == status) {
            return FREEZE;
        } else {
            return WAIT;
        }
    }
}
