package com.talvavan.lingjidashi.base.lib.utils;

/**
 * Folders of the app's own files.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The folder, under the app's external files, that pictures made for a moment are saved in.
     */
    public static String getCacheDir() {
        return "cache";
    }
}
