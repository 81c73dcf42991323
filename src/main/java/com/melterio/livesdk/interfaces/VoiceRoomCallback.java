/*
 * Declares the events a voice-room implementation reports to its listener. These include lifecycle
 * changes (start, connect, disconnect, room close, speaking start), member and user lists, and
 * per-user voice data. Listeners also get TRTC network quality as one value plus a list, a timer
 * tick with room id and preformatted time, errors with a numeric code, and custom events carrying
 * a Bundle.
 */
package com.melterio.livesdk.interfaces;

import androidx.annotation.NonNull;
import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.melterio.livesdk.model.UserVoiceModel;

import java.util.ArrayList;

/**
 * 语音房状态回调
 */
public interface VoiceRoomCallback {

    void onStart();

    void onConnected();

    void onDisconnected();

    void onRoomClosed();

    void onSpeakingStart();

    void onRoomMembers(@NonNull  ArrayList<String> members);

    void onUsersUpdated(@NonNull ArrayList<String> users);

    void onVoiceUsers(@NonNull ArrayList<UserVoiceModel> members);

    void onNetworkQuality(@NonNull TRTCCloudDef.TRTCQuality trtcQuality, @NonNull ArrayList<TRTCCloudDef.TRTCQuality> list);

    void onTimeTick(long roomId, @NonNull String formatTime );

    void onError(int ret, @NonNull String error);

    void onCustomEvent(int type, @NonNull String text, @NonNull Bundle bundle);
}
