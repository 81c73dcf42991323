// Stand-in for Tencent TRTC / LiteAV (LiteAVSDK_TRTC: native media engine, not usable on the JVM). There is no media server here: entering a room
// always works and the room stays empty; mic, camera and speaker switches are kept as state; each
// step reports to the listener on the main thread as the engine would.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;

/**
 * Keeps room, role, audio, preview and recording switches as fields, and posts listener events
 * through post() to the main thread; there is no media engine behind it.
 */
public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean localAudio;
    private boolean localAudioMuted;
    private TXCloudVideoView localView;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
    private TRTCCloudDef.TRTCLocalRecordingParams recording;
    private long recordingStart;
    private int volumeInterval;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * Never fails: onEnterRoom always gets a positive elapsed time, at least 1, whereas the SDK
     * reports a negative error code when entry fails.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        room = params;
        role = params.role;
        post(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        if (room == null) {
            return;
        }
        room = null;
        post(l -> l.onExitRoom(0));
    }

    public boolean isInRoom() {
        return room != null;
    }

    /**
     * Only stores the role; no onSwitchRole result is sent as the SDK sends.
     */
    public void switchRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public boolean isLocalAudioOn() {
        return localAudio && !localAudioMuted;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    /**
     * Only stores the interval; no onUserVoiceVolume events are ever posted.
     */
    public void enableAudioVolumeEvaluation(int intervalMs, boolean enableVad) {
        volumeInterval = intervalMs;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        renderParams = params;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public TXCloudVideoView getLocalView() {
        return localView;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        // The room has no other users, so no remote stream comes to draw.
    }

    public void stopAllRemoteView() {
    }

    /** Starts a recording of the (silent) local audio into params.filePath. */
    public int startLocalRecording(TRTCCloudDef.TRTCLocalRecordingParams params) {
        recording = params;
        recordingStart = SystemClock.elapsedRealtime();
        return 0;
    }

    /**
     * Reports success if the file exists or can be created empty, so the recording holds no audio,
     * unlike the SDK, which writes the recorded sound.
     */
    public void stopLocalRecording() {
        TRTCCloudDef.TRTCLocalRecordingParams done = recording;
        if (done == null) {
            return;
        }
        recording = null;
        long duration = SystemClock.elapsedRealtime() - recordingStart;
        int code;
        try {
            File file = new File(done.filePath);
            code = file.exists() || file.createNewFile() ? 0 : -1;
        } catch (IOException e) {
            code = -1;
        }
        int result = code;
        post(l -> {
            l.onLocalRecording(duration, done.filePath);
            l.onLocalRecordComplete(result, done.filePath);
        });
    }

    private void post(java.util.function.Consumer<TRTCCloudListener> event) {
        main.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }
}
