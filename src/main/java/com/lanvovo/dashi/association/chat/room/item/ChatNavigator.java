package com.lanvovo.dashi.association.chat.room.item;

import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Opens the home page of a chat room member whose avatar was tapped: the teacher hosting the
 * group, an operator or a member.
 */
public final class ChatNavigator {
    public static final String TYPE_HOST = "host";
    public static final String TYPE_MEMBER = "member";

    private ChatNavigator() {
    }

    public static void openProfile(String uid, String type, String from) {
        ((UCenterService) RouterHelper.navigate("/ucenters/main")).goUCenter(uid, from, null);
    }

    public static void openOperationProfile(String uid, String type, String from) {
        openProfile(uid, type, from);
    }

    public static void openMemberProfile(String uid, String type, String from) {
        openProfile(uid, type, from);
    }
}
