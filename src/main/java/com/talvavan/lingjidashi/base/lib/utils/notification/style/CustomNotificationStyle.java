/*
 * Adds a NotificationAction's custom RemoteViews on top of the base title, text and icons, inside
 * the system's decorated frame.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.style;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationAction;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationIcon;

/**
 * 自定义布局的通知样式: 视图由 NotificationAction 的 create*View 建出
 */
public class CustomNotificationStyle extends NotificationStyle {

    private final NotificationAction views;

    public CustomNotificationStyle(String title, String content, NotificationIcon largeIcon, NotificationAction views) {
        super(title, content, largeIcon);
        this.views = views;
    }

    @Override
    public void apply(Context context, NotificationCompat.Builder builder) {
        // Base fields go first, so they are set alongside the custom views. The views are read
        // now, so buildNotification must have run on the action before sending, or all three are
        // null.
        super.apply(context, builder);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(views.getContentView())
                .setCustomBigContentView(views.getExpandedView())
                .setCustomHeadsUpContentView(views.getHeadsUpView());
    }
}
