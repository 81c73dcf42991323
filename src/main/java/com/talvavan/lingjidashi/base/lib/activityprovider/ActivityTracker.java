/*
 * Keeps a creation-ordered list of activities from its own lifecycle callbacks. Created pages are
 * appended and destroyed pages are removed, so the last entry is the newest page not yet
 * destroyed. The single instance registers itself with the application on first access, so only
 * activities created after that first call are recorded. ActivityStack reads the list through
 * getStack.
 */
package com.talvavan.lingjidashi.base.lib.activityprovider;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.LinkedList;

/**
 * Keeps the app's open pages in the order they were created, from the application's activity
 * callbacks; the last one is the page on top.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile, so the double-checked lock in getTrackerInstance hands other threads a fully built
     * instance.
     */
    private static volatile ActivityTracker instance;
    /**
     * getStack hands out this list itself rather than a copy.
     */
    private final LinkedList<Activity> stack = new LinkedList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getTrackerInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                    // Registration runs once, inside the lock. It relies on AppContextHolder
                    // already holding the Application.
                    AppContextHolder.getInstance().getApplication().registerActivityLifecycleCallbacks(instance);
                }
            }
        }
        return instance;
    }

    public static ActivityTracker getInstance() {
        return getTrackerInstance();
    }

    public static ActivityTracker get() {
        return getTrackerInstance();
    }

    /**
     * The page on top, or null when none is open.
     */
    public Activity getActivity() {
        return stack.isEmpty() ? null : stack.getLast();
    }

    public Activity getCurrentActivity() {
        return getActivity();
    }

    public LinkedList<Activity> getStack() {
        return stack;
    }

    public void add(Activity activity) {
        // The contains check keeps an activity from appearing twice when add is called by hand as
        // well as from onActivityCreated.
        if (!stack.contains(activity)) {
            stack.add(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only destruction removes a page. A page that is finishing but not yet destroyed still
        // counts as the top page for getActivity.
        stack.remove(activity);
    }
}
