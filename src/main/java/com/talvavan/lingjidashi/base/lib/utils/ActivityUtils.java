package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;

/**
 * Page set-up shared by every page.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Makes sure the page is in the tracked stack, also when it was created before the tracker.
     */
    public static void setupActivity(Activity activity) {
        ActivityTracker.getTrackerInstance().add(activity);
    }
}
