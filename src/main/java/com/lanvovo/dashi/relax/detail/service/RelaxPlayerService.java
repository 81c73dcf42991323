/*
 * Plays relax-tool background audio in a bound service while a countdown of the chosen minutes
 * runs beside it. Clients drive it through the PlayerControl methods. setDataSourceWithOffset
 * starts the audio and the timer together. pause and resume stop the timer and restart it from
 * remainingSeconds, and stop ends both and reports the minutes played. Player events arrive
 * through playerListener, which shows or cancels the foreground notification. Phone calls pause
 * playback and resume it afterwards, while a matching IM message or an IM disconnection stops it.
 */
package com.lanvovo.dashi.relax.detail.service;

import android.Manifest;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.lanvovo.dashi.livestream.im.chat.ChatMessageListener;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.mediaplayer.MediaPlayerListener;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.PlayerDataSource;
import com.lanvovo.dashi.mediaplayer.PlayerOptions;
import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.List;

import oms.mmc.permissionsutil.PermissionRequester;

public class RelaxPlayerService extends Service implements PlayerControl {
    private static final String TAG = RelaxPlayerService.class.getSimpleName();

    public static final String ACTION_PREFIX = "relax.detail.service";
    public static final String ACTION_PLAY_STATE = ACTION_PREFIX + ".play_state";

    private MediaPlayerWrapper player;
    private PlayerNotification notification;
    public PowerManager.WakeLock wakeLock;

    private PlayerCurrentData currentData = new PlayerCurrentData();
    private PlayerBinder binder = new PlayerBinder(this);

    private PlayTimerListener playTimerListener;

    private CountDownTimer countDownTimer;
    /**
     * Seconds left in the countdown, updated on each tick. It is kept across pause so a restart
     * continues from it; only stop and onFinish set it back to 0.
     */
    private long remainingSeconds;
    private StateReceiver stateReceiver;
    private IntentFilter intentFilter;
    private PhoneCallListener phoneCallListener;
    /**
     * Set only when a call arrives while a countdown runs, so the return to idle resumes only what
     * the call paused; stop clears it.
     */
    private boolean pausedByCall;

    private MediaPlayerListener playerListener = new MediaPlayerListener() {

        @Override
        public void onStopped(PlayerDataSource option) {
            super.onStopped(option);
            notification.cancel();
        }

        @Override
        public void onStarted(PlayerDataSource option) {
            super.onStarted(option);
            // true selects the pause icon, while onPaused passes false to get the play icon.
            notification.show(true);
        }

        @Override
        public void onPaused(PlayerDataSource option) {
            super.onPaused(option);
            notification.show(false);
        }

        @Override
        public void onCompleted(PlayerDataSource option) {
            super.onCompleted(option);
        }
    };

    private ChatMessageListener imListener = new ChatMessageListener() {
        @Override
        public void onMessages(List<IMMessageInfoModel> msgs) {
            for (IMMessageInfoModel model : msgs) {
                // Each message of this type calls stop(), which ends the audio and the countdown;
                // other message types are ignored.
                if ("user_voc_call_instruct".equals(model.getMsgType())) {
                    stop();
                }
            }
        }

        @Override
        public void onDisconnected() {
            stop();
        }
    };

    private YouthModelHelper mediaSessionHelper;

    private Handler handler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isHeld is checked because releasing a reference-counted wake lock that is not held
        // throws a RuntimeException.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        unregisterReceiver(stateReceiver);
        playerListener.dispose();
        // currentData is reset here without calling stop(), so destroying the service sends no
        // onStop callback.
        currentData.reset();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // phoneCallListener is set only when READ_PHONE_STATE was granted. LISTEN_NONE unregisters
        // it, and any failure is ignored.
        if (phoneCallListener != null) {
            try {
                ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
            } catch (Exception ignored) {
            }
        }
        IMKitFacade.removeMessageListener(imListener);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not recreated without a new start request.
        // Playback is driven through the binder and not through start intents.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Order matters: initPlayer subscribes playerListener, and that listener's callbacks use
        // notification, which initMediaSession creates afterwards.
        initWakeLockAndReceiver();
        registerPhoneListener();
        initPlayer();
        initMediaSession();
        registerImListener();
    }

    private void registerPhoneListener() {
        // Without this permission no call listener is registered, so phone calls neither pause nor
        // resume playback.
        if (PermissionRequester.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            try {
                phoneCallListener = new PhoneCallListener();
                ((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception ignored) {
            }
        }
    }

    private void initMediaSession() {
        handler = new Handler(Looper.getMainLooper());
        mediaSessionHelper = new YouthModelHelper(this, binder, handler);
        // The notification gets the binder as its control and reads currentData.type through it
        // each time it is built.
        notification = new PlayerNotification(this, binder, mediaSessionHelper.getToken());
    }

    private void initPlayer() {
        player = new MediaPlayerWrapper(this);
        player.observeEvents().observeOn(SubjectFactory.mainThread()).subscribe(playerListener);
    }

    private void initWakeLockAndReceiver() {
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
        intentFilter = new IntentFilter(ACTION_PREFIX);
        intentFilter.addAction(ACTION_PLAY_STATE);
        stateReceiver = new StateReceiver();
        // Android 14 asks whether other apps may send to it: only the notification's own intents.
        ContextCompat.registerReceiver(this, stateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void registerImListener() {
        IMKitFacade.addMessageListener(imListener);
    }

    @Override
    public void setDataSource(String url, String bkgAudioId) {
        // Stops any started or playing track first. Unlike setDataSourceWithOffset, it leaves
        // type, minute and the countdown untouched, so only the background audio changes.
        if (player.isStarted() || player.isPlaying()) {
            player.stop().subscribe(RxUtils.emptyObserver());
        }
        currentData.bkgAudioUrl = url;
        currentData.bkgAudioId = bkgAudioId;
        PlayerOptions option = new PlayerOptions(Uri.parse(url));
        PlayerDataSource dataSource = new PlayerDataSource.Builder(option).setAutoStart(true).build();
        player.setDataSource(dataSource);
        player.start().subscribe(RxUtils.emptyObserver());

    }

    @Override
    public void setDataSourceWithOffset(String type, int minute, String url, String bkgAudioId) {
        currentData.type = type;
        currentData.minute = minute;
        currentData.bkgAudioUrl = url;
        currentData.bkgAudioId = bkgAudioId;
        PlayerOptions option = new PlayerOptions(Uri.parse(url));
        PlayerDataSource dataSource = new PlayerDataSource.Builder(option).setAutoStart(true).build();
        player.setDataSource(dataSource);
        player.start().subscribe(RxUtils.emptyObserver());

        if (playTimerListener != null) {
            playTimerListener.onStart();
        }

        // A positive remainingSeconds left by a pause is reused: with 150 s left, the timer runs
        // 150000 ms rather than minute * 60 * 1000.
        startCountdown(remainingSeconds > 0 ? remainingSeconds * 1000 : currentData.minute * 60 * 1000);
    }

    private void startCountdown(long millis) {
        // Cancelling the previous timer keeps two timers from writing remainingSeconds at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second, so 149800 ms becomes 149.
                remainingSeconds = millisUntilFinished / 1000;
                float value = currentData.minute * 60;
                // For example, with minute 10 and 150 s left: (600 - 150) / 600 = 0.75, reported
                // as 75.
                float progress = (value - remainingSeconds) / (value);
                // Progress is only reported once a listener has been set.
                if (playTimerListener != null) {
                    playTimerListener.onProgress(remainingSeconds, progress * 100);
                }
            }

            @Override
            public void onFinish() {
                remainingSeconds = 0;
                if (playTimerListener != null) {
                    playTimerListener.onProgress(remainingSeconds, 100);
                }
                // remainingSeconds is 0 here, so stop() reports the full minute count with early
                // false.
                stop();
            }
        }.start();
    }

    @Override
    public void pause() {
        player.pause().subscribe(RxUtils.emptyObserver());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // A null timer also tells the call listener that no countdown is running.
            countDownTimer = null;
        }
        if (playTimerListener != null) {
            playTimerListener.onPause();
        }
    }

    @Override
    public void resume() {
        player.resume().subscribe(RxUtils.emptyObserver());

        if (playTimerListener != null) {
            playTimerListener.onResume();
        }

        startCountdown(remainingSeconds > 0 ? remainingSeconds * 1000 : currentData.minute * 60 * 1000);
    }

    @Override
    public void stop() {
        player.stop().subscribe(RxUtils.emptyObserver());

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Despite its name, second holds whole elapsed minutes. With minute 10 and 150 s left,
        // (600 - 150) / 60 = 7, giving onStop(7, true); with 0 left it gives 10, which reaches
        // minute, giving onStop(10, false).
        long totalSecond = currentData.minute * 60;
        long second = (totalSecond - remainingSeconds) / 60;
        if (playTimerListener != null) {
            if (second >= currentData.minute) {
                playTimerListener.onStop(currentData.minute, false);
            } else {
                playTimerListener.onStop((int) second, true);
            }
        }
        // The reset comes after the listener call because the minute count above reads
        // currentData.
        currentData.reset();

        remainingSeconds = 0;
        pausedByCall = false;
    }

    @Override
    public void setListener(PlayTimerListener listener) {
        this.playTimerListener = listener;
    }

    @Override
    public void setSpeed(float v) {
        player.setVolume(v, v);
    }

    @Override
    public PlayerCurrentData getCurrentData() {
        // Returns the service's own instance, so holders see later changes and resets.
        return currentData;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    private class PhoneCallListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // A return to idle calls resume() only if a running countdown was paused by a call.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pausedByCall) {
                        pausedByCall = false;
                        resume();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    // A second call event, such as ringing then off-hook, finds the timer already
                    // null and leaves pausedByCall as it was, so playback still resumes on idle.
                    if (countDownTimer != null) {
                        pausedByCall = true;
                    }
                    // pause() runs even when no countdown is active, so any playing audio is
                    // paused as well.
                    pause();
                    break;
                default:
                    break;

            }
        }
    }

    private class StateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
