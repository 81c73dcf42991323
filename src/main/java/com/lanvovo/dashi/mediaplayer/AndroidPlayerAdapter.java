/*
 * Wraps one lazily built AndroidMediaPlayer behind Rx calls. Most control methods fetch the player
 * at call time and act when the returned Observable is subscribed, while stop() and release() act
 * at once and only carry their result. Player status changes and errors are pushed by listeners
 * into the emitters gathered by observeEvents, and a main-thread runnable polls position for the
 * progress listener. Starting goes through startPlayer, which needs audio focus and takes the
 * Wi-Fi lock; pause, stop, focus loss and release give these back. Releasing nulls the shared
 * player field, and the next call rebuilds it with fresh listeners and polling.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnBufferingUpdateListener;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnErrorListener;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnPlayStatusUpdateListener;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnPreparedListener;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnProgressUpdateListener;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer.OnSeekCompleteListener;

/**
 * Adapter over an AndroidMediaPlayer that ties playback to audio focus, a Wi-Fi lock and a partial
 * wake lock, and fans player state out as PlayerCallback streams. init(Context) must run before any
 * call that reaches getMediaPlayer(), because the player, Wi-Fi lock and focus helper all depend
 * on it.
 */
public class AndroidPlayerAdapter implements CachedPlayer, AudioManager.OnAudioFocusChangeListener {
    public static final String PLAYER_TYPE = "android_media_player";

    /**
     * Tag for the Wi-Fi lock that init creates once.
     */
    private static final String WIFI_LOCK_TAG = "com.lanvovo.dashi.mediaplayer.AndroidPlayerAdapter";
    private WifiManager.WifiLock wifiLock;
    private AbstractMediaPlayer mediaPlayer;
    private Context context;
    private String playerName;
    private AudioFocusHelper audioFocusHelper;
    /**
     * Emitters added by observeEvents subscriptions; the error and status listeners push to each
     * one not yet disposed, and the list is emptied when a shared stream is disposed.
     */
    private ArrayList<ObservableEmitter<PlayerCallback>> subscribers = new ArrayList<>();
    private PlayerDataSource dataSource;
    private OnProgressUpdateListener progressListener;
    /**
     * Polling period in milliseconds for progressRunnable; a new value takes effect at the next
     * reschedule.
     */
    private int progressInterval = 300;
    /**
     * Bound to the main looper, so progress polls run on the main thread.
     */
    private Handler handler;

    public AndroidPlayerAdapter(String playerName) {
        this.playerName = playerName;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Stops and gives up audio focus only when playing; a paused or idle player is left as is, and
     * the result is always true, so stop() cannot report failure.
     */
    private boolean stopPlayer() {
        AbstractMediaPlayer mediaPlayer = getMediaPlayer();
        if (mediaPlayer.isPlaying()) {
            audioFocusHelper.abandonFocus(this);
            mediaPlayer.stop();
        }
        return true;
    }

    private void resetPlayer() {
        AbstractMediaPlayer mediaPlayer = getMediaPlayer();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    /**
     * Releases the player and nulls the field, so the next getMediaPlayer() builds a new one with
     * listeners, wake mode and polling set again, and progressRunnable sees the null and stops
     * rescheduling. Needs init, since wifiLock is dereferenced.
     */
    private boolean releaseMediaPlayer() {
        ICommonMediaPlayer mediaPlayer = peekMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
        return true;
    }

    /**
     * The player is fetched when this method is called, but the map runs only on subscription.
     * Emits FALSE without touching the player when focus is refused, TRUE otherwise.
     */
    private Observable<Boolean> startPlayer(boolean needReset) {
        return Observable.just(getMediaPlayer()).map(new Function<AbstractMediaPlayer, Boolean>() {
            @Override
            public Boolean apply(AbstractMediaPlayer mediaPlayer) throws Exception {
                if (audioFocusHelper.requestFocus(AndroidPlayerAdapter.this)) {
                    // This stop runs only on a fresh start from start() while already playing, so
                    // the player can be prepared again from its current source.
                    if (needReset && mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    // A paused player resumes in place; any other state goes through prepareAsync
                    // and starts in the prepared callback, where the Wi-Fi lock is also acquired.
                    if (mediaPlayer.isPaused()) {
                        mediaPlayer.start();
                        wifiLock.acquire();
                    } else {
                        mediaPlayer.prepareAsync();
                        // Replaces any prepared listener set earlier, such as the one from
                        // prepareDataSource.
                        mediaPlayer.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared(ICommonMediaPlayer iMediaPlayer) {
                                mediaPlayer.start();
                                wifiLock.acquire();
                            }
                        });
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        });
    }


    /**
     * Called for each newly built player from getMediaPlayer, turning player callbacks into
     * PlayerCallback events for every live emitter.
     */
    private void setListeners() {

        getMediaPlayer().setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(ICommonMediaPlayer iMediaPlayer, int what, int extra) {
                // The player is reset before subscribers are told, so they see it already idle;
                // returning true marks the error as handled.
                iMediaPlayer.reset();
                for (ObservableEmitter<PlayerCallback> subscriber : subscribers) {
                    if (!subscriber.isDisposed()) {
                        subscriber.onNext(PlayerCallback.error(getDataSource()));
                    }
                }
                return true;
            }
        });

        getMediaPlayer().setOnPlayStatusUpdateListener(new OnPlayStatusUpdateListener() {
            @Override
            public void onPlayInfoUpdate(PlayerStatusEnum oldStatus, PlayerStatusEnum newStatus) {
                for (ObservableEmitter<PlayerCallback> subscriber : subscribers) {
                    if (!subscriber.isDisposed()) {
                        // Only these five statuses become events; any other status is dropped.
                        if (PlayerStatusEnum.PREPARED == newStatus) {
                            subscriber.onNext(PlayerCallback.prepared(getDataSource()));
                        } else if (PlayerStatusEnum.STARTED == newStatus) {
                            subscriber.onNext(PlayerCallback.started(getDataSource()));
                        } else if (PlayerStatusEnum.PAUSED == newStatus) {
                            subscriber.onNext(PlayerCallback.paused(getDataSource()));
                        } else if (PlayerStatusEnum.STOPPED == newStatus) {
                            subscriber.onNext(PlayerCallback.stopped(getDataSource()));
                        } else if (PlayerStatusEnum.COMPLETED == newStatus) {
                            subscriber.onNext(PlayerCallback.completed(getDataSource()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the player on first use or after release. Setting wake mode needs the context from
     * init. Removing pending callbacks before posting keeps one polling chain when the player is
     * rebuilt.
     */
    private AbstractMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new AndroidMediaPlayer();
            setListeners();
            mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
            handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable, progressInterval);
        }
        return mediaPlayer;
    }

    private void stopAndRelease() {
        stopPlayer();
        releaseMediaPlayer();
    }

    @Override
    public Observable<PlayerCallback> observeEvents() {
        // Within one returned stream, share() subscribes upstream once, so its emitter is added
        // once; separate observeEvents calls each add their own.
        return Observable.create(new ObservableOnSubscribe<PlayerCallback>() {
            @Override
            public void subscribe(ObservableEmitter<PlayerCallback> observableEmitter) throws Exception {
                subscribers.add(observableEmitter);
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                stopAndRelease();
                subscribers.clear();
            }
        }).share();
    }

    @Override
    public void setDataSource(PlayerDataSource playerDataSource) {

        // Skips reloading when the player is prepared and both old and new sources are Uri values
        // with equal strings; then the new data source object is not stored, so its volume and
        // looping are not applied.
        if (dataSource != null && getMediaPlayer().isPrepared()) {
            Object preUri = dataSource.getOptions().getSource().getValue();
            Object newUri = playerDataSource.getOptions().getSource().getValue();
            if (preUri instanceof Uri && newUri instanceof Uri && preUri.toString().equals(newUri.toString())) {
                return;
            }
        }
        dataSource = playerDataSource;
        PlayerOptions options = playerDataSource.getOptions();
        // dataSource has already been replaced when this throws.
        if (null == options.getSource()) {
            throw new NullPointerException("MediaDataSource source must be not null");
        }
        PlayerOptions.Source source = options.getSource();

        try {

            AbstractMediaPlayer iMediaPlayer = getMediaPlayer();
            // Reset first so the player is idle before DataSource2 loads the new source into it.
            iMediaPlayer.reset();
            //开始设置dataSource
            DataSource2 loader = new DataSource2(context);
            loader.load(iMediaPlayer, source, playerDataSource.getTimeout(), playerDataSource.getBufferSize());

            // A stored volume above zero wins and goes to both channels; otherwise the data
            // source's channel volumes apply. Example: stored 0.8 gives 0.8/0.8 even if the source
            // asks for 0.2/1.0.
            if (volume > 0) {
                setVolume(volume, volume);
            } else {
                setVolume(dataSource.getVolumeLeft(), dataSource.getVolumeRight());
            }
            iMediaPlayer.setLooping(playerDataSource.isLooping());

        } catch (Exception e) {
            e.printStackTrace();
            // Any load failure stops and releases the player, while the new dataSource stays set.
            stopAndRelease();
        }
    }

    @Override
    public void init(Context context) {
        // The application context is kept for the wake mode and Wi-Fi service calls.
        this.context = context.getApplicationContext();
        // A repeated init reuses the existing lock.
        if (null == wifiLock) {
            WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, WIFI_LOCK_TAG);
        }
        // The helper gets the context as passed, not the application context, and is rebuilt on
        // every init.
        audioFocusHelper = new AudioFocusHelper(context);
    }

    @Override
    public Observable<Boolean> complete() {
        // Delegates to the player's complete(); the player is fetched at call time and the call
        // made on subscription.
        return Observable.just(getMediaPlayer()).map(new Function<AbstractMediaPlayer, Boolean>() {
            @Override
            public Boolean apply(AbstractMediaPlayer mediaPlayer) throws Exception {
                mediaPlayer.complete();
                return true;
            }
        });
    }

    @Override
    public void onAudioFocusChange(int i) {
        // May build a new player if none exists, for example after release.
        final AbstractMediaPlayer mediaPlayer = getMediaPlayer();
        switch (i) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume() restarts only a paused player, asking for focus again through
                // startPlayer.
                if (mediaPlayer.isPaused()) {
                    resume().subscribe();
                }
                // Restores volume lowered by ducking, from the stored value or else from the data
                // source.
                if (volume > 0) {
                    setVolume(volume, volume);
                } else {
                    setVolume(dataSource.getVolumeLeft(), dataSource.getVolumeRight());
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Focus is abandoned here and again inside pause() when playing; a player that is
                // only loading is not paused by pause().
                if (mediaPlayer.isPlaying() || mediaPlayer.isLoading()) {
                    audioFocusHelper.abandonFocus(this);
                    pause().subscribe();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Paused directly, not through pause(), which would abandon the focus.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (wifiLock.isHeld()) {
                        wifiLock.release();
                    }
                }

                break;
            // Drops to one tenth volume; the GAIN case brings it back through setVolume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:

                if (mediaPlayer.isPlaying() || mediaPlayer.isLoading()) {
                    if (mediaPlayer.isPlaying()) {
                        // This sets the player directly, so the stored volume is kept for AUDIOFOCUS_GAIN.
                        mediaPlayer.setVolume(0.1f, 0.1f);
                    }
                }
                break;
        }
    }

    @Override
    public Observable<Boolean> pause() {
        // Acts only while playing: pauses, gives up focus and drops the Wi-Fi lock; TRUE is
        // emitted in every case.
        return Observable.just(getMediaPlayer()).map(new Function<AbstractMediaPlayer, Boolean>() {
            @Override
            public Boolean apply(AbstractMediaPlayer mediaPlayer) throws Exception {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    audioFocusHelper.abandonFocus(AndroidPlayerAdapter.this);
                    if (wifiLock.isHeld()) {
                        wifiLock.release();
                    }
                }
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Observable<Boolean> reset() {
        // Resets only a playing player; a paused or prepared player is left unchanged, and TRUE is
        // emitted either way.
        return Observable.just(getMediaPlayer()).map(new Function<AbstractMediaPlayer, Boolean>() {
            @Override
            public Boolean apply(AbstractMediaPlayer mediaPlayer) throws Exception {
                AbstractMediaPlayer iMediaPlayer = getMediaPlayer();
                if (iMediaPlayer.isPlaying()) {
                    iMediaPlayer.reset();
                }
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Observable<Boolean> resume() {
        // flatMap lets a paused player go through startPlayer(false), which checks audio focus and
        // may emit FALSE; any other state emits true without starting.
        return Observable.just(getMediaPlayer()).flatMap(new Function<AbstractMediaPlayer, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(AbstractMediaPlayer mediaPlayer) throws Exception {
                if (mediaPlayer.isPaused()) {
                    return startPlayer(false);
                }
                return Observable.just(true);
            }
        });
    }

    /**
     * Largest channel volume from the last setVolume after clamping; start, setDataSource and
     * focus gain reapply it to both channels while above zero.
     */
    private float volume;

    @Override
    public void setVolume(float left, float right) {
        ICommonMediaPlayer iMediaPlayer = getMediaPlayer();
        // Each channel is clamped to 0..1. Example: (1.5, -0.2) becomes (1, 0) and volume becomes
        // 1.
        if (left > 1) {
            left = 1;
        } else if (left < 0) {
            left = 0;
        }
        if (right > 1) {
            right = 1;
        } else if (right < 0) {
            right = 0;
        }
        volume = Math.max(left, right);
        iMediaPlayer.setVolume(left, right);
    }

    @Override
    public Observable<Boolean> start() {
        // setDataSource must have run first.
        if (dataSource == null) {
            throw new NullPointerException("确保调用start方法前，先调用applyMediaOption方法初始化必要的参数");
        }
        ICommonMediaPlayer iMediaPlayer = getMediaPlayer();
        if (volume > 0) {
            setVolume(volume, volume);
        } else {
            setVolume(dataSource.getVolumeLeft(), dataSource.getVolumeRight());
        }
        iMediaPlayer.setLooping(dataSource.isLooping());
        // Nothing starts until the returned Observable is subscribed.
        return startPlayer(true);
    }

    // Reports progress every progressInterval ms while playing, then reschedules itself while a player exists
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Peeks rather than calling getMediaPlayer so polling never rebuilds a released
            // player; returning here ends the chain until getMediaPlayer posts it again.
            AbstractMediaPlayer player = peekMediaPlayer();
            if (player == null) {
                return;
            }
            // Two reports per tick: percent of duration, then raw position and duration.
            if (player.isPlaying() && progressListener != null) {
                progressListener.onProgressUpdate(getDataSource(), getProgressPercent());
                progressListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(progressRunnable, progressInterval);
        }
    };

    private AbstractMediaPlayer peekMediaPlayer() {
        return mediaPlayer;
    }

    private int getProgressPercent() {
        // Position over duration as a whole percent, truncated. Example: 30000 of 120000 gives 25.
        return (int) (getMediaPlayer().getCurrentPosition() * 1.0f / getMediaPlayer().getDuration() * 100);
    }

    @Override
    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }

    @Override
    public boolean isBuffering() {
        return getMediaPlayer().isLoading();
    }

    @Override
    public boolean isLooping() {
        return getMediaPlayer().isLooping();
    }

    @Override
    public boolean isAvailable() {
        // Stays true after release, which does not clear dataSource.
        return dataSource != null;
    }

    @Override
    public void setStreamType(int streamType) {
        getMediaPlayer().setAudioStreamType(streamType);
    }

    @Override
    public Observable<PlayerPrepareResult> prepareDataSource() {
        // On subscription, registers a listener that emits the data source with the player's
        // duration once and completes, then starts async preparation.
        return Observable.create(new ObservableOnSubscribe<PlayerPrepareResult>() {
            @Override
            public void subscribe(final ObservableEmitter<PlayerPrepareResult> emitter) throws Exception {
                getMediaPlayer().setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(ICommonMediaPlayer mp) {
                        emitter.onNext(new PlayerPrepareResult(dataSource, mp.getDuration()));
                        emitter.onComplete();
                    }
                });
                getMediaPlayer().prepareAsync();
            }
        });
    }

    @Override
    public boolean isPaused() {
        return getMediaPlayer().isPaused();
    }

    /**
     * 播放器状态切换监听接口
     */
    @Override
    public void setOnPlayStatusUpdateListener(OnPlayStatusUpdateListener listener) {
        // Installs the listener on the current player only; a player rebuilt later gets the
        // setListeners one instead.
        getMediaPlayer().setOnPlayStatusUpdateListener(listener);
    }

    @Override
    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        // Read by progressRunnable on each tick; null turns reporting off without stopping the
        // polling.
        this.progressListener = listener;

    }

    @Override
    public PlayerDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public boolean isCompleted() {
        return getMediaPlayer().isCompleted();
    }

    @Override
    public float getSpeed() {
        return getMediaPlayer().getSpeed();
    }

    @Override
    public boolean isPlaying() {
        return getMediaPlayer().isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return getMediaPlayer().isPrepared();
    }

    @Override
    public boolean isStarted() {
        return getMediaPlayer().isStarted();
    }

    @Override
    public Observable<Boolean> release() {
        // releaseMediaPlayer runs when release() is called, not on subscription; the Observable
        // just carries its true result.
        return Observable.just(releaseMediaPlayer());
    }

    @Override
    public void seekTo(int percent) {
        // Converts a percent into milliseconds. Example: percent 50 with duration 200000 seeks to
        // 100000.
        getMediaPlayer().seekTo((int) (getMediaPlayer().getDuration() * percent / 100f));
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        getMediaPlayer().setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        getMediaPlayer().setOnSeekCompleteListener(listener);
    }

    @Override
    public void setSpeed(float speed) {
        getMediaPlayer().setSpeed(speed);
    }

    @Override
    public Observable<Boolean> stop() {
        // stopPlayer runs at call time; subscribing only receives its true result.
        return Observable.just(stopPlayer());
    }
}
