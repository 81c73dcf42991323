/*
 * Static functions that each take a LoginService receiver, ignore it and answer as if no user were
 * logged in. The login check returns false and the token and user id getters return null. The
 * action methods, such as initLogin, startLogin, logout and observeLoginState, return without
 * doing anything, and the Observable methods return null.
 */
package com.lanvovo.dashi.service.login;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;

public final class LoginServiceKt {
    /**
     * Returns false for any receiver, so code gated on a login takes its logged-out branch.
     */
    public static boolean isLoggedIn(LoginService receiver) {
        return false;
    }

    /**
     * Callers get null for both the token and the user id and must handle it.
     */
    public static String getToken(LoginService receiver) {
        return null;
    }

    public static String getUserId(LoginService receiver) {
        return null;
    }

    public static void refreshLogin(LoginService receiver) {
    }

    public static void initLogin(LoginService receiver, Context context, boolean debug) {
    }

    public static void clearCache(LoginService receiver) {
    }

    public static void startLogin(LoginService receiver, FragmentActivity activity, boolean fromLive, boolean fromMe, boolean fromChat) {
    }

    public static void logout(LoginService receiver, Context context) {
    }

    public static void release(LoginService receiver) {
    }

    /**
     * Returns null rather than a stream, so check it before subscribing. The same holds for the
     * other methods returning Observable below.
     */
    public static Observable addBazi(LoginService receiver, LifecycleOwner owner, AddUserBaziParamsModel paramsModel) {
        return null;
    }

    public static Observable fetchBaziList(LoginService receiver, LifecycleOwner owner) {
        return null;
    }

    public static Observable fetchBaziDetail(LoginService receiver, LifecycleOwner owner, String baziId) {
        return null;
    }

    public static void bindOtherLogin(LoginService receiver, Bundle args, LifecycleOwner owner, LoginView loginView){
    }

    /**
     * The observer is never called, so it receives no login state.
     */
    public static void observeLoginState(LoginService receiver, LifecycleOwner owner, Observer observer) {

    }

    public static Observable fetchMessage(LoginService receiver, LifecycleOwner owner, String messId) {

        return null;
    }
}
