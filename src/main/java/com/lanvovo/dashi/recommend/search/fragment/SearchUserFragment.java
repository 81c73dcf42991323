/*
 * Shows one paged list of search results, either users or audio items depending on searchType,
 * inside a pull-to-refresh layout with a status view. Arguments supply the keyword and type, views
 * are bound and the adapter registered, then the SearchClient is created and page 1 requested.
 * Refresh, retry and load-more all go through loadPage, and results come back on onFmUserLoaded or
 * onFmListLoaded. Both callbacks share page, totalPage and items with the loaders, choose between
 * error, empty and content states, rebuild or extend the list, and tell the refresh layout whether
 * more pages remain.
 */
package com.lanvovo.dashi.recommend.search.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.item.SearchFmAdapter;
import com.lanvovo.dashi.recommend.search.item.UserResultViewBinder;
import com.lanvovo.dashi.recommend.search.model.FmListModel;
import com.lanvovo.dashi.recommend.search.model.FmResultModel;
import com.lanvovo.dashi.recommend.search.model.SearchUserResultModel;
import com.lanvovo.dashi.recommend.search.model.UserResultModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * <p>
 * Desc: 搜索结果列表
 * </p>
 */
public class SearchUserFragment extends BaseLingJiFragment implements SearchClient.FmUserCallback {
    private static final String TAG = SearchUserFragment.class.getName();
    private RAdapter adapter;
    /**
     * Backing list shared by the adapter and both callbacks; after a successful refresh its first
     * entry is a Space and the results follow it.
     */
    private Items items = new Items();
    /**
     * Page last requested or loaded; the callbacks read page == 1 to tell a refresh from a
     * load-more.
     */
    private int page = 1;
    /**
     * Last page the server reported, or the current page when no pager came back; loadNextPage
     * stops once page passes it.
     */
    private int totalPage = 1;

    private SearchClient searchClient;

    private TopBar topBar;
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private String keyword;

    /**
     * type=0 user搜索  =1 音频搜索
     */
    private int searchType;

    /**
     * The bundle keys must match those read in onLazyInitView; any searchType other than 0 selects
     * the audio search.
     */
    public static SearchUserFragment newInstance(String keyword, int searchType) {
        SearchUserFragment fragment = new SearchUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_keyword", keyword);
        bundle.putInt("search_type", searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Without arguments, keyword stays null and searchType stays 0, so the user search runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyword = arguments.getString("search_keyword");
            searchType = arguments.getInt("search_type");
        }
    }

    @Override
    public void onCreateFragmentAnimator() {
        // statusView is used here, so onBindView must already have bound the views; the client
        // reports back through this fragment's callbacks.
        searchClient = new SearchClient(getActivity());
        searchClient.setFmUserCallback(this);
        statusView.showLoading();
        refresh();
    }

    @Override
    public void onBindView(View view) {
        bindViews(view);
        setupList();
    }

    private void bindViews(View view) {
        view.findViewById(R.id.base_container).setBackgroundColor(getResources().getColor(R.color.base_list_divider));
        topBar = view.findViewById(R.id.top_bar);
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
    }

    private void setupList() {
        // searchType must already have been read from the arguments here, or the user title is
        // shown.
        if (searchType == 0) {
            topBar.setTitleRes(R.string.recommend_search_user_title);
        } else {
            topBar.setTitle(getString(R.string.recommend_search_fm_title));
        }
        // Back clicks finish the host activity.
        RxUtils.clicks(topBar.getBackView())
                .map(new Function<Object, Activity>() {
                    @Override
                    public Activity apply(Object o) throws Exception {
                        return getActivity();
                    }
                }).as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        activity.finish();
                    }
                });
        statusView.setOnRetryClickListener(this::onRetryClicked);

        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RAdapter(items);
        adapter.register(Space.class, new SpaceViewBinder());

        // Rows are matched to binders by model class, so the Space, user and audio entries can
        // share one adapter.
        adapter.register(UserResultModel.class, new UserResultViewBinder(getActivity(), this));
        adapter.register(FmResultModel.class, new SearchFmAdapter(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void onRetryClicked(View view) {
        // Retry restarts from page 1 and keeps the loading state until a callback replaces it.
        statusView.showLoading();
        refresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    private void refresh() {
        // Resetting page before the request makes the callback treat the answer as a refresh and
        // rebuild the list.
        page = 1;
        loadPage(1);
    }

    /**
     * page is advanced before the check. With totalPage 3 and page 3, page becomes 4, so no
     * request is sent and finishLoadMoreWithNoMoreData is called.
     */
    private void loadNextPage() {
        page++;
        if (page > totalPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            loadPage(page);
        }
    }

    private void loadPage(int targetPage) {
        // searchType is read at call time, so every page uses the same search as the first.
        if (searchType == 0) {
            searchClient.loadUserSearch(TAG, keyword, targetPage);
        } else {
            searchClient.loadFmSearch(TAG, keyword, targetPage);
        }
    }

    @Override
    public void onFmUserLoaded(HttpModel<SearchUserResultModel> result) {
        // Ends the pull-to-refresh animation whatever the outcome, since both refresh and
        // load-more answers arrive here.
        refreshLayout.finishRefresh();

        boolean isDataInvalid = result == null || result.getData() == null || result.getData().getList() == null;
        // Taken before the pager can change page, so it reflects which kind of request was sent.
        boolean isRefreshing = page == 1;
        if (isDataInvalid) {
            // With nothing shown, the whole screen turns to error. Otherwise a later page failed,
            // so page steps back to undo loadNextPage's increment. Example: page 3 fails, page
            // returns to 2, and the next load-more asks for 3 again.
            if (items.isEmpty()) {
                statusView.showError();
            } else {
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            // An empty page keeps existing rows visible; the empty state appears only when nothing
            // is shown.
            if (result.getData().getList().isEmpty()) {
                if (items.isEmpty()) {
                    statusView.showEmpty();
                }
                if (isRefreshing) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                List<UserResultModel> list = result.getData().getList();
                Pager pager = result.getData().getPager();
                // Without a pager the current page counts as the last. Example: page 2 with no
                // pager sets totalPage to 2, so the next loadNextPage moves page to 3 and reports
                // no more data.
                if (pager == null) {
                    totalPage = page;
                } else {
                    // With a pager, the server's current page replaces the local counter, so later
                    // load-mores continue from it.
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                }
                // Each result is given the searched keyword before it is bound.
                for (UserResultModel userResultModel : list) {
                    userResultModel.setKeyword(keyword);
                }
                // A refresh replaces the whole list with a leading Space and redraws it; a
                // load-more only appends.
                if (isRefreshing) {
                    items.clear();
                    items.add(new Space());
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                    statusView.showContent();
                } else {
                    // The count includes the leading Space, so it is the index of the first new
                    // row. Example: Space plus 20 results gives 21, and the next 20 are inserted
                    // at 21 to 40.
                    int positionStart = adapter.getItemCount();
                    items.addAll(list);
                    adapter.notifyItemRangeInserted(positionStart, list.size());
                }
                // Example: with totalPage 3 and page 2, load-more stays enabled; at page 3 the
                // layout shows there is no more data.
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Audio results follow the same error, empty, paging and Space-headed list rules as
     * onFmUserLoaded.
     */
    @Override
    public void onFmListLoaded(HttpModel<FmListModel> result) {
        refreshLayout.finishRefresh();

        boolean isDataInvalid = result == null || result.getData() == null || result.getData().getList() == null;
        boolean isRefreshing = page == 1;
        if (isDataInvalid) {
            if (items.isEmpty()) {
                statusView.showError();
            } else {
                // As for users, a failed later page steps page back so the same page is requested
                // again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            if (result.getData().getList().isEmpty()) {
                if (items.isEmpty()) {
                    statusView.showEmpty();
                }
                if (isRefreshing) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                List<FmResultModel> list = result.getData().getList();
                Pager pager = result.getData().getPager();
                if (pager == null) {
                    totalPage = page;
                } else {
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                }
                for (FmResultModel userResultModel : list) {
                    userResultModel.setKeyword(keyword);
                }
                if (isRefreshing) {
                    items.clear();
                    items.add(new Space());
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                    statusView.showContent();
                } else {
                    // Appending starts after the Space and the rows already shown.
                    int positionStart = adapter.getItemCount();
                    items.addAll(list);
                    adapter.notifyItemRangeInserted(positionStart, list.size());
                }
                // More audio pages keep load-more enabled; the last page turns it off.
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
