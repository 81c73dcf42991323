/*
 * Lazily creates one shared MediaPlayerWrapper using double-checked locking on the volatile field.
 * Only the first caller's context is used, converted to its application context; later contexts
 * are ignored.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;

public class MediaPlayerSingleton {

    private volatile static MediaPlayerWrapper instance;


    public static MediaPlayerWrapper getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaPlayerSingleton.class) {
                if (instance == null) {
                    instance = new MediaPlayerWrapper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
