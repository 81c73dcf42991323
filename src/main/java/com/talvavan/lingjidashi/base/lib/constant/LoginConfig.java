package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/**
 * Login page settings: the privacy agreement box must be ticked by hand until the user has logged
 * in on this device (a user who is logged in has agreed already).
 */
public final class LoginConfig {

    private LoginConfig() {
    }

    public static boolean isPrivacyCheckRequired(Context context) {
        return !LoginStore.isLoggedIn();
    }
}
