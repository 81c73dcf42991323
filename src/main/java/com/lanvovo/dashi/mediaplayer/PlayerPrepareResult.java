package com.lanvovo.dashi.mediaplayer;

/**
 * The source a player finished preparing, with its duration in milliseconds.
 */
public class PlayerPrepareResult {

    private final PlayerDataSource dataSource;
    private final long duration;

    public PlayerPrepareResult(PlayerDataSource dataSource, long duration) {
        this.dataSource = dataSource;
        this.duration = duration;
    }

    public PlayerDataSource getDataSource() {
        return dataSource;
    }

    public long getDuration() {
        return duration;
    }
}
