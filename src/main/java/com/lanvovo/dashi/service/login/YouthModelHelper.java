package com.lanvovo.dashi.service.login;

import com.talvavan.lingjidashi.base.lib.utils.MmkvStore;

/**
 * Keeps the user that the youth mode applies to: the last user loaded from the server.
 */
public final class YouthModelHelper {

    static final String KEY_YOUTH_USER = "youth_model_user_id";

    private YouthModelHelper() {
    }

    public static void saveYouthUser(User user) {
        MmkvStore.INSTANCE.saveString(KEY_YOUTH_USER, user == null ? null : user.getId());
    }
}
