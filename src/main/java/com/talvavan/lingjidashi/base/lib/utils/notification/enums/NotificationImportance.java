/*
 * Channel importance levels mapped to NotificationManager constants; sendNotification passes
 * getValue to the new NotificationChannel.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.enums;

import android.app.NotificationManager;

/**
 * 通知渠道的重要程度
 */
public enum NotificationImportance {
    LOW(NotificationManager.IMPORTANCE_LOW);

    private final int value;

    NotificationImportance(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
