/*
 * Converts dp to whole pixels through one rounding method that the other dp names call. Reads the
 * screen size from display metrics, the status bar height from StatusBarCompat, the navigation bar
 * height from a system dimen and the usable height from the window's visible frame.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.talvavan.lingjidashi.base.lib.utils.statusbar.StatusBarCompat;

/**
 * Sizes: dp to pixels, the screen's and the window's size, system bar heights.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25, then 26.75, then 26.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * This method and the next three only forward to dp2px.
     */
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarCompat.getStatusBarHeight(context);
    }

    public static int getContextStatusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks the system dimen up by name and gives 0 when it is absent; a size that is found is
        // returned whether or not a bar is shown.
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Height of the area the window's content can use.
     */
    public static int getVisibleHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // An empty frame falls back to the full screen height.
        return rect.height() > 0 ? rect.height() : getScreenHeight(activity);
    }

    public static int getActivityHeight(Activity activity) {
        return getVisibleHeight(activity);
    }

    /**
     * True when the page draws under the status bar.
     */
    public static boolean isTransitionStatusBar(Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }
}
