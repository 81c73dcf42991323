/*
 * Declares an audio player driven by reactive calls. The caller sets a PlayerDataSource, prepares
 * it, then starts, pauses, resumes, stops, resets or releases it, and each call returns an
 * Observable of its outcome. The is* queries report where playback is. observeEvents streams
 * PlayerCallback events, which PlayerObserver or MediaPlayerListener can sort into callbacks.
 * Speed, volume, stream type, progress interval and the ijk listener setters configure playback
 * alongside this flow.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Observable;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * <p>
 * 抽象一个语音播放的接口
 * </p>
 */
public interface CachedPlayer {

    /**
     * 初始化
     *
     * @param context 上下文
     */
    void init(Context context);

    // 流程状态
    boolean isPlaying();

    // 流程状态
    boolean isStarted();

    // 流程状态
    boolean isPrepared();

    boolean isPaused();

    boolean isCompleted();

    // 流程状态，用于缓冲时
    boolean isBuffering();

    boolean isLooping();

    boolean isAvailable();

    // 流程变更，Ready
    Observable<PlayerPrepareResult> prepareDataSource();

    // 流程变更，Started
    Observable<Boolean> start();

    // 流程变更，Paused
    Observable<Boolean> pause();

    // 流程变更
    Observable<Boolean> resume();

    // 流程变更，Stopped
    Observable<Boolean> stop();

    // 流程变更，Idle
    Observable<Boolean> reset();

    // 流程变更
    void seekTo(int position);

    // 流程变更，None
    Observable<Boolean> release();

    // 流程变更
    Observable<Boolean> complete();

    /**
     * Emits one PlayerCallback per status change.
     */
    Observable<PlayerCallback> observeEvents();

    // 流程数据，播放速度变更
    void setSpeed(float speed);

    // 流程数据，播放速度获取
    float getSpeed();

    // 流程数据
    void setDataSource(PlayerDataSource dataSource);

    // 流程数据
    PlayerDataSource getDataSource();

    // 流程数据，音量
    void setVolume(float leftVolume, float rightVolume);

    // 流程数据，流媒体类型
    void setStreamType(int streamType);

    void setProgressInterval(int progressInterval);

    // 监听播放状态
    void setOnPlayStatusUpdateListener(ICommonMediaPlayer.OnPlayStatusUpdateListener listener);

    // 监听缓冲进度
    void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener listener);

    // 监听 Seek 完成
    void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener listener);

    // 监听播放进度
    void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener listener);
}
