/*
 * Finds and finishes activities by walking ActivityTracker's list from the oldest page to the
 * newest. Every walk runs over a copy taken by pages(), so the tracker removing a destroyed page
 * cannot disturb a loop in progress.
 */
package com.talvavan.lingjidashi.base.lib.activityprovider;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds and closes open pages, over ActivityTracker's stack.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    private List<Activity> pages() {
        // A snapshot copy of the tracker's live list, which getStack returns without copying.
        return new ArrayList<>(ActivityTracker.getTrackerInstance().getStack());
    }

    public Activity getLastActivity() {
        return ActivityTracker.getTrackerInstance().getActivity();
    }

    public Activity findActivity(Class<?> clazz) {
        for (Activity activity : pages()) {
            // Only the exact class matches, not a subclass. Because the walk starts at the oldest
            // page, the oldest page of the class is returned.
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    public void finishLastActivity() {
        Activity activity = getLastActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void finishActivitiesByClass(Class<?> clazz) {
        for (Activity activity : pages()) {
            if (activity.getClass() == clazz) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every page opened after the newest page of the class.
     */
    public void finishActivitiesAbove(Class<?> clazz) {
        List<Activity> pages = pages();
        // With no page of the class open, the loop below would close every page, so it stops here.
        if (findActivity(clazz) == null) {
            return;
        }
        // Walks down from the newest page and stops at the first page of the class, which stays
        // open. For pages [A, B, C, D] and class B, D and C are finished.
        for (int i = pages.size() - 1; i >= 0 && pages.get(i).getClass() != clazz; i--) {
            pages.get(i).finish();
        }
    }

    public void finishAllActivities() {
        for (Activity activity : pages()) {
            activity.finish();
        }
    }
}
