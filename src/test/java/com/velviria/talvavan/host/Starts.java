package com.velviria.talvavan.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The Activities that the app starts, in order. As on a phone, ARouter starts a route's Activity
 * from its own thread once the route's interceptors have run, posted to the main looper; so the
 * next start is waited for, up to 10 s.
 */
public final class Starts {

    private Starts() {
    }

    public static Intent next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent next = app.getNextStartedActivity();
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            next = app.getNextStartedActivity();
        }
        return next;
    }
}
