/*
 * Lazily creates one shared MediaPlayerWrapper with double-checked locking. The volatile field
 * makes the finished player visible to other threads.
 */
package com.lanvovo.dashi.fm.live.util;

import android.content.Context;

import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;

/**
 * FM 的播放器: 整个进程一个, 与 MediaPlayerSingleton 的播放器分开
 */
public class FmPlayerUtil {

    private static volatile MediaPlayerWrapper player;

    public static MediaPlayerWrapper getPlayer(Context context) {
        if (player == null) {
            synchronized (FmPlayerUtil.class) {
                if (player == null) {
                    // Only the application context is kept, so the long-lived player does not hold
                    // on to an activity.
                    player = new MediaPlayerWrapper(context.getApplicationContext());
                }
            }
        }
        return player;
    }
}
