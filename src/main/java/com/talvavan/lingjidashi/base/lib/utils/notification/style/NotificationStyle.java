/*
 * Sets the title, text, small icon and large icon on a NotificationCompat.Builder;
 * CustomNotificationStyle extends it with custom views.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification.style;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationIcon;

/**
 * 通知的内容样式: 标题, 内容, 通知栏 Logo 和状态栏小图标
 */
public class NotificationStyle {

    private final String title;
    private final String content;
    private final NotificationIcon largeIcon;
    private NotificationIcon smallIcon;

    public NotificationStyle(String title, String content, NotificationIcon largeIcon) {
        this.title = title;
        this.content = content;
        this.largeIcon = largeIcon;
        // The small icon defaults to the large icon's resource; setSmallIcon must be called before
        // apply to take effect.
        this.smallIcon = largeIcon;
    }

    public void setSmallIcon(NotificationIcon smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void apply(Context context, NotificationCompat.Builder builder) {
        // The large icon is decoded from its resource into a bitmap on every apply; both icons
        // must be non-null.
        builder.setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon.getResId())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon.getResId()));
    }
}
