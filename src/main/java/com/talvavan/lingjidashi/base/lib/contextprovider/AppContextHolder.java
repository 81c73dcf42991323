/*
 * Lazily creates one holder for the application Context. getInstance builds it under a lock, but
 * only after ApplicationContextProvider has stored its context. init must then supply the context
 * before getContext or getApplication return anything usable.
 */
package com.talvavan.lingjidashi.base.lib.contextprovider;

import android.app.Application;
import android.content.Context;

/**
 * 持有应用级Context的单例
 */

public class AppContextHolder {

    private static volatile AppContextHolder instance;
    private Context context;

    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    // Once the instance exists, later calls return it without this check.
                    if (ApplicationContextProvider.applicationContext == null) {
                        throw new IllegalStateException("context == null");
                    }
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    public static AppContextHolder get() {
        return getInstance();
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return (Application) context.getApplicationContext();
    }

    public Application getApp() {
        return getApplication();
    }

    public void init(Context context) {
        // Keeps the application context, not the one passed in.
        this.context = context.getApplicationContext();
    }
}
