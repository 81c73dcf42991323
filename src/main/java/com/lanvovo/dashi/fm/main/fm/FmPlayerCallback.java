/*
 * Contract through which a player reports to its host the current resource's id and link, playback
 * progress, speed changes and completion.
 */
package com.lanvovo.dashi.fm.main.fm;

import annotation.NonNull3;

public interface FmPlayerCallback  {
    /**
     * 播放资源信息
     */
    void onPlayInfo(@NonNull3 String id, @NonNull3 String link);

    /**
     * 进度
     */
    void onProgressChanged(int progress);

    /**
     * 当前倍速
     */
    void onSpeedChanged(int speed);

    /**
     * 完成
     */
    void onPlayComplete();
}
