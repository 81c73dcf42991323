/*
 * Builds and posts the ongoing media-style notification that keeps the relax player service in the
 * foreground. Each show rebuilds the notification from the play state and the control's current
 * data type, then calls startForeground with id 10090. Cancel removes the notification and leaves
 * the foreground state. The single play/pause action sends a broadcast with
 * RelaxPlayerService.ACTION_PLAY_STATE, and the style is tied to the supplied media session token.
 * When the router returns a HomeService, show calls callService(false) on it, and cancel calls
 * callService(true) only if LoginStore allows it.
 */
package com.lanvovo.dashi.relax.detail.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.lanvovo.dashi.relax.R;
import com.lanvovo.dashi.relax.detail.model.DetailType;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * Tool对应的播放通知，显示在通知栏
 *
 */
public class PlayerNotification {

    private Service service;
    private PlayerControl control;
    private NotificationManager notificationManager;
    private Notification notification;
    private HomeService homeService;

    private MediaSessionCompat.Token token;

    /**
     * The channel id "10090" created here is the one createBuilder passes to
     * NotificationCompat.Builder; on Android O and later, a notification posted to a channel that
     * does not exist is not shown. Creating a channel that already exists with the same id does
     * not add a second one.
     */
    public PlayerNotification(Service service, PlayerControl control, MediaSessionCompat.Token token) {
        this.service = service;
        this.control = control;
        this.token = token;
        notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // show and cancel both null-check homeService before using it.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("10090", "减压工具播放通知", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private PendingIntent createPendingIntent(final String action) {
        Intent intent = new Intent(action);
        // Request code 0 and a fixed action mean each call yields a PendingIntent for the same
        // broadcast, and FLAG_IMMUTABLE stops the sender from filling in the intent.
        return PendingIntent.getBroadcast(service, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationCompat.Builder createBuilder(boolean isPlaying) {
        int iconId = isPlaying ? R.drawable.relax_notify_pause : R.drawable.relax_notify_play;
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(service, "10090")
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.base_tools_heart_warm)
                        .setContentTitle(service.getString(R.string.relax_tools))
                        .setContentText(DetailType.getTypeString(service, control.getCurrentData().type))
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .addAction(iconId, "播放/暂停", createPendingIntent(RelaxPlayerService.ACTION_PLAY_STATE));

        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        style.setMediaSession(token);
        // Index 0 is the play/pause action, the only one added, so it stays visible in the
        // collapsed notification.
        style.setShowActionsInCompactView(0);
        builder.setStyle(style);
        return builder;
    }

    public void show(boolean isPlaying) {
        updateNotification(isPlaying);
        // Calling startForeground again with the same id replaces the posted notification, so each
        // play/pause change swaps the icon in place.
        service.startForeground(10090, notification);
        if (homeService != null) {
            homeService.callService(false);
        }
    }

    public void cancel() {
        // This id must match the one passed to startForeground in show.
        notificationManager.cancel(10090);
        service.stopForeground(true);
        if (homeService != null && LoginStore.isCallQuickEnabled()) {
            homeService.callService(true);
        }
    }

    private void updateNotification(boolean isPlaying) {
        notification = createBuilder(isPlaying).build();
    }
}
