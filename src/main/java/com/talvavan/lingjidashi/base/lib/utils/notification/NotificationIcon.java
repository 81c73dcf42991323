/*
 * Wraps a drawable resource id that NotificationStyle uses for the small and large icons.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

/**
 * 通知用的图标资源
 */
public class NotificationIcon {

    private final int resId;

    public NotificationIcon(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
