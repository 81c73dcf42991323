/*
 * Lazily creates one process-wide SharedPreferences handle for the PREF_NAME file and a single
 * shared Editor, both kept in static fields. getInstance uses double-checked locking on the class
 * with a volatile instance field.
 */
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsManager {
    private static final String PREF_NAME = "shanyan_share_data";
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static volatile SharedPrefsManager instance = null;

    private SharedPrefsManager() {

    }

    public static SharedPrefsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefsManager.class) {
                if (instance == null) {
                    instance = new SharedPrefsManager();
                    // Only the Context passed on the first call picks up the file; later calls
                    // skip this block, so their Context is ignored.
                    preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                    editor = preferences.edit();
                }
            }
        }
        return instance;
    }

    SharedPreferences.Editor getEditor() {
        return editor;
    }

    SharedPreferences getPreferences() {
        return preferences;
    }
}
