/*
 * RecyclerView smooth scroller that stops its target item at the start edge on both axes. When
 * snapping to start it shifts the distance so the item comes to rest below an 88dp band plus the
 * status bar instead of at the very top.
 */
package com.lanvovo.dashi.ucenter.tcenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class CustomSmoothScroller extends LinearSmoothScroller {

    /**
     * Kept so calculateDtToFit can convert dp to pixels and read the status bar height.
     */
    private Context context;

    public CustomSmoothScroller(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // snapping to start leaves room for the 88dp title bar plus the status bar
        int startY = boxStart - viewStart + DisplayUtils.dp2px(context, 88) + DisplayUtils.getContextStatusBarHeight(context);
        // With both snap preferences overridden to SNAP_TO_START, the snapping requests from
        // LinearSmoothScroller land in that branch; the others serve direct callers.
        switch (snapPreference) {
            case SNAP_TO_ANY:
                // For SNAP_TO_ANY the view moves only if it sticks out past an edge; a fully
                // visible view falls through to return 0.
                final int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                final int dtEnd = boxEnd - viewEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                break;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            case SNAP_TO_START:
                return startY;
            default:
                throw new IllegalArgumentException("snap preference should be one of the"
                        + " constants defined in SmoothScroller, starting with SNAP_");
        }
        return 0;
    }
}
