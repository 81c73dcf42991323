/*
 * Decides whether to prompt for notification permission, either on a given activity or on the
 * entry just below the top of the tracked activity stack. Both paths first require system
 * notifications to be off and the cached home prompt to be due. Each returns true only when it
 * shows a dialog.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;

import java.util.LinkedList;

public class NotificationDialogHelper {

    public static boolean checkAndShow(FragmentActivity activity) {
        if (shouldShow()) {
            // In the teacher branch this method does not write today's prompt to the cache, unlike
            // the other branch.
            if (CoreSettings.getInstance().isTeacherNotifyEnabled()) {
                TeacherNotificationPermissionDialog.show(activity);
                return true;
            } else {
                DashiBaseCache.setHomeNotifyOperateToday();
                NotificationPermissionDialog.showDialog(activity, activity);
                return true;
            }
        }
        return false;
    }

    public static boolean showForPreviousActivity() {
        LinkedList<Activity> activities = ActivityTracker.getTrackerInstance().getStack();
        if (activities.size() >= 2) {
            // Takes the second-to-last entry: with a stack of [A, B, C] that is B.
            Activity target = activities.get(activities.size() - 2);
            if (target instanceof FragmentActivity) {
                // This path also needs the once-per-day overlay check, and it sets both cache
                // markers before showing so later calls see the prompt as done.
                if (DashiBaseCache.isNeedOverLayToday()) {
                    if (shouldShow()) {
                        DashiBaseCache.setNeedOverLayToday();
                        DashiBaseCache.setHomeNotifyOperateToday();
                        // The cast holds because FragmentActivity, checked above, implements
                        // LifecycleOwner.
                        NotificationPermissionDialog.showDialog(target, (LifecycleOwner) target);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean shouldShow() {
        return !NotificationManager2.getInstance().isNotificationEnabled() && DashiBaseCache.isHomeNotifyOperateDue();
    }
}
