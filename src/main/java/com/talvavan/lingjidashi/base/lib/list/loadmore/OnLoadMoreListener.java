/*
 * Scroll listener that asks a LoadMoreCallback for more items when scrolling stops with the last
 * item in view. onScrolled records the item count and the first and last visible positions, and
 * reports the first position on every scroll event. onScrollStateChanged later reads those stored
 * values, so the load-more check uses the positions from the most recent scroll event.
 * Linear-family and staggered-grid layout managers are measured; any other layout manager gives -1
 * for both positions.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private int totalItemCount;

    private LoadMoreCallback loadMoreCallback;

    public OnLoadMoreListener(LoadMoreCallback callback) {
        loadMoreCallback = callback;
    }


    /*
     * 瀑布流传入tag位置数组获取tag所占第一个item或者最后一个item的值
     */
    public static int findMinValue(int[] lastPositions) {
        // Needs at least one element, because element 0 is read first; an empty array throws
        // ArrayIndexOutOfBoundsException.
        int value = lastPositions[0];
        for (int lastPosition : lastPositions) {
            if (lastPosition < value) {
                value = lastPosition;
            }
        }
        return value;
    }

    public static int findMaxValue(int[] lastPositions) {
        int value = lastPositions[0];
        for (int lastPosition : lastPositions) {
            if (lastPosition > value) {
                value = lastPosition;
            }
        }
        return value;
    }

    //获取最后一项在哪里
    private int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last visible position per span, and the largest is the
            // lowest item on screen. For example, spans reporting [8, 10] give 10.
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            return findMaxValue(lastPositions);
        } else {
            return -1;
        }
    }


    //第一个可见项的位置
    private int findFirstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            // Takes the smallest of the per-span first visible positions. For example, [3, 2]
            // gives 2.
            return findMinValue(lastPositions);
        } else {
            return -1;
        }
    }

    /**
     * Fires only when scrolling becomes idle and the stored last visible position equals the last
     * index. With 20 items, the last visible position must be 19. Before any onScrolled call, both
     * stored values are 0, so 0 is compared with -1 and nothing fires.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition == totalItemCount - 1) {
            loadMoreCallback.onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        this.totalItemCount = layoutManager.getItemCount();
        this.lastVisiblePosition = findLastVisiblePosition(layoutManager);
        this.firstVisiblePosition = findFirstVisiblePosition(layoutManager);
        // Runs on every scroll event, so during a fling onScrollPosition is called many times.
        if (this.loadMoreCallback != null) {
            this.loadMoreCallback.onScrollPosition(firstVisiblePosition);
        }
    }


    public interface LoadMoreCallback {
        void onLoadMore();

        void onScrollPosition(int firstPosition);
    }
}
