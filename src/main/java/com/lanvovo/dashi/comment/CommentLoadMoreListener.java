/*
 * Connects a list's load-more callbacks to a ReplyListPresenter: scroll positions go to
 * ScrollDispatcher with this object as the source, and load-more requests go to the presenter's
 * static loadMoreFrom.
 */
package com.lanvovo.dashi.comment;

import com.talvavan.lingjidashi.base.lib.list.loadmore.OnLoadMoreListener;
import com.talvavan.lingjidashi.base.lib.list.loadmore.ScrollDispatcher;

public final class CommentLoadMoreListener implements OnLoadMoreListener.LoadMoreCallback {
    public final ReplyListPresenter presenter;

    public CommentLoadMoreListener(ReplyListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onScrollPosition(int i) {
        ScrollDispatcher.dispatchScroll(this, i);
    }

    @Override
    public final void onLoadMore() {
        ReplyListPresenter.loadMoreFrom(this.presenter);
    }
}
