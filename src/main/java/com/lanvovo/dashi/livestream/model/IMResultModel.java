package com.lanvovo.dashi.livestream.model;

/**
 * The outcome of an IM call (login, joining a room): the SDK's code, 0 on success, and its text.
 */
public class IMResultModel {
    /** IM's code for a group that has been disbanded. */
    private static final int GROUP_DISBAND = 10010;

    private final int code;
    private final String desc;

    public IMResultModel(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isGroupDisband() {
        return code == GROUP_DISBAND;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
