/*
 * Carries an audio's lyric string, which can only be read through its getter.
 */
package com.lanvovo.dashi.fm.live.model;

import java.io.Serializable;

/**
 * 音频的歌词
 */
public class AudioLyricModel implements Serializable {

    private String lyric;

    public String getLyric() {
        return lyric;
    }
}
