/*
 * An immutable event that pairs a PlayerStatusEnum with the PlayerDataSource it concerns.
 * PlayerObserver and MediaPlayerListener switch on getStatus.
 */
package com.lanvovo.dashi.mediaplayer;

/**
 * One player event: the status the player reached and the source it was playing.
 */
public class PlayerCallback {

    private final PlayerStatusEnum status;
    private final PlayerDataSource dataSource;

    /**
     * The constructor is private, so only the six factories below create events. The status is
     * therefore one of ERROR, PREPARED, STARTED, PAUSED, STOPPED or COMPLETED, never IDLE,
     * INITIALIZED, PREPARING or END.
     */
    private PlayerCallback(PlayerStatusEnum status, PlayerDataSource dataSource) {
        this.status = status;
        this.dataSource = dataSource;
    }

    public static PlayerCallback error(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.ERROR, dataSource);
    }

    public static PlayerCallback prepared(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.PREPARED, dataSource);
    }

    public static PlayerCallback started(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.STARTED, dataSource);
    }

    public static PlayerCallback paused(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.PAUSED, dataSource);
    }

    public static PlayerCallback stopped(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.STOPPED, dataSource);
    }

    public static PlayerCallback completed(PlayerDataSource dataSource) {
        return new PlayerCallback(PlayerStatusEnum.COMPLETED, dataSource);
    }

    public PlayerStatusEnum getStatus() {
        return status;
    }

    public PlayerDataSource getDataSource() {
        return dataSource;
    }
}
