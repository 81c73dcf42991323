/*
 * Counts started activities to tell when the app as a whole enters the foreground or background,
 * and tracks an event at each edge. The single counter is shared by all activities and depends on
 * each start being paired with a stop.
 */
package com.velviria.lamandys.liba_datapick.setting;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velviria.lamandys.liba_datapick.extension.BackAppEvent;
import com.velviria.lamandys.liba_datapick.extension.FrontAppEvent;

/**
 * Watches the app's activities for DataPick: the first one started sends "$FrontApp", the last one
 * stopped sends "$BackApp" naming the page that was left.
 */
public class LifecycleTracker {

    public static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private int started;

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old value, so only the 0 to 1 step tracks; e.g. a
            // second activity starting while one is visible leaves started at 2 with no event.
            if (started++ == 0) {
                new FrontAppEvent.Builder().build().track();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The guard keeps the count from going below zero if a stop comes without its start;
            // the activity whose stop reaches zero names the page left.
            if (started > 0 && --started == 0) {
                new BackAppEvent.Builder().setTitle(activity.getClass().getName()).build().track();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
