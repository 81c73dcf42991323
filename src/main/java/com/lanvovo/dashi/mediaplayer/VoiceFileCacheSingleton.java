/*
 * Lazily builds one shared VoiceFileCache using double-checked locking. It locks on
 * MediaPlayerSingleton.class, so it shares that lock with the player singleton.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

public class VoiceFileCacheSingleton {

    private volatile static VoiceFileCache instance;


    public static VoiceFileCache getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaPlayerSingleton.class) {
                if (instance == null) {
                    instance = new VoiceFileCache(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
