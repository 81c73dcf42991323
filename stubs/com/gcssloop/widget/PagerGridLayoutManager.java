// Stand-in for gcssloop pagergridlayoutmanager (com.gcssloop.widget): lays items out in pages of
// rows x columns, pages side by side (HORIZONTAL) or stacked (VERTICAL), and reports the page count
// and the page shown.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        /** The number of pages changed. */
        void onPageSizeChanged(int pageSize);

        /** The page shown changed. */
        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private boolean allowContinuousScroll = true;
    private boolean changeSelectInScrolling = true;
    private PageListener listener;
    private int offset;
    private int selectedPage = -1;
    private int pageCountReported = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    /** Whether a fast fling may move on more than one page. */
    public void setAllowContinuousScroll(boolean allowContinuousScroll) {
        this.allowContinuousScroll = allowContinuousScroll;
    }

    /** Whether the selected page is reported while scrolling (true) or only once it settles. */
    public void setChangeSelectInScrolling(boolean changeSelectInScrolling) {
        this.changeSelectInScrolling = changeSelectInScrolling;
    }

    public void setPageListener(PageListener listener) {
        this.listener = listener;
    }

    boolean allowContinuousScroll() {
        return allowContinuousScroll;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    int perPage() {
        return rows * columns;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int pageSize() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int pageCount() {
        return (getItemCount() + perPage() - 1) / perPage();
    }

    int offset() {
        return offset;
    }

    int pageOf(int position) {
        return position / perPage();
    }

    /** The scroll offset that shows the given page. */
    int offsetOfPage(int page) {
        return page * pageSize();
    }

    /** The page shown at the given scroll offset. */
    int pageAt(int scroll) {
        int size = Math.max(1, pageSize());
        return Math.max(0, Math.min(pageCount() - 1, Math.round(scroll / (float) size)));
    }

    private Rect itemRect(int position) {
        int index = position % perPage();
        int row = index / columns;
        int column = index % columns;
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int pageStart = offsetOfPage(pageOf(position));
        int left = column * itemWidth + (orientation == HORIZONTAL ? pageStart : 0);
        int top = row * itemHeight + (orientation == VERTICAL ? pageStart : 0);
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int scrollX = orientation == HORIZONTAL ? offset : 0;
        int scrollY = orientation == VERTICAL ? offset : 0;
        Rect visible = new Rect(scrollX, scrollY, scrollX + pageWidth(), scrollY + pageHeight());
        for (int position = 0; position < getItemCount(); position++) {
            Rect rect = itemRect(position);
            if (!Rect.intersects(rect, visible)) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + rect.left - scrollX;
            int top = getPaddingTop() + rect.top - scrollY;
            layoutDecorated(view, left, top, left + rect.width(), top + rect.height());
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        offset = Math.max(0, Math.min(offset, (pageCount() - 1) * pageSize()));
        fill(recycler);
        if (listener != null && pageSize() > 0) {
            if (pageCount() != pageCountReported) {
                pageCountReported = pageCount();
                listener.onPageSizeChanged(pageCountReported);
            }
            reportPage();
        }
    }

    private void reportPage() {
        int page = pageAt(offset);
        if (listener != null && page != selectedPage) {
            selectedPage = page;
            listener.onPageSelect(page);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + delta, (pageCount() - 1) * pageSize()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        if (changeSelectInScrolling) {
            reportPage();
        }
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        offset = offsetOfPage(pageOf(position));
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            reportPage();
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int direction = Integer.signum(offsetOfPage(pageOf(targetPosition)) - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}
