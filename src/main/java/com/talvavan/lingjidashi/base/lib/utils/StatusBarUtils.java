/*
 * Changes an Activity window's status and navigation bars and sizes views to the status bar
 * height. The light-mode and vendor checks pass through to StatusBarCompat, while the height used
 * for padding and header sizing is read from the platform dimen status_bar_height. The color
 * setters add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which Window.setStatusBarColor needs in order to
 * take effect. They also reset system UI visibility to 0, so calling one after setDarkStatusBar or
 * setTransparentStatusBar clears the flags those set. Several short methods only forward to
 * others.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.talvavan.lingjidashi.base.lib.utils.statusbar.StatusBarCompat;

public class StatusBarUtils {
    /**
     * 不允许创建该工具类实例
     */
    private StatusBarUtils() {

    }

    /**
     * 设置浅色状态栏
     */
    public static void setLightStatusBar(Activity activity) {
        StatusBarCompat.setLightStatusBar(activity);
    }

    /**
     * 设置深色状态栏(浅色图标)
     */
    public static void setDarkStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clears only the light-status-bar bit and keeps every other system UI flag, so the status
        // bar icons become light.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 是否为MIUI的浅色模式
     */
    public static boolean isMiuiLightMode(Activity activity) {
        return StatusBarCompat.isMiuiLightMode(activity);
    }

    /**
     * 是否为Flyme的浅色模式
     */
    public static boolean isFlymeLightMode(Activity activity) {
        return StatusBarCompat.isFlymeLightMode(activity);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        return StatusBarCompat.getStatusBarHeight(context);
    }

    /**
     * 清除视图的上间距
     */
    public static void clearTopPadding(View view) {
        // Only the top padding becomes 0; the other three sides are kept.
        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 通过系统资源 status_bar_height 获取状态栏高度, 找不到时返回 0
     */
    public static int getStatusBarHeightFromResources(Activity activity) {
        int statusHeight = 0;
        // getIdentifier returns 0 when the name is not found, which leaves the height at 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusHeight = activity.getResources().getDimensionPixelSize(resId);
        }
        return statusHeight;
    }

    /**
     * 动态改变view大小 （沉浸式使用）
     */
    public static void setStatusBarViewHeight(final Activity activity, final View header) {
        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
        // The header's height becomes the status bar height; getLayoutParams must not return null,
        // so the view needs layout params before this call.
        layoutParams.height = getStatusBarHeightFromResources(activity);
        header.setLayoutParams(layoutParams);
    }

    /**
     * 给视图设置间距, 上间距与状态栏同高
     */
    public static void setStatusBarPadding(Activity activity, View mRoot) {
        // Sets the top padding to the status bar height and keeps the other sides, so content
        // starts below a status bar drawn over the view.
        mRoot.setPadding(mRoot.getPaddingLeft(), getStatusBarHeightFromResources(activity), mRoot.getPaddingRight(),
                mRoot.getPaddingBottom());
    }

    /**
     * 设置状态栏颜色, 导航栏为黑色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // color is a color resource id resolved with ContextCompat.getColor, not an ARGB value.
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.BLACK);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(0);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * 取消半透明状态栏后设置状态栏颜色, 导航栏为黑色
     */
    public static void setStatusBarColorNoTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.BLACK);
        // FLAG_TRANSLUCENT_STATUS is cleared first because a window with that flag ignores the
        // status bar color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(0);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    public static void applyStatusBarPadding(Activity activity, View view) {
        setStatusBarPadding(activity, view);
    }

    public static void applyStatusBarHeight(Activity activity, View view) {
        setStatusBarViewHeight(activity, view);
    }

    public static int getContextStatusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /**
     * Lets the page draw under a transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar and LAYOUT_STABLE keeps
        // insets steady; together they replace every earlier system UI flag, including the
        // light-status-bar flag.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void translucentStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void initStatusBar(Activity activity) {
        // Only clears the translucent flag; no color or padding is set.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
