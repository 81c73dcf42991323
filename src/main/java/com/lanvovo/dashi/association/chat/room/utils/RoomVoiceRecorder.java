/*
 * Records voice messages for a chat room and plays recorded or received voice back, reporting to
 * one RecordCallback. A VoiceRecordButton drives it through ButtonTouchCallback:
 * isRecordingBlocked gates a press, then onStart, onFinish, onCancel or onTooShort ask
 * VoiceFileCache to start, stop or check a recording keyed by voiceUrl while the lazily built
 * RecordDialog shows each stage. Finished recordings come back through the observer set up in
 * initCountdown and reach onRecord unless cancelled. Player events from initPlayback reach
 * onRecordStateChanged as a path with a playing flag.
 */
package com.lanvovo.dashi.association.chat.room.utils;

import android.Manifest;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.association.chat.FmManager;
import com.lanvovo.dashi.association.chat.room.widget.VoiceRecordButton;
import com.melterio.livesdk.model.im.IMVoiceModel;
import com.lanvovo.dashi.mediaplayer.PlaybackController;
import com.lanvovo.dashi.mediaplayer.VoiceFileCache;
import com.lanvovo.dashi.mediaplayer.VoiceFileCacheSingleton;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.MediaPlayerSingleton;
import com.lanvovo.dashi.mediaplayer.VoiceRequest;
import com.lanvovo.dashi.mediaplayer.PlayerCallback;
import com.lanvovo.dashi.mediaplayer.PlayerObserver;
import com.lanvovo.dashi.mediaplayer.VoiceObserver;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.AlertUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import oms.mmc.permissionsutil.callback.BasePermissionRequest;
import oms.mmc.permissionsutil.entity.PermissionInfo;
import oms.mmc.permissionsutil.PermissionRequester;

/**
 * <p>Description  : 语音录制.</p>
 */
public class RoomVoiceRecorder implements VoiceRecordButton.ButtonTouchCallback {
    /**
     * 直播model
     */
    private LiveCurrentModel currentLive;
    /**
     * Built once in initPlayback over either the FM player or the shared singleton player; null
     * checks guard its use in stopPlayback, cancelPending and isPlayingVoice.
     */
    private PlaybackController playbackController;
    /**
     * Created on first use by ensureRecordDialog and reused for every later stage.
     */
    private VoiceRecordDialog.RecordDialog recordDialog;
    private FragmentActivity activity;
    /**
     * Holds the recorder config set in initCountdown; every touch callback uses it with voiceUrl
     * as the key.
     */
    private VoiceFileCache voiceFileCache;
    /**
     * Still null when the constructor runs initCountdown, so the first result subscription is made
     * for a null key until setVoiceUrl is called.
     */
    private String voiceUrl;
    /**
     * Single receiver; setRecordCallback replaces it, and every use checks it for null.
     */
    private RecordCallback listener;
    /**
     * Last path passed to playVoice, kept so replayVoice can play it again.
     */
    private String filePath;

    /**
     * The order matters: currentLive must be read before isRecordingBlocked can refuse recording
     * during a live, and initPlayback must run before the play and stop methods use
     * playbackController.
     */
    public RoomVoiceRecorder(FragmentActivity activity) {
        // A null service leaves currentLive null, which isRecordingBlocked treats as not being in
        // a live.
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        if (service != null) {
            currentLive = service.getCurrentLive();
        }
        this.activity = activity;
        initPlayback();
        initCountdown();
    }

    /**
     * 初始化录音播放器
     */
    private void initPlayback() {
        // The FM player is preferred when FmManager has one, so voice playback and FM share one
        // player and its events.
        MediaPlayerWrapper fmPlayManager = FmManager.getInstance().getPlayManager();
        MediaPlayerWrapper playManager;
        if (fmPlayManager == null) {
            playManager = MediaPlayerSingleton.getInstance(activity);
        } else {
            playManager = fmPlayManager;
        }
        playbackController = new PlaybackController(playManager);
        // When the FM player is used, the subscription is tied to the tracked activity rather than
        // this recorder's activity, so it ends when that tracked activity is destroyed.
        playManager.observeEvents().compose(SubjectFactory.create()).as(AutoDisposeHelper.autoDisposeOnDestroy((fmPlayManager == null ? this.activity : (FragmentActivity) ActivityTracker.getTrackerInstance().getActivity()))).subscribe(new PlayerObserver() {
            @Override
            public void onPause(PlayerCallback playerCallback) {
                super.onPause(playerCallback);
                // Pause, stop and complete report false; start and resume report true.
                setState(playerCallback, false);
            }

            @Override
            public void onStart(PlayerCallback playerCallback) {
                super.onStart(playerCallback);
                setState(playerCallback, true);
            }

            @Override
            public void onResume(PlayerCallback playerCallback) {
                super.onResume(playerCallback);
                setState(playerCallback, true);
            }

            @Override
            public void onStop(PlayerCallback playerCallback) {
                super.onStop(playerCallback);
                setState(playerCallback, false);
            }

            @Override
            public void onComplete(PlayerCallback playerCallback) {
                super.onComplete(playerCallback);
                setState(playerCallback, false);
            }

            /**
             * 设置播放状态
             *
             * @param playerCallback 播放实体
             * @param playing        是否正在播放
             */
            private void setState(PlayerCallback playerCallback, boolean playing) {
                try {
                    // The path comes from the key the file descriptor source keeps for the
                    // player's current data source; any failure here, such as a missing key, is
                    // printed and no callback is made.
                    String path = playbackController.getFileDescriptorSource().getKey(playerCallback.getDataSource()).getPath();
                    if (null != listener) {
                        listener.onRecordStateChanged(path, playing);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化倒计时
     */
    private void initCountdown() {
        // May be called again by setVoiceUrl, which sets the config once more and adds another
        // result subscription for the new url.
        this.voiceFileCache = VoiceFileCacheSingleton.getInstance(activity);
        VoiceRequest voiceRequest = new VoiceRequest.Builder()
                .setCacheTime(60000L)
                .setCacheDir(CoreSettings.getInstance().getVoiceCacheDir())
                .build();
        // The config gives a cache time of 60000 ms and the voice cache directory from
        // CoreSettings.
        this.voiceFileCache.setConfig(voiceRequest);

        this.voiceFileCache.observeResult(voiceUrl).as(AutoDisposeHelper.autoDisposeOnDestroy(activity)).subscribe(new VoiceObserver() {
            @Override
            public void onStart() {
                // Only the MediaPlayerSingleton instance is stopped here, not the FM player picked
                // in initPlayback.
                MediaPlayerWrapper instance = MediaPlayerSingleton.getInstance(activity);
                if (instance.isPlaying()) {
                    instance.stop();
                }
            }

            @Override
            public void onRecordEnd(String url, String path, int time, boolean cancel) {
                new StringBuilder().append("RxMediaRecorderManager 结束录制 文件录制: ")
                        .append(path).append(" 时长: ").append(time);
                // The dialog is only switched to finished if it was already built and showing; a
                // result never creates it.
                if (recordDialog != null && recordDialog.isShowing()) {
                    recordDialog.showFinished();
                }
                dispatchRecordResult(path, time, cancel);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Unlike onRecordEnd, an error builds the dialog if needed so the error state is
                // always shown.
                ensureRecordDialog();
                recordDialog.showError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 语音录制结果回调
     *
     * @param path   语音路径
     * @param time   语音时长
     * @param cancel 是否取消
     */
    private void dispatchRecordResult(String path, int time, boolean cancel) {
        // A cancelled recording is dropped silently; only completed ones reach onRecord.
        if (cancel) {
            return;
        }
        if (null != listener) {
            listener.onRecord(path, time);
        }
    }

    /**
     * 确保语音录制弹窗进行了实例化
     */
    private void ensureRecordDialog() {
        if (null == recordDialog) {
            recordDialog = new VoiceRecordDialog.RecordDialog(activity);
        }
    }

    /**
     * 停止播放语音
     */
    public void stopPlayback() {
        if (null != playbackController) {
            playbackController.stop();
        }
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        initCountdown();
    }

    /**
     * Stop and release are both fired with results ignored; after release the same controller is
     * still referenced, so later play calls reuse it.
     */
    public void cancelPending() {
        if (null == playbackController) {
            return;
        }
        // Stop is subscribed before release so playback halts before the player is freed.
        playbackController.stop().compose(SubjectFactory.create()).subscribe(RxUtils.emptyConsumer());
        playbackController.release().compose(SubjectFactory.create()).subscribe(RxUtils.emptyConsumer());
    }

    public void playVoice(String filePath) {
        try {
            // Stored before playing, so replayVoice repeats this path even when this play call
            // throws.
            this.filePath = filePath;
            // Any exception, including a null playbackController, is swallowed and nothing plays.
            playbackController.getUriSource().play(activity, filePath)
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                    .subscribe(RxUtils.emptyConsumer());
        } catch (Exception ignored) {
        }
    }

    public void playLocalVoice(IMVoiceModel imVoiceModel) {
        try {
            // The key pairs the message uuid with a descriptor opened on its local file; a missing
            // file or null local path ends in the ignored catch.
            File voiceFile = new File(imVoiceModel.getLocalPath());
            FileDescriptor descriptor = playbackController.getFileDescriptor(voiceFile);
            PlaybackController.FileDescriptorKey source = new PlaybackController.FileDescriptorKey(imVoiceModel.getUuid(), descriptor);
            playbackController.getFileDescriptorSource().play(activity, source)
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                    .subscribe(RxUtils.emptyConsumer());
        } catch (Exception ignored) {
        }
    }

    /**
     * True while the player plays the voice whose key path, as reported to onRecordStateChanged,
     * is this url.
     */
    public boolean isPlayingVoice(String url) {
        if (null == playbackController || !playbackController.isPlaying()) {
            return false;
        }
        // A null key, for example while a uri source plays, makes the result false.
        PlaybackController.FileDescriptorKey key = playbackController.getFileDescriptorSource().getKey(playbackController.getDataSource());
        return key != null && TextUtils.equals(key.getPath(), url);
    }

    @Override
    public void onSpeakResume() {
        // Each button stage only changes the dialog, building it first if needed; no recorder call
        // is made here.
        ensureRecordDialog();
        recordDialog.showResumed();
    }

    @Override
    public void onReset() {
        ensureRecordDialog();
        recordDialog.reset();
    }

    @Override
    public void onCancelHint() {
        ensureRecordDialog();
        recordDialog.pause();
    }

    @Override
    public void onTooShort() {
        // The dialog shows stopped when the check is subscribed, before its result arrives; the
        // result itself is discarded.
        voiceFileCache.checkRecordable(voiceUrl)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ensureRecordDialog();
                        recordDialog.showStopped();
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(RxUtils.emptyConsumer());
    }

    @Override
    public boolean isRecordingBlocked() {
        // Recording is refused during any live; an FMLiveCurrentModel picks the FM message, any
        // other live model the room message.
        if (currentLive != null) {
            int res = R.string.base_exit_room_first;
            if (currentLive instanceof FMLiveCurrentModel) {
                res = R.string.base_exit_fm_live_first;
            }
            ToastUtils.show(activity, res);
            return true;
        }
        PermissionInfo[] permissionInfos = new PermissionInfo[]{
                new PermissionInfo(
                        activity,
                        R.string.base_permission_record_audio_tip,
                        R.string.base_permission_record_audio_denied_tip
                )
        };
        // Without permission a request is started and true is returned, so this press does not
        // record; onGranted is empty, so the user has to press again after granting.
        boolean hasPermission = PermissionRequester.hasPermission(activity, Manifest.permission.RECORD_AUDIO);
        if (!hasPermission) {
            PermissionRequester.request(activity, new BasePermissionRequest(activity, permissionInfos) {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied(List<String> deniedList) {
                    // A denial only shows the same denied tip as a toast; recording stays blocked
                    // on the next press until permission is granted.
                    ToastUtils.show(activity, R.string.base_permission_record_audio_denied_tip);
                }
            }, new String[]{Manifest.permission.RECORD_AUDIO});
        }
        return !hasPermission;
    }

    @Override
    public void onCancel() {
        // Same pattern as onTooShort, but the dialog shows the cancelled state.
        voiceFileCache.checkRecordable(voiceUrl)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        new StringBuilder().append("TouchCallback 当前线程名：")
                                .append(Thread.currentThread().getName());
                        ensureRecordDialog();
                        recordDialog.showCanceled();
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(RxUtils.emptyConsumer());
    }

    @Override
    public void onFinish() {
        // The stop request waits 400 ms before its result is delivered, while doOnSubscribe shows
        // finished at once; the saved file then arrives through onRecordEnd.
        voiceFileCache.stopRecording(voiceUrl)
                .delay(400L, TimeUnit.MILLISECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ensureRecordDialog();
                        recordDialog.showFinished();
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(RxUtils.emptyConsumer());
    }

    @Override
    public void onStart() {
        // doOnSubscribe may run off the main thread, so the vibration and dialog update are posted
        // with runOnUiThread.
        voiceFileCache.startRecording(voiceUrl)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A 20 ms vibration marks that recording has started.
                                AlertUtils.vibrate(20L);
                                ensureRecordDialog();
                                recordDialog.showRecording();
                            }
                        });
                    }
                })
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(RxUtils.emptyConsumer());
    }

    /**
     * 语音录制结果回调
     */
    public interface RecordCallback {
        /**
         * 语音播放状态发生改变
         *
         * @param url     语音地址即对应的状态
         * @param playing 是否正在播放
         */
        void onRecordStateChanged(String url, boolean playing);

        /**
         * 录制回调
         *
         * @param filePath 录制保存的文件
         * @param time     录制时长
         */
        void onRecord(String filePath, int time);
    }

    /**
     * Passing null stops callbacks without errors, since each use checks the listener.
     */
    public void setRecordCallback(RecordCallback listener) {
        this.listener = listener;
    }

    /**
     * Plays the path saved by the last playVoice; before any playVoice that path is null.
     */
    public void replayVoice() {
        playVoice(filePath);
    }
}
