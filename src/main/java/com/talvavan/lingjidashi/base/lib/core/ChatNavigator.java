package com.talvavan.lingjidashi.base.lib.core;

/**
 * The IM identity of the current user (user id and signature) used by chat; logout clears it.
 */
public final class ChatNavigator {

    private static final ChatNavigator INSTANCE = new ChatNavigator();
    private String imUserId = "";
    private String imUserSig = "";

    public static ChatNavigator getInstance() {
        return INSTANCE;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setImUserSig(String imUserSig) {
        this.imUserSig = imUserSig;
    }
}
