/*
 * Adapts a SearchFragment to the list's load-more callback: each scroll offset is passed to
 * ScrollDispatcher along with this listener, and each load-more request is handed to the static
 * SearchFragment.release for the held fragment.
 */
package com.lanvovo.dashi.recommend.search.fragment;

import com.talvavan.lingjidashi.base.lib.list.loadmore.OnLoadMoreListener;
import com.talvavan.lingjidashi.base.lib.list.loadmore.ScrollDispatcher;

public final class SearchFragmentLoadMoreListener implements OnLoadMoreListener.LoadMoreCallback {
    public final SearchFragment fragment;

    public SearchFragmentLoadMoreListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollPosition(int dy) {
        // Scroll handling is left to ScrollDispatcher, which does nothing with the offset.
        ScrollDispatcher.dispatchScroll(this, dy);
    }

    @Override
    public final void onLoadMore() {
        SearchFragment.release(fragment);
    }
}
