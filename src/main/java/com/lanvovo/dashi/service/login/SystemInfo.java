/*
 * Static helper that gives the tracking OS description: "Android " followed by the release string.
 */
package com.lanvovo.dashi.service.login;

import android.os.Build;

/**
 * 打点里的系统描述
 */
public final class SystemInfo {

    private SystemInfo() {
    }

    /**
     * e.g. "Android 15"
     */
    public static String getSystem() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
