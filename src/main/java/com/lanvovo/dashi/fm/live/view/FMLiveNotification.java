/*
 * Builds the custom views for a live-audio playback notification: title, user name and cover from
 * the current model, plus play/pause, next and close buttons. The constructor stores the model,
 * cover and notification id, then calls buildNotification(). Every view-creating override goes
 * through fillViews, so the collapsed and expanded layouts show the same content. The heads-up and
 * expanded views also apply the primary title color.
 */
package com.lanvovo.dashi.fm.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.model.FMLiveJumpNotificationModel;
import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationAction;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationIntentHelper;

public class FMLiveNotification extends NotificationAction {
    /**
     * Passed to the close intent so that the close button acts on this notification.
     */
    private int notificationId;

    private FMLiveCurrentModel currentModel;
    private Bitmap coverBitmap;

    public FMLiveNotification(Context context, int notificationId, FMLiveCurrentModel currentModel, Bitmap coverBitmap) {
        super(context);
        this.notificationId = notificationId;
        this.currentModel = currentModel;
        this.coverBitmap = coverBitmap;
        // The fields are assigned first because fillViews, which the create methods call, reads
        // all three.
        buildNotification();
    }

    private void fillViews(RemoteViews remoteViews) {
        setText(remoteViews, R.id.title, currentModel.getTitle());
        setText(remoteViews, R.id.name, currentModel.getUsername());
        setImageBitmap(remoteViews, R.id.icon, coverBitmap);
        // The icon shows what a tap would do: a paused player gets the play icon and a playing one
        // gets the pause icon.
        if (FmPlayerUtil.getPlayer(getContext()).isPaused()) {
            setImageResource(remoteViews, R.id.pause, R.drawable.fm_notify_play_icon);
        } else {
            setImageResource(remoteViews, R.id.pause, R.drawable.fm_notify_pause_icon);
        }
        setOnClickPendingIntent(remoteViews, R.id.close, NotificationIntentHelper.getClosePendingIntent(getContext(), notificationId));

        // 暂停
        String app_id = "110";
        // Pause and next send the same app id with a JSON jump payload that differs only in its
        // data type, so the receiver tells them apart by that type and the audio id.
        FMLiveJumpNotificationModel pause = createJumpModel("audio_pause", currentModel.getAudioId());
        setOnClickPendingIntent(remoteViews, R.id.pause, NotificationIntentHelper.getJumpPendingIntent(getContext(), app_id, JsonUtils.toJson(pause)));

        // 下一首
        FMLiveJumpNotificationModel next = createJumpModel("audio_next", currentModel.getAudioId());
        setOnClickPendingIntent(remoteViews, R.id.next, NotificationIntentHelper.getJumpPendingIntent(getContext(), app_id, JsonUtils.toJson(next)));

    }

    /**
     * Wraps the action type and audio id in a data model under fixed global and function types.
     * For example, type audio_next gives globalType fm, with data type audio_next and the current
     * audio id.
     */
    private FMLiveJumpNotificationModel createJumpModel(String type, String audioId) {
        FMLiveJumpNotificationModel model = new FMLiveJumpNotificationModel();
        model.setGlobalType("fm");
        model.setFuncType("fm_media_play_only_android");
        FMLiveJumpNotificationModel.DataModel dataModel = new FMLiveJumpNotificationModel.DataModel();
        dataModel.setType(type);
        dataModel.setAudioId(audioId);
        model.setData(dataModel);
        return model;
    }

    @Override
    public RemoteViews createContentView(String packageName) {
        // Uses the same big layout as createBigView, so the collapsed and expanded content are
        // identical.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.fm_live_notification_big_view);
        fillViews(remoteViews);
        return remoteViews;
    }

    @Override
    public RemoteViews createHeadsUpView(String packageName) {
        // Reuses the content view and only adds the title color.
        RemoteViews remoteViews = createContentView(packageName);
        bindTitleColor(remoteViews);
        return remoteViews;
    }

    @Override
    public RemoteViews createExpandedView(String packageName) {
        RemoteViews remoteViews = createBigView(packageName);
        bindTitleColor(remoteViews);
        return remoteViews;
    }

    @Override
    public RemoteViews createBigView(String packageName) {
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.fm_live_notification_big_view);
        fillViews(remoteViews);
        return remoteViews;
    }

    private void bindTitleColor(RemoteViews remoteViews) {
        setTextColor(remoteViews, R.id.title, R.color.base_text_color_primary);
    }

}
