/*
 * Implements CachedPlayer by forwarding every call unchanged to one AndroidPlayerAdapter created
 * along with the wrapper. The constructor passes the application context to that adapter's init,
 * so callers get a player that has already been through init. Control calls such as start, pause,
 * resume, stop, reset and release return the adapter's Observables as they are, so subscription,
 * threading and error behaviour come from the adapter. State queries and listener setters are
 * passed straight through as well. MediaPlayerSingleton keeps one shared instance of this wrapper.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

public class MediaPlayerWrapper implements CachedPlayer {

    /**
     * The field initializer runs before the constructor body, so the init call in the constructor
     * already finds this delegate non-null.
     */
    private CachedPlayer player = new AndroidPlayerAdapter("android_media_player");

    /**
     * Only the application context reaches init, so the adapter is not handed the caller's
     * Activity or other short-lived context.
     */
    public MediaPlayerWrapper(Context context) {
        init(context.getApplicationContext());
    }

    @Override
    public Observable<PlayerPrepareResult> prepareDataSource() {
        return player.prepareDataSource();
    }

    @Override
    public void setStreamType(int streamType) {
        player.setStreamType(streamType);
    }

    @Override
    public boolean isLooping() {
        return player.isLooping();
    }

    @Override
    public void setOnPlayStatusUpdateListener(ICommonMediaPlayer.OnPlayStatusUpdateListener onPlayStatusUpdateListener) {
        player.setOnPlayStatusUpdateListener(onPlayStatusUpdateListener);
    }

    @Override
    public void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener onProgressUpdateListener) {
        player.setOnProgressUpdateListener(onProgressUpdateListener);
    }

    @Override
    public void setDataSource(PlayerDataSource playerDataSource) {
        player.setDataSource(playerDataSource);
    }

    @Override
    public PlayerDataSource getDataSource() {
        return player.getDataSource();
    }

    @Override
    public boolean isAvailable() {
        return player.isAvailable();
    }

    @Override
    public void init(Context context) {
        player.init(context);
    }

    @Override
    public Observable<Boolean> complete() {
        return player.complete();
    }

    @Override
    public float getSpeed() {
        return player.getSpeed();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isCompleted() {
        return player.isCompleted();
    }

    @Override
    public boolean isBuffering() {
        return player.isBuffering();
    }

    @Override
    public Observable<PlayerCallback> observeEvents() {
        return player.observeEvents();
    }

    @Override
    public void setProgressInterval(int progressInterval) {
        player.setProgressInterval(progressInterval);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    @Override
    public boolean isStarted() {
        return player.isStarted();
    }

    @Override
    public Observable<Boolean> pause() {
        return player.pause();
    }

    @Override
    public Observable<Boolean> release() {
        return player.release();
    }

    @Override
    public Observable<Boolean> reset() {
        return player.reset();
    }

    @Override
    public Observable<Boolean> resume() {
        return player.resume();
    }

    @Override
    public void seekTo(int time) {
        player.seekTo(time);
    }

    @Override
    public void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener(listener);
    }

    @Override
    public void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener);
    }

    @Override
    public void setSpeed(float speed) {
        player.setSpeed(speed);
    }

    @Override
    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    @Override
    public Observable<Boolean> start() {
        return player.start();
    }

    @Override
    public Observable<Boolean> stop() {
        return player.stop();
    }
}
