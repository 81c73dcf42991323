/*
 * Holds a notification's click PendingIntent and its custom RemoteViews. create fills the click
 * intent with a jump broadcast from NotificationIntentHelper. A subclass overrides the create*View
 * methods, and buildNotification calls the content, heads-up and expanded ones and keeps their
 * results for the getters, which CustomNotificationStyle reads. Until buildNotification runs, and
 * for any view a subclass does not override, the getter returns null.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

/**
 * 通知的点击动作与自定义视图. create 得到点击后交给 NotificationController 的跳转动作;
 * 子类重写 create*View, 在 buildNotification 时建出各个视图.
 */
public class NotificationAction {

    private final Context context;
    /**
     * Null for an instance made with the constructor; only create sets it.
     */
    private PendingIntent contentIntent;
    private RemoteViews contentView;
    private RemoteViews headsUpView;
    private RemoteViews expandedView;

    public NotificationAction(Context context) {
        this.context = context;
    }

    /**
     * @param action  交给 NotificationController 的 key_action
     * @param content 交给 NotificationController 的 key_content
     */
    public static NotificationAction create(Context context, String action, String content) {
        NotificationAction notificationAction = new NotificationAction(context);
        notificationAction.contentIntent = NotificationIntentHelper.getJumpPendingIntent(context, action, content);
        return notificationAction;
    }

    public Context getContext() {
        return context;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    protected void buildNotification() {
        String packageName = context.getPackageName();
        // Each create method gets this app's package name, which RemoteViews needs to find its
        // layout.
        contentView = createContentView(packageName);
        headsUpView = createHeadsUpView(packageName);
        expandedView = createExpandedView(packageName);
    }

    public RemoteViews createContentView(String packageName) {
        // The base versions build no view; subclasses return a RemoteViews for their own layout.
        return null;
    }

    public RemoteViews createHeadsUpView(String packageName) {
        return null;
    }

    public RemoteViews createExpandedView(String packageName) {
        return null;
    }

    public RemoteViews createBigView(String packageName) {
        return null;
    }

    public RemoteViews getContentView() {
        return contentView;
    }

    public RemoteViews getHeadsUpView() {
        return headsUpView;
    }

    public RemoteViews getExpandedView() {
        return expandedView;
    }

    protected void setText(RemoteViews remoteViews, int viewId, CharSequence text) {
        remoteViews.setTextViewText(viewId, text);
    }

    protected void setTextColor(RemoteViews remoteViews, int viewId, int colorRes) {
        // colorRes is a color resource id; it is resolved here to the actual color value.
        remoteViews.setTextColor(viewId, ContextCompat.getColor(context, colorRes));
    }

    protected void setImageBitmap(RemoteViews remoteViews, int viewId, Bitmap bitmap) {
        remoteViews.setImageViewBitmap(viewId, bitmap);
    }

    protected void setImageResource(RemoteViews remoteViews, int viewId, int resId) {
        remoteViews.setImageViewResource(viewId, resId);
    }

    protected void setOnClickPendingIntent(RemoteViews remoteViews, int viewId, PendingIntent pendingIntent) {
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
    }
}
