/*
 * Resizes an activity's content view so it stays above the soft keyboard. The constructor takes
 * android.R.id.content and registers a global layout listener. On the first layout it records the
 * full height. On each later layout where the visible window frame height changes, it recomputes
 * the content height and requests a relayout. enable and disable add and remove that listener, and
 * disable also applies a height based on the last stored offset.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardResizeHelper {
    private final View contentView;

    private final ViewGroup.LayoutParams contentLayoutParams;

    private final int statusBarHeight;

    /**
     * Height recorded on the first layout, plus the status bar height when translucent; all later
     * sizes are derived from it.
     */
    private int fullHeight;

    /**
     * Visible frame height already handled; a layout pass that reports the same value does
     * nothing.
     */
    private int lastFrameHeight;

    /**
     * Space not covered by the visible frame while the keyboard is judged closed; disable
     * subtracts it from fullHeight.
     */
    private int offset;

    private boolean firstLayout = true;

    private boolean enable;

    private boolean translucent;

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private KeyboardResizeHelper(Activity activity) {
        this(activity, false);
    }

    private KeyboardResizeHelper(final Activity activity, boolean translucent) {
        this.translucent = translucent;
        FrameLayout content = activity.findViewById(android.R.id.content);
        statusBarHeight = getStatusBarHeight(activity);
        contentView = content;
        globalLayoutListener = () -> onActivityReady(activity, translucent);
        // enable runs before contentLayoutParams is assigned, so during construction it only
        // registers the listener and skips the immediate recalculation.
        enable();
        contentLayoutParams = contentView.getLayoutParams();
    }

    public static KeyboardResizeHelper assistActivityTranslucent(Activity activity, boolean translucent) {
        return new KeyboardResizeHelper(activity, translucent);
    }

    public static KeyboardResizeHelper assistActivity(Activity activity) {
        return new KeyboardResizeHelper(activity);
    }

    private void applyContentHeight() {
        contentLayoutParams.height = fullHeight - statusBarHeight - offset;
        contentView.requestLayout();
    }

    private void onLayoutChanged() {
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastFrameHeight) {
            final int rootViewHeight = contentView.getRootView().getHeight();
            final int heightDiff = rootViewHeight - visibleHeight;

            // 被遮挡部分超过根视图高度的四分之一时视为软键盘弹出
            if (heightDiff > rootViewHeight / 4) {
                // Example: with a root of 2000 and a visible height of 1200, the difference of 800
                // is above 500, so the non-translucent height becomes 1200 plus the status bar
                // height.
                if (!translucent) {
                    contentLayoutParams.height = rootViewHeight - heightDiff + statusBarHeight;
                } else {
                    contentLayoutParams.height = rootViewHeight - heightDiff;
                }
            } else {
                // Below the threshold, a visible height that differs from fullHeight is kept as
                // offset, so disable can later rebuild the same height.
                if (visibleHeight != fullHeight) {
                    offset = fullHeight - statusBarHeight - visibleHeight;
                    contentLayoutParams.height = visibleHeight + statusBarHeight;
                } else {
                    contentLayoutParams.height = fullHeight;
                }
            }

            contentView.requestLayout();
            lastFrameHeight = visibleHeight;
        }
    }

    private void onActivityReady(Activity activity, boolean translucent) {
        if (firstLayout) {
            int activityHeight = DisplayUtils.getActivityHeight(activity);
            // Uses whichever is larger, the measured content height or the activity height from
            // DisplayUtils.
            fullHeight = Math.max(contentView.getHeight(), activityHeight);

            if (translucent) {
                fullHeight += getStatusBarHeight(activity);
            }

            firstLayout = false;
        }
        onLayoutChanged();
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    public void enable() {
        if (!enable) {
            enable = true;
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            if (contentLayoutParams != null) {
                // 使记录的高度失效，强制重新计算
                lastFrameHeight--;
                onLayoutChanged();
            }
        }
    }

    public void disable() {
        enable = false;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        applyContentHeight();
    }

    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }
}
