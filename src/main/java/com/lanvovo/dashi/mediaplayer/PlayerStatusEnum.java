package com.lanvovo.dashi.mediaplayer;

/**
 * Where a player is in its life, from a fresh player (IDLE) to a released one (END).
 */
public enum PlayerStatusEnum {
    IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED, ERROR, END
}
