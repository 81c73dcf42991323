/*
 * Holds the PlayerOptions for one playback plus per-source settings. Only the Builder can create
 * it, and the Builder sets only autoStart. Volumes therefore stay at 1, and looping, timeout and
 * bufferSize keep their defaults. build returns the same instance each time, so later Builder
 * calls change an object that was already built.
 */
package com.lanvovo.dashi.mediaplayer;

/**
 * What a player plays: the source options plus volume, looping and load limits.
 */
public class PlayerDataSource {

    private final PlayerOptions options;
    private float volumeLeft = 1f;
    private float volumeRight = 1f;
    private boolean looping;
    private boolean autoStart;
    private long timeout;
    private long bufferSize;

    private PlayerDataSource(PlayerOptions options) {
        this.options = options;
    }

    public PlayerOptions getOptions() {
        return options;
    }

    public float getVolumeLeft() {
        return volumeLeft;
    }

    public float getVolumeRight() {
        return volumeRight;
    }

    public boolean isLooping() {
        return looping;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getBufferSize() {
        return bufferSize;
    }

    public static class Builder {

        private final PlayerDataSource dataSource;

        public Builder(PlayerOptions options) {
            dataSource = new PlayerDataSource(options);
        }

        public Builder setAutoStart(boolean autoStart) {
            dataSource.autoStart = autoStart;
            return this;
        }

        public PlayerDataSource build() {
            return dataSource;
        }
    }
}
