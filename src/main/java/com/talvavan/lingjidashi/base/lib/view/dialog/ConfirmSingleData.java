/*
 * Holds the values that ConfirmSingleDialog.setData reads. Every field is set by the single
 * constructor and only read through getters, so an instance never changes.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.view.Gravity;

/**
 * What ConfirmSingleDialog.setData shows: title, its gravity, button text, official title, close icon.
 */
public class ConfirmSingleData {
    private CharSequence title;
    /**
     * This initializer is always overwritten, since the only constructor assigns gravity.
     */
    private int gravity = Gravity.CENTER;
    private CharSequence confirmText;
    private CharSequence officialTitle;
    private boolean showClose;

    /**
     * No argument is checked for null or copied, so a mutable CharSequence is held by reference.
     */
    public ConfirmSingleData(CharSequence title, int gravity, CharSequence confirmText, CharSequence officialTitle, boolean showClose) {
        this.title = title;
        this.gravity = gravity;
        this.confirmText = confirmText;
        this.officialTitle = officialTitle;
        this.showClose = showClose;
    }

    public CharSequence getTitle() {
        return title;
    }

    public int getGravity() {
        return gravity;
    }

    public CharSequence getConfirmText() {
        return confirmText;
    }

    public CharSequence getOfficialTitle() {
        return officialTitle;
    }

    public boolean isShowClose() {
        return showClose;
    }
}
