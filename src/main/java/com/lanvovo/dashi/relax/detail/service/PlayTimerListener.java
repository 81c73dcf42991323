/*
 * Callbacks through which the player service reports countdown progress, start, pause, resume and
 * stop.
 */
package com.lanvovo.dashi.relax.detail.service;

/**
 * 播放计时回调
 *
 */
public interface PlayTimerListener {
    void onProgress(long remainingSeconds, float progress);
    void onStart();
    void onPause();
    void onResume();
    void onStop(int minute, boolean early);
}
