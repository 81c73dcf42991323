/*
 * Process-wide singleton reached through shared(). It holds the user id and uc uid that callers
 * set; both start as null and change only through their setters.
 */
package com.lanvovo.dashi.service.login;

/**
 * 打点共用的当前用户标识
 */
public final class UserTrackInfo {

    private static final UserTrackInfo INSTANCE = new UserTrackInfo();

    private String userId;
    private String ucUid;

    private UserTrackInfo() {
    }

    public static UserTrackInfo shared() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUcUid(String ucUid) {
        this.ucUid = ucUid;
    }
}
