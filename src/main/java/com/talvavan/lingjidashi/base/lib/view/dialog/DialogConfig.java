/*
 * Holds a dialog's title, icon resource, message, button texts and cancelable flag, written
 * through setters that return the same instance for chaining and read back through getters; unset
 * fields keep Java defaults of null, zero and false.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

public class DialogConfig {
    private String title;
    private int iconRes;
    private String message;
    private String confirmText;
    private String cancelText;
    private boolean cancelable;

    public DialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot be used mid-chain and must be
     * called as its own statement.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public DialogConfig setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public DialogConfig setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogConfig setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public DialogConfig setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getMessage() {
        return message;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }
}
