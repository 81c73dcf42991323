// Stand-in for gcssloop pagergridlayoutmanager (com.gcssloop.widget): makes a PagerGridLayoutManager
// stop on whole pages, a fling moving one page on (more for a fast fling when continuous scroll is allowed).
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    /** Fling speed, in px/s, for each page a continuous fling moves on. */
    private static final int FLING_PER_PAGE = 4000;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int distance = manager.offsetOfPage(manager.pageOf(manager.getPosition(targetView))) - manager.offset();
        return manager.canScrollHorizontally() ? new int[]{distance, 0} : new int[]{0, distance};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.pageAt(manager.offset());
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (child != null && manager.pageOf(manager.getPosition(child)) == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int size = manager.pageSize();
        if (size <= 0 || manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int pages = manager.allowContinuousScroll() ? Math.max(1, Math.abs(velocity) / FLING_PER_PAGE) : 1;
        int index = manager.offset() / size + (velocity > 0 ? pages : 1 - pages);
        int page = manager.pageAt(Math.max(0, Math.min(manager.pageCount() - 1, index)) * size);
        return page * manager.perPage();
    }
}
