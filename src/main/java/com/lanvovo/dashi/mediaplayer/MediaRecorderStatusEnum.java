package com.lanvovo.dashi.mediaplayer;

/**
 * Where a voice recording is: prepared, recording, finished, or failed.
 */
public enum MediaRecorderStatusEnum {
    PREPARED, RECORDING, FINISH, ERROR
}
