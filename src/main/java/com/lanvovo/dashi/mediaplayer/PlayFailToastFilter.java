/*
 * Predicate for RxJava filter chains that shows a short toast when a result is false and lets only
 * true results pass. Subclasses can override shouldSuppressToast to silence the toast.
 */
package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.widget.Toast;

import io.reactivex.functions.Predicate;

public class PlayFailToastFilter implements Predicate<Boolean> {

    private Context appContext;

    public PlayFailToastFilter(Context context) {
        // Keeps the application context so that a toast does not depend on any Activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean test(Boolean success) throws Exception {
        if (!success && !shouldSuppressToast()) {
            Toast.makeText(appContext, R.string.mediaplayer_play_voice_fail, Toast.LENGTH_SHORT).show();
        }
        // Returning the input itself makes filter drop failures right after the toast.
        return success;
    }

    /**
     * Returning true suppresses the failure toast.
     */
    public boolean shouldSuppressToast() {
        return false;
    }
}
