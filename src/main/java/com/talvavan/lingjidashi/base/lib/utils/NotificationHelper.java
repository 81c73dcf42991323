/*
 * Builds and posts status-bar notifications (progress, text, icon and big-picture) with
 * NotificationCompat, and cancels them by id. Each show method creates a builder bound to
 * channelId on API 26+ (or a channel-less builder below that), applies its fields, falls back to
 * an empty immutable broadcast PendingIntent when no intent is given, and posts through
 * getNotificationManager, which also sets up the channels. The big-picture variant waits to post
 * until an image loaded through ImageLoader arrives via an Rx Observable and BitmapListener. The
 * overloads near the end only fill in null content, ticker or intent and delegate.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.talvavan.lingjidashi.base.R;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import mmc.image.ImageLoader;

/**
 * <p>通知帮助类</p>
 */
public class NotificationHelper {

    /**
     * Cached once and shared by every method here; getNotificationManager still sets up the
     * channels for every channelId and channelName passed in.
     */
    private static NotificationManager notificationManager;

    //显示进度的通知
    public static void showProgressWithIntent(Context context, int notificationId, String channelId, String channelName, CharSequence title, CharSequence content, int progress, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder;
        // API 26+ needs the channel id on the builder; the single-argument constructor is used
        // below that level, where channels don't exist.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        // The bar's max is 100, so progress reads as a percentage; 0 switches to an indeterminate
        // bar, and only exactly 100 turns on auto-cancel, e.g. 50 draws half a bar and the
        // notification stays until a later update.
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.base_common_logo))
                .setContentTitle(title)
                .setProgress(100, progress, progress == 0)
                .setOngoing(progress < 100)  //progress 未到 100 时常驻通知栏
                .setAutoCancel(progress == 100);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } else {
            // With no caller intent, an empty Intent wrapped as an immutable broadcast with
            // request code 0 becomes the content intent, so the notification always carries one.
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent2);
        }
        // The ticker is set only for non-empty content; content is never set as body text on this
        // path, so the notification shows only the title and the bar.
        if (!TextUtils.isEmpty(content)) {
            builder.setTicker(content);
        }

        // Posting again with the same notificationId replaces the earlier notification, which is
        // how repeated calls advance a single progress bar.
        NotificationManager notificationManager = getNotificationManager(context, channelId, channelName);
        notificationManager.notify(notificationId, builder.build());
    }


    /**
     * Posts nothing itself: the notification appears only when notifyBigPicture receives a
     * non-null bitmap for picUrl, so if the load never delivers one, no notification is shown at
     * all, not even a text-only one.
     */
    public static void showBigPictureNotification(final Activity activity, final int notificationId, final String channelId,
                                                  final String channelName, final CharSequence title, final CharSequence content,
                                                  final CharSequence ticket, final String picUrl, final PendingIntent pendingIntent) {
        NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(activity, channelId);
        } else {
            builder = new NotificationCompat.Builder(activity);
        }

        // Unlike the progress path, auto-cancel is always on and no large icon is set; the
        // big-picture style is added later in notifyBigPicture.
        builder.setSmallIcon(R.drawable.base_common_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setProgress(0, 0, false);

        //异步加载图片，加载成功后以大图样式发出通知
        io.reactivex.Observable.<Bitmap>create(emitter ->
                loadBitmapAsync(activity, picUrl, emitter)).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> notifyBigPicture(builder, activity, channelId, channelName, notificationId, bitmap),
                        throwable -> logError(throwable));

        // These setters change the same builder that notifyBigPicture later builds, so ticker and
        // click intent end up in the posted notification as long as they run before the bitmap
        // arrives.
        if (!TextUtils.isEmpty(ticket)) {
            builder.setTicker(ticket);
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } else {
            // 点击执行一个 伪造的广播
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(activity, 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent2);
        }
    }

    /**
     * 推送通知  包含 图标 title 内容 并设置点击跳转
     *
     * @param context        上下文
     * @param notificationId 唯一标识
     * @param channelId      渠道id
     * @param channelName    渠道名称
     * @param iconRes        图标res
     * @param title          标题
     * @param content        内容
     * @param pendingIntent  点击跳转,可以为null
     */
    public static void showIconNotification(Context context, int notificationId, String channelId,
                                            String channelName, int iconRes, CharSequence title,
                                            CharSequence content, CharSequence ticket,
                                            PendingIntent pendingIntent) {
        // Same flow as showTextNotification, except that the small icon comes from iconRes and the
        // app logo is decoded as the large icon on every call.
        NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setSmallIcon(iconRes)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.base_common_logo))
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setProgress(0, 0, false);

        if (!TextUtils.isEmpty(ticket)) {
            builder.setTicker(ticket);
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } else {
            // 点击执行一个 伪造的广播
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent2);
        }
        Notification notification = builder.build();
        NotificationManager notificationManager = getNotificationManager(context, channelId, channelName);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * 推送通知  包含 图标 title 内容 并设置点击跳转
     *
     * @param context        上下文
     * @param notificationId 唯一标识
     * @param channelId      渠道id
     * @param channelName    渠道名称
     * @param title          标题
     * @param content        内容
     * @param pendingIntent  点击跳转,可以为null
     */
    public static void showTextNotification(Context context, int notificationId, String channelId,
                                            String channelName, CharSequence title,
                                            CharSequence content, CharSequence ticket,
                                            PendingIntent pendingIntent) {
        // The logo serves as the small icon and no large icon is set; content becomes the body
        // text, while the ticker is separate and optional.
        NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, channelId);
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setSmallIcon(R.drawable.base_common_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setProgress(0, 0, false);

        if (!TextUtils.isEmpty(ticket)) {
            builder.setTicker(ticket);
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } else {
            // 点击执行一个 伪造的广播
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent2);
        }
        Notification notification = builder.build();
        // Getting the manager also creates the channels before notify, which matters on API 26+,
        // where a notification for a channel that doesn't exist is not shown.
        NotificationManager notificationManager = getNotificationManager(context, channelId, channelName);
        notificationManager.notify(notificationId, notification);
    }


    /**
     * A null bitmap ends the call without posting; otherwise BigPictureStyle is set on the builder
     * shared with showBigPictureNotification, and the result is posted under notificationId.
     */
    private static void notifyBigPicture(NotificationCompat.Builder builder,
                                         Activity activity, String channelId, String channelName,
                                         int notificationId, Bitmap bitmap) throws Exception {
        if (bitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            Notification notification = builder.build();
            NotificationManager notificationManager = getNotificationManager(activity, channelId, channelName);
            notificationManager.notify(notificationId, notification);
        }
    }

    private static void loadBitmapAsync(Activity activity, String picUrl,
                                        io.reactivex.ObservableEmitter emitter) throws Exception {
        // The emitter is wrapped in BitmapListener, which forwards each loaded bitmap to onNext;
        // nothing here calls onComplete on the emitter.
        ImageLoader.getInstance().loadImageToBitmap(activity, picUrl, new BitmapListener(emitter));
    }


    private static void logError(Throwable throwable) throws Exception {
        String errorMsg = "throwable: " + throwable.getMessage();
    }

    /**
     * On API 26+ this creates two channels on every call: channelId at IMPORTANCE_HIGH and
     * channelId + "—普通" at IMPORTANCE_LOW. The manager itself is cached after first use.
     */
    private static NotificationManager getNotificationManager(Context context, String channelId, String channelName) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Every builder in this class posts to channelId itself, so notifications land in the
            // IMPORTANCE_HIGH channel; when the same id is created again, the platform keeps the
            // existing channel's importance and only updates its name.
            NotificationChannel notificationChannel1ImportanceDefault = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel notificationChannel2ImportanceMax = new NotificationChannel(channelId + "—普通", channelName + "—普通", NotificationManager.IMPORTANCE_LOW);
            ArrayList<NotificationChannel> channels = new ArrayList<>();
            channels.add(notificationChannel2ImportanceMax);
            channels.add(notificationChannel1ImportanceDefault);
            notificationManager.createNotificationChannels(channels);
        }
        return notificationManager;
    }

    public static void cancelNotification(Context context, int notificationId) {
        // Cancelling fetches a manager from the given context rather than the cached one, so it
        // works before any show call has run.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    public static void cancelAllNotifications(Context context) {
        // Removes every notification this app has posted, not just those created through this
        // class.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * 显示进度通知
     * @param context 上下文
     * @param notificationId 通知id
     * @param channelId 渠道id
     * @param channelName 渠道名称
     * @param title 标题
     * @param content 内容
     * @param progress 进度值 (0-100)
     */
    public static void showProgress(Context context, int notificationId, String channelId, String channelName,
            CharSequence title, CharSequence content, int progress) {
        // A null intent makes showProgressWithIntent use its empty-broadcast fallback.
        showProgressWithIntent(context, notificationId, channelId, channelName, title, content, progress, null);
    }

    /**
     * 显示简单进度通知（不带内容）
     * @param context 上下文
     * @param notificationId 通知id
     * @param channelId 渠道id
     * @param channelName 渠道名称
     * @param title 标题
     * @param progress 进度值 (0-100)
     */
    public static void showSimpleProgress(Context context, int notificationId, String channelId, String channelName,
            CharSequence title, int progress) {
        // Null content means no ticker is set.
        showProgress(context, notificationId, channelId, channelName, title, null, progress);
    }

    /**
     * 显示图标通知（不带 PendingIntent）
     * @param context 上下文
     * @param notificationId 通知id
     * @param channelId 渠道id
     * @param channelName 渠道名称
     * @param iconRes 图标资源
     * @param title 标题
     * @param content 内容
     * @param ticket 状态栏提示文本
     */
    public static void showIconNotificationWithoutIntent(Context context, int notificationId, String channelId,
            String channelName, int iconRes, CharSequence title, CharSequence content, CharSequence ticket) {
        // A null intent selects the empty-broadcast click fallback in showIconNotification.
        showIconNotification(context, notificationId, channelId, channelName, iconRes, title, content, ticket, null);
    }

    /**
     * 显示简单图标通知（不带 PendingIntent 和 ticket）
     * @param context 上下文
     * @param notificationId 通知id
     * @param channelId 渠道id
     * @param channelName 渠道名称
     * @param iconRes 图标资源
     * @param title 标题
     * @param content 内容
     */
    public static void showIconNotificationSimple(Context context, int notificationId, String channelId,
            String channelName, int iconRes, CharSequence title, CharSequence content) {
        // A null ticker skips setTicker, since TextUtils.isEmpty treats null as empty.
        showIconNotificationWithoutIntent(context, notificationId, channelId, channelName, iconRes, title, content, null);
    }
}
