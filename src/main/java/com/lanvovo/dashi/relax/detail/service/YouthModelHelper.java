package com.lanvovo.dashi.relax.detail.service;

import android.app.Service;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * The relax player's media session: the notification's media style and the system's media buttons
 * (play, pause, stop) reach the player through it.
 */
public class YouthModelHelper {
    private final MediaSessionCompat session;

    public YouthModelHelper(Service service, PlayerControl control, Handler handler) {
        session = new MediaSessionCompat(service, "RelaxPlayer");
        session.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                control.resume();
            }

            @Override
            public void onPause() {
                control.pause();
            }

            @Override
            public void onStop() {
                control.stop();
            }
        }, handler);
        session.setActive(true);
    }

    public MediaSessionCompat.Token getToken() {
        return session.getSessionToken();
    }

    public void release() {
        session.release();
    }
}
