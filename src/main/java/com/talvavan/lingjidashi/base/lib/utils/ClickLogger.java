package com.talvavan.lingjidashi.base.lib.utils;

import android.util.Log;
import android.view.View;

/**
 * Logs a tapped view by its id name, for following what the user taps.
 */
public final class ClickLogger {
    private static final String TAG = "ClickLogger";

    private ClickLogger() {
    }

    public static void log(View view) {
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        Log.d(TAG, "click " + name);
    }
}
