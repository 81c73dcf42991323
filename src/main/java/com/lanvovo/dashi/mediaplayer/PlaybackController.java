package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

import io.reactivex.Wwwwwwwww_2;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * <p>
 * 抽象一个语音播放的接口
 * </p>
 *
 */
public interface PlaybackController {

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

    // 流程状态，用于 Seek 相关操作时
    boolean isSeeking();

    // 流程状态，用于缓冲时
    boolean isBuffering();

    // 流程变更，Ready
    Wwwwwwwww_2<PrepareResult> prepareAsync();

    // 流程变更，Started
    Wwwwwwwww_2<Boolean> start();

    // 流程变更，Paused
    Wwwwwwwww_2<Boolean> pause();

    // 流程变更
    Wwwwwwwww_2<Boolean> resume();

    // 流程变更，Stopped
    Wwwwwwwww_2<Boolean> stop();

    // 流程变更，Idle
    Wwwwwwwww_2<Boolean> reset();

    // 流程变更
    void seekTo(int position);

    // 流程变更，None
    Wwwwwwwww_2<Boolean> release();

    // 流程数据，播放速度变更
    void setSpeed(float speed);

    // 流程数据
    void setOptions(PlayerOptions options);

    // 流程数据
    PlayerOptions getOptions();

    // 流程数据，音量
    void setVolume(float leftVolume, float rightVolume);

    // 流程数据，流媒体类型
    void setStreamType(int streamType);

    // 流程数据，播放速度获取
    float getSpeed();

    // 流程变更
    Wwwwwwwww_2<Boolean> complete();

    // 监听播放状态
    void setOnPlayStatusUpdateListener(ICommonMediaPlayer.OnPlayStatusUpdateListener listener);

    // 监听缓冲进度
    void setOnBufferingUpdateListener(ICommonMediaPlayer.OnBufferingUpdateListener listener);

    // 监听 Seek 完成
    void setOnSeekCompleteListener(ICommonMediaPlayer.OnSeekCompleteListener listener);

    // 监听播放进度
    void setOnProgressUpdateListener(ICommonMediaPlayer.OnProgressUpdateListener listener);
}
