package com.lanvovo.dashi.fm.live.model;

import java.io.Serializable;

/**
 * 音频能否解锁的结果
 */
public class AudioUnlockModel implements Serializable {
}
