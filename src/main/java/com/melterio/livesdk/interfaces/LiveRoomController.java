/*
 * Declares the operations a live-room implementation exposes: setup with a context and an optional
 * TrtcEventAdapter callback, room selection, permission checks, local preview and joining with a
 * pusher URL, playing a stream into a TXCloudVideoView, custom messages, recording, mic, speaker
 * and camera switches, and teardown through destroy. Every reference parameter is marked @NonNull,
 * so callers must not pass null for any of them.
 */
package com.melterio.livesdk.interfaces;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface LiveRoomController {

    void init(@NonNull Context context);

    void initWithCallback(@NonNull Context context, @NonNull TrtcEventAdapter callback);

    void setRoomId(@NonNull String roomId);

    void setCallback(@NonNull TrtcEventAdapter callback);

    void checkPermissions(@NonNull Activity activity);

    void startPreview(boolean isFront, @NonNull TXCloudVideoView txCloudVideoView);

    void joinRoom(@NonNull FragmentActivity activity, boolean autoCamera, @NonNull String pusherLiveUrl);

    void showLiveDialog(@NonNull FragmentActivity activity);

    void startPlay(@NonNull FragmentActivity activity, @NonNull TXCloudVideoView mTXCloudVideoView);

    void playStream(@NonNull String streamUrl, @NonNull TXCloudVideoView mTXCloudVideoView);

    void sendCustomMessage(@NonNull String message, boolean isLike);

    void startRecord();

    void stopRecord();

    void setMicEnabled(boolean enable);

    void setSpeakerEnabled(boolean enable);

    void switchCamera(boolean isFront);

    void destroy();

}
