/*
 * Keeps process-wide static settings shared by every caller: a debug switch, a grid threshold and
 * a refresh interval, each changed through setters that accept any value.
 */
package com.melterio.livesdk.view.rvindicator;

import android.util.Log;

public class PagerGridLog {
    private static final String TAG = "PagerGrid";
    /**
     * Defaults to false, so logError writes nothing until setDebugEnabled(true) is called.
     */
    private static boolean debugEnabled;
    /**
     * Starts at 60 and stays there until setGridThreshold changes it for all callers.
     */
    private static float gridThreshold = 60;
    private static int refreshIntervalMs = 1000;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static float getGridThreshold() {
        return gridThreshold;
    }

    public static int getRefreshIntervalMs() {
        return refreshIntervalMs;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        PagerGridLog.debugEnabled = debugEnabled;
    }

    public static void setGridThreshold(float gridThreshold) {
        PagerGridLog.gridThreshold = gridThreshold;
    }

    public static void setRefreshIntervalMs(int refreshIntervalMs) {
        PagerGridLog.refreshIntervalMs = refreshIntervalMs;
    }

    // Debug output is currently silenced; only the flag is checked.
    public static void logDebug(String msg) {
        if (!isDebugEnabled()) {
            return;
        }
    }

    /**
     * Messages go to the Android error log under the PagerGrid tag, and are dropped while
     * debugging is switched off.
     */
    public static void logError(String msg) {
        if (!isDebugEnabled()) {
            return;
        }
        Log.e(TAG, msg);
    }
}
