package com.lanvovo.dashi.relax.detail.service;

import com.lanvovo.dashi.relax.detail.model.PlayerCurrentData;

/**
 * The relax player as the detail page drives it: a tool's track for its minutes with a countdown
 * (setDataSourceWithOffset), another background track (setDataSource), pause, resume and stop.
 */
public interface PlayerControl {

    void setDataSource(String url, String bkgAudioId);

    void setDataSourceWithOffset(String type, int minute, String url, String bkgAudioId);

    void pause();

    void resume();

    void stop();

    void setListener(PlayTimerListener listener);

    void setSpeed(float speed);

    PlayerCurrentData getCurrentData();

    boolean isPlaying();
}
