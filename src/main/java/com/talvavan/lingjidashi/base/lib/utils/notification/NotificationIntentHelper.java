/*
 * Builds broadcast PendingIntents that are limited to this app's package and made immutable.
 * NotificationManager2's receiver matches them by the ACTION_CLOSE and ACTION_JUMP strings and
 * reads the extras under these keys.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * 通知上的点击: 关闭某条通知, 或把 key_action/key_content 交给 NotificationController.
 * 两者都广播给 NotificationManager2 注册的接收者.
 */
public class NotificationIntentHelper {

    /**
     * NotificationManager2 reads these to build its intent filter, so changing them changes both
     * sides.
     */
    static final String ACTION_CLOSE = "com.talvavan.lingjidashi.notification.CLOSE";
    static final String ACTION_JUMP = "com.talvavan.lingjidashi.notification.JUMP";
    static final String KEY_ID = "key_notification_id";
    static final String KEY_ACTION = "key_action";
    static final String KEY_CONTENT = "key_content";

    public static PendingIntent getClosePendingIntent(Context context, int notificationId) {
        Intent intent = new Intent(ACTION_CLOSE).setPackage(context.getPackageName())
                .putExtra(KEY_ID, notificationId);
        // The notification id is the request code, so each notification gets its own close intent;
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id is used again.
        return PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getJumpPendingIntent(Context context, String action, String content) {
        Intent intent = new Intent(ACTION_JUMP).setPackage(context.getPackageName())
                .putExtra(KEY_ACTION, action)
                .putExtra(KEY_CONTENT, content);
        // 动作或内容不同的跳转各用一个请求码, 互不覆盖
        return PendingIntent.getBroadcast(context, Objects.hash(action, content), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
