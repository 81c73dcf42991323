package com.talvavan.lingjidashi.base.lib.core;

import android.app.Activity;

/**
 * What happens on a forced re-login: the app may register a handler; without one, LoginStore goes
 * back to the welcome page.
 */
public final class LoginConfig {

    /**
     * Takes over after the login state is cleared, with the page on top (or null).
     */
    public interface LogoutHandler {
        void onLogout(Activity topActivity);
    }

    private static final LoginConfig INSTANCE = new LoginConfig();
    private LogoutHandler logoutHandler;

    public static LoginConfig getInstance() {
        return INSTANCE;
    }

    public void setLogoutHandler(LogoutHandler handler) {
        this.logoutHandler = handler;
    }

    public boolean hasLogoutHandler() {
        return logoutHandler != null;
    }

    public LogoutHandler getLogoutHandler() {
        return logoutHandler;
    }
}
