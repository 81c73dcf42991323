package com.talvavan.lingjidashi.base.lib.utils;

import android.os.Build;

/**
 * Which maker's Android the phone runs.
 */
public class RomUtils {
    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
