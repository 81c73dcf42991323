/*
 * Sets the platform light-status-bar flag on an activity's decor view, and reads the status bar
 * height from the framework dimen.
 */
package com.talvavan.lingjidashi.base.lib.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Light status bar (dark icons) through the platform flag, and the status bar height from the
 * framework's dimen.
 */
public final class StatusBarCompat {

    private StatusBarCompat() {
    }

    public static void setLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps every other system UI flag already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Sets the same platform flag as setLightStatusBar and always returns true.
     */
    public static boolean isMiuiLightMode(Activity activity) {
        setLightStatusBar(activity);
        return true;
    }

    /**
     * Same as the method above: sets the platform flag and always returns true.
     */
    public static boolean isFlymeLightMode(Activity activity) {
        setLightStatusBar(activity);
        return true;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the dimen is absent, and the height is then 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
