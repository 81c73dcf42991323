package oms.mmc.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Checks on an Activity's state.
 */
public class ActivityUtil {

    /** True when there is no activity or it is finishing or destroyed. */
    public static boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isFinishing(Activity activity) {
        return isActivityFinished(activity);
    }

    /** Lets the pay screen's window resize above the soft keyboard. */
    public static void setup(Activity activity) {
        if (!isActivityFinished(activity)) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
