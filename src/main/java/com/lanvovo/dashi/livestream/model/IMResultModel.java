package com.lanvovo.dashi.livestream.model;

/**
 * The outcome of an IM call (login, joining a room): the SDK's code, 0 on success, and its text.
 */
public class IMResultModel {
    /** IM's code for a group that has been disbanded. */
    private static final int GROUP_DISBAND = 10010;
    /** IM's codes for a user signature that has expired or does not match. */
    private static final int SIG_EXPIRED = 70001;
    private static final int SIG_INVALID = 70003;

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

    /** The user's IM signature must be fetched again before retrying. */
    public boolean isNeedResign() {
        return code == SIG_EXPIRED || code == SIG_INVALID;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
