package com.lanvovo.dashi.login;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.LoginView;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Picks the way to log in: one-tap through the ShanYan login service when it is registered (it
 * falls back to the view's other login when one-tap is not available), else straight to the
 * view's login page.
 */
public final class LoginDispatcher {

    private LoginDispatcher() {
    }

    public static void dispatchData(Bundle args, LifecycleOwner owner, LoginView view) {
        Object service = RouterHelper.navigate("/shanyan/logins/main");
        if (service instanceof LoginService) {
            ((LoginService) service).goPreLogin(args, owner, view);
        } else {
            view.onLoginData(args);
        }
    }
}
