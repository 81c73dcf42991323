package com.talvavan.lingjidashi.base.lib.list.loadmore;

/**
 * What a load-more callback does by default with the events it does not handle itself.
 */
public final class LoadMoreCallbackDefaults {

    private LoadMoreCallbackDefaults() {
    }

    /**
     * A scroll needs nothing by default: loading more is started by onLoadMore alone.
     */
    public static void dispatchScroll(OnLoadMoreListener.LoadMoreCallback callback, int firstPosition) {
    }
}
