/*
 * Keeps one process-wide application Context for the library, exposed through a lazily created
 * singleton.
 */
package com.velviria.lamandys.liba_datapick.setting;

import android.content.Context;

public class AppContext {
    /**
     * Static and null until setContext runs, so every caller of getContext must handle null.
     */
    private static Context appContext;

    public static AppContext getInstance() {
        return SingletonHolder.instance;
    }

    public void setContext(Context context) {
        // Keeping the application context rather than the argument avoids holding a short-lived
        // Context. A null argument throws NullPointerException.
        appContext = context.getApplicationContext();
    }

    public Context getContext() {
        return appContext;
    }

    private static class SingletonHolder {
        private static AppContext instance = new AppContext();
    }
}
