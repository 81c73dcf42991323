/*
 * Gson reads is_unlock into isUnlock. FmLivePlayerPresenter plays a locked audio only when this is
 * true.
 */
package com.lanvovo.dashi.fm.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 音频能否解锁的结果
 */
public class AudioUnlockModel implements Serializable {

    @SerializedName("is_unlock")
    private boolean isUnlock;

    public boolean isUnlock() {
        return isUnlock;
    }
}
