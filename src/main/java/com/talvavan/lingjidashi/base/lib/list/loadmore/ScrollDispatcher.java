package com.talvavan.lingjidashi.base.lib.list.loadmore;

/**
 * 滚动位置回调的默认空实现
 */
public final class ScrollDispatcher {

    /**
     * Intentionally empty, so scroll positions reported to it are dropped.
     */
    public static void dispatchScroll(OnLoadMoreListener.LoadMoreCallback target, int firstVisibleItem) {
    }
}
