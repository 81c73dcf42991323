// Stand-in for gcssloop pagergridlayoutmanager (com.gcssloop.widget): lays items out in pages of
// rows x columns, pages side by side (HORIZONTAL) or stacked (VERTICAL), and reports page changes.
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

    public interface OnPageChangeListener {
        /** A page settled as the one shown. */
        void onPageSelected(int position);

        /** The user started dragging away from this page. */
        void onPageStart(int position);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private boolean reverseLayout;
    private boolean reverseOrientation;
    private OnPageChangeListener listener;
    private int offset;
    private int selectedPage = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    /** Pages run the other way: the last page comes first. */
    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    /** Items fill a page column by column instead of row by row. */
    public void setReverseOrientation(boolean reverseOrientation) {
        this.reverseOrientation = reverseOrientation;
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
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
        int index = reverseLayout ? pageCount() - 1 - page : page;
        return index * pageSize();
    }

    /** The page shown at the given scroll offset. */
    int pageAt(int scroll) {
        int size = Math.max(1, pageSize());
        int index = Math.max(0, Math.min(pageCount() - 1, Math.round(scroll / (float) size)));
        return reverseLayout ? pageCount() - 1 - index : index;
    }

    private Rect itemRect(int position) {
        int index = position % perPage();
        int row = reverseOrientation ? index % rows : index / columns;
        int column = reverseOrientation ? index / rows : index % columns;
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
        if (selectedPage < 0 && listener != null && pageSize() > 0) {
            selectedPage = pageAt(offset);
            listener.onPageSelected(selectedPage);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + delta, (pageCount() - 1) * pageSize()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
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
        if (listener == null) {
            return;
        }
        int page = pageAt(offset);
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            listener.onPageStart(page);
        } else if (state == RecyclerView.SCROLL_STATE_IDLE && page != selectedPage) {
            selectedPage = page;
            listener.onPageSelected(page);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int direction = Integer.signum(offsetOfPage(pageOf(targetPosition)) - offset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }
}
