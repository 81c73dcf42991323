/*
 * Counts started activities through application lifecycle callbacks, and the app counts as in the
 * foreground while that count is above zero. init must run before the count means anything, and
 * activities started before it are never counted.
 */
package com.talvavan.lingjidashi.base.lib.utils.monitor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Knows whether the app is in the foreground: some page of it is started.
 */
public class AppMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppMonitor INSTANCE = new AppMonitor();
    private int startedPages;
    private boolean registered;

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        // The flag makes repeated init calls register the callbacks only once.
        if (!registered) {
            registered = true;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }
    }

    public boolean isForeground() {
        return startedPages > 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedPages++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clamped at zero, since a stop can arrive for an activity that started before init. For A
        // started, B started, A stopped, the count is 1, so the app is still in the foreground.
        startedPages = Math.max(0, startedPages - 1);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
