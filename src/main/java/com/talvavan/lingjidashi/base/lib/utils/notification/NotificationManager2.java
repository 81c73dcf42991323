/*
 * Posts, cancels and routes notifications, working on the context from AppContextHolder.
 * sendNotification creates the channel, builds the notification from a NotificationConfig and its
 * style, and on first use registers one receiver for the close and jump broadcasts. Close clicks
 * and cancel calls both post a NotificationEvent to a subject that getNotificationStream filters
 * by id. Jump clicks go to the registered controllers.
 */
package com.talvavan.lingjidashi.base.lib.utils.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationOperation;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationRemoveType;
import com.talvavan.lingjidashi.base.lib.utils.notification.events.NotificationEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 通知栏管理: 通知权限, 系统通知设置, 通知点击的处理者
 */
public class NotificationManager2 {

    private static final NotificationManager2 INSTANCE = new NotificationManager2();

    /**
     * Kept in the order they were added; every one that allows JUMP sees each jump click.
     */
    private final List<NotificationController> controllers = new ArrayList<>();

    /**
     * A PublishSubject, so a subscriber only gets events emitted after it subscribes.
     */
    private final PublishSubject<NotificationEvent> events = PublishSubject.create();

    private BroadcastReceiver clickReceiver;

    public static NotificationManager2 getInstance() {
        return INSTANCE;
    }

    private Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context()).areNotificationsEnabled();
    }

    /** 打开本应用的系统通知设置页 */
    public void openSystemSetting() {
        Context context = context();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Falls back to the app details screen when nothing handles the notification settings
        // action.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK is needed because the context here need not be an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Emits no NotificationEvent, unlike cancel.
     */
    public void cancelAll() {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public void addController(NotificationController controller) {
        controllers.add(controller);
    }

    /** 某条通知的事件 (移除) */
    public Observable<NotificationEvent> getNotificationStream(int id) {
        return events.filter(event -> event.getId() == id);
    }

    public void sendNotification(NotificationConfig config) {
        Context context = context();
        // Registering before notify means a click on this notification already has a receiver.
        registerClickReceiver(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not change its importance; the system
        // keeps the existing setting.
        manager.createNotificationChannel(new NotificationChannel(config.getChannel(), config.getTitle(),
                config.getImportance().getValue()));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, config.getChannel())
                .setOngoing(config.isOngoing())
                .setSilent(!config.isSound())
                .setAutoCancel(config.isAutoCancel())
                .setShowWhen(config.isShowWhen());
        if (config.getAction() != null) {
            builder.setContentIntent(config.getAction().getContentIntent());
        }
        config.getStyle().apply(context, builder);
        // Posting again with the same id replaces the earlier notification.
        manager.notify(config.getId(), builder.build());
    }

    public void cancel(int id) {
        cancel(id, NotificationRemoveType.CANCEL);
    }

    public void cancel(int id, NotificationRemoveType removeType) {
        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
        // removed is always true here, and the event fires even if no such notification was
        // showing.
        events.onNext(new NotificationEvent(id, true, removeType));
    }

    /** 通知上的关闭与跳转点击 (NotificationIntentHelper 的广播) */
    private synchronized void registerClickReceiver(Context context) {
        // Checked under the lock, so concurrent first sends register only one receiver.
        if (clickReceiver != null) {
            return;
        }
        clickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NotificationIntentHelper.ACTION_CLOSE.equals(intent.getAction())) {
                    // A missing id extra reads as 0.
                    cancel(intent.getIntExtra(NotificationIntentHelper.KEY_ID, 0), NotificationRemoveType.CLICK_CLOSE_ICON);
                    return;
                }
                for (NotificationController controller : controllers) {
                    if (controller.isOperationAllowed(NotificationOperation.JUMP)) {
                        controller.dispatchIntent(intent);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(NotificationIntentHelper.ACTION_CLOSE);
        filter.addAction(NotificationIntentHelper.ACTION_JUMP);
        // Not exported, so only broadcasts sent from inside the app reach it.
        ContextCompat.registerReceiver(context, clickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
