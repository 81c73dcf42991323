/*
 * Carries the key and stop flag from measureDuration to the point where the player knows the
 * recording's length, then hands that length in milliseconds to DurationRunnable on the main
 * thread.
 */
package com.lanvovo.dashi.mediaplayer;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

class PreparedListener implements ICommonMediaPlayer.OnPreparedListener {
    final String key;
    final boolean stop;
    final AudioRecorder audioRecorder;

    @Override
    public void onPrepared(final ICommonMediaPlayer mp) {
        final long duration = mp.getDuration();
        audioRecorder.runOnMainThread(new DurationRunnable(this, duration));
    }

    PreparedListener(AudioRecorder audioRecorder, String key, boolean stop) {
        this.audioRecorder = audioRecorder;
        this.key = key;
        this.stop = stop;
    }
}
