/*
 * Adapts a FooterViewBinder to the LoadMoreCallback interface. A load-more request calls back into
 * the binder, which passes it to its own listener, and scroll positions are handed to
 * ScrollDispatcher.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

/**
 * {@link FooterViewBinder} 加载更多回调
 *
 */
public final class BinderLoadMoreCallback implements OnLoadMoreListener.LoadMoreCallback {
    private final FooterViewBinder binder;

    public BinderLoadMoreCallback(FooterViewBinder _binder) {
        this.binder = _binder;
    }

    @Override
    public void onScrollPosition(int firstPosition) {
        ScrollDispatcher.dispatchScroll(this, firstPosition);
    }

    @Override
    public final void onLoadMore() {
        FooterViewBinder.triggerLoadMore(binder);
    }
}
