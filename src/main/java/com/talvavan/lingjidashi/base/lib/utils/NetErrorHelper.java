/*
 * Turns network results and errors into toasts, using the application context from
 * AppContextHolder. checkSuccess is the main test: a null model shows the generic network error,
 * an unsuccessful one shows its own message, and a successful one returns true silently.
 * runIfSuccess relies on it, while hasData applies the same success test with no toast.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

public class NetErrorHelper {
    public static void showError(Throwable e) {
        Context context = AppContextHolder.getInstance().getContext();
        // Prefers the exception's own message; a null throwable or an empty message falls back to
        // base_net_error.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            showToast(e.getMessage());
        } else {
            ToastUtils.show(context, R.string.base_net_error);
        }
    }

    public static void showNetError() {
        ToastUtils.show(AppContextHolder.getInstance().getContext(), R.string.base_net_error);
    }

    public static void showToast(String msg) {
        ToastUtils.show(AppContextHolder.getInstance().getContext(), msg);
    }

    public static void runIfSuccess(HttpModel httpModel, Runnable runnable) {
        if (checkSuccess(httpModel) && runnable != null) {
            runnable.run();
        }
    }

    public static boolean checkSuccess(HttpModel httpModel) {
        boolean success = false;
        if (httpModel == null) {
            showNetError();
        } else if (!httpModel.success()) {
            // The server message goes to ToastUtils unchanged, even when it is null or empty.
            showToast(httpModel.getMsg());
        } else {
            success = true;
        }
        return success;
    }

    public static boolean hasData(HttpModel<?> httpModel) {
        return httpModel != null && httpModel.success() && httpModel.getData() != null;
    }
}
