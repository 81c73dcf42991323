package com.melterio.livesdk.interfaces;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Contract for driving a live room: set up with init or initWithCallback, then preview, join or
 * play, and release everything with destroy.
 */
public interface LiveRoomController {

    void init(@annotation.NonNull3 Context context);

    void initWithCallback(@annotation.NonNull3 Context context, @annotation.NonNull3 TrtcEventAdapter callback);

    void setRoomId(@annotation.NonNull3 String roomId);

    void setCallback(@annotation.NonNull3 TrtcEventAdapter callback);

    void checkPermissions(@annotation.NonNull3 Activity activity);

    void startPreview(boolean isFront, @annotation.NonNull3 TXCloudVideoView txCloudVideoView);

    /**
     * The activity is a FragmentActivity, which allows the implementation to attach fragments or
     * dialogs while joining.
     */
    void joinRoom(@annotation.NonNull3 FragmentActivity activity, boolean autoCamera, @annotation.NonNull3 String pusherLiveUrl);

    void showLiveDialog(@annotation.NonNull3 FragmentActivity activity);

    void startPlay(@annotation.NonNull3 FragmentActivity activity, @annotation.NonNull3 TXCloudVideoView mTXCloudVideoView);

    /**
     * Plays a given stream URL directly into the view, unlike startPlay, which takes no URL.
     */
    void playStream(@annotation.NonNull3 String streamUrl, @annotation.NonNull3 TXCloudVideoView mTXCloudVideoView);

    void sendCustomMessage(@annotation.NonNull3 String message, boolean isLike);

    void startRecord();

    void stopRecord();

    void setMicEnabled(boolean enable);

    void setSpeakerEnabled(boolean enable);

    void switchCamera(boolean isFront);

    void destroy();

}
