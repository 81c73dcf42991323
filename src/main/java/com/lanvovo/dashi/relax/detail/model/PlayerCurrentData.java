package com.lanvovo.dashi.relax.detail.model;

/**
 * What the relax player plays now: the tool's type, its minutes and the track (url and id of the
 * background audio); reset when playing ends.
 */
public class PlayerCurrentData {
    public String type;
    public int minute;
    public String bkgAudioUrl;
    public String bkgAudioId;

    public void reset() {
        type = null;
        minute = 0;
        bkgAudioUrl = null;
        bkgAudioId = null;
    }
}
