/*
 * Base for a chain of dialog handlers: each subclass either shows its own dialog or calls
 * dispatchNext, which passes the same activity to the handler linked by setNextHandler. Links must
 * be set before handling starts.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import oms.mmc.util.NetworkUtil;

public abstract class DialogHandler {
    protected DispatchCallback callback;
    private DialogHandler nextHandler;

    public abstract void handle(FragmentActivity activity);

    /**
     * A null next handler marks the end of the chain, so the call does nothing.
     */
    protected void dispatchNext(FragmentActivity activity) {
        DialogHandler nextHandler = getNextHandler();
        if (nextHandler != null) {
            nextHandler.handle(activity);
        }
    }

    public void setNextHandler(DialogHandler nextHandler) {
        this.nextHandler = nextHandler;
    }

    private DialogHandler getNextHandler() {
        return nextHandler;
    }

    public void setCallback(DispatchCallback callback) {
        this.callback = callback;
    }

    boolean isActivityUnusable(FragmentActivity activity) {
        return activity == null || NetworkUtil.isActivityFinished(activity);
    }

    boolean isDialogShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }
}
