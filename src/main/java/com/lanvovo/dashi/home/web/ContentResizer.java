/*
 * Keeps the first child of the activity's content frame sized to the visible window area. attach
 * registers a global layout listener on that child, and each layout pass re-measures the visible
 * display frame. When the height changes, the child's layout height is set to that height, plus
 * the status bar height unless full is true.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

public class ContentResizer {
    private Activity activity;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private int lastFrameHeight;

    private ContentResizer(Activity activity, boolean full) {
        this.activity = activity;
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // The listener lambda calls an instance method, so the view tree observer holds this
        // object alive and attach need not keep a reference.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            onLayoutChanged(full);
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void resizeContent(boolean full) {
        int visibleHeight = getVisibleHeight();
        // requestLayout below triggers another global layout pass, and this check stops it from
        // resizing again when the height is unchanged. lastFrameHeight starts at 0, so the first
        // measured height is always applied.
        if (visibleHeight != lastFrameHeight) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
            // Example: frame top 72, bottom 1920 gives 1848; with full false and a status bar of
            // 72 the height becomes 1920.
            contentParams.height = full ? visibleHeight : visibleHeight + statusBarHeight;
            contentView.requestLayout();
            lastFrameHeight = visibleHeight;
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void onLayoutChanged(boolean full) {
        resizeContent(full);
    }

    public static void attach(Activity activity, boolean full) {
        new ContentResizer(activity, full);
    }
}
