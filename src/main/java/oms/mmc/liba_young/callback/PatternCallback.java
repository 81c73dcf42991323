package oms.mmc.liba_young.callback;

import android.content.Context;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

/**
 * What the app does for youth mode: its own requests when they pass the lock, where to go home or
 * to sign in, and when the mode's state changes.
 */
public interface PatternCallback {
    void onHomeRouter(Context context);

    void onLoginRequest(Context context);

    void onRequestIntercept(Context context, HttpParams params, HttpHeaders headers, String url, HttpMethod method);

    void onPatternStatusChanged(boolean isSuccess);

    /** The lock's timer stops while the password is asked for; nothing to do by default. */
    default void onPause(Context context) {
    }

    default void onResume(Context context) {
    }
}
