/*
 * Shows a paged, pull-to-refresh RecyclerView inside a lazy-visibility fragment, with the same
 * page and totalPage rules as the dialog version. A first page is loaded through loadData, and
 * results come back through handleResult or setListData. Each time a first page replaces the list,
 * prepareItems can put header rows at the front. onEmptyRetry runs when the list is set up and on
 * retries while headerItems is empty. Pull-to-refresh goes through reloadIfStale after a 5-second
 * throttle, so subclasses can choose whether to reload.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

public abstract class BaseRvFragment extends BaseVpLazyFragment implements OnRefreshListener, OnLoadMoreListener {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected StatusView statusView;
    protected RAdapter adapter;

    protected int page = 1;
    protected int totalPage = 1;
    protected Items items = new Items();
    /**
     * The retry listener checks this list to decide whether to call onEmptyRetry.
     */
    protected Items headerItems = new Items();

    protected long lastRefreshTime = 0;

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            statusView.showLoading();
            // onEmptyRetry is called only while there are no header rows; the first page is
            // reloaded either way.
            if (headerItems.isEmpty()) {
                onEmptyRetry();
            }
            refresh();
        }
    };

    /**
     * The refresh header is closed first in every case. On page 1 with rows, items is cleared,
     * prepareItems adds headers, and the list is appended. An empty first page shows the empty
     * status and keeps the old rows; an empty later page closes the footer.
     */
    protected <T> void setListData(List<T> list) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            if (list.isEmpty()) {
                statusView.showEmpty();
            } else {
                this.items.clear();
                prepareItems(items);
                this.items.addAll(list);
                adapter.notifyDataSetChanged();
                statusView.showContent();
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (!list.isEmpty()) {
                // oldCount is read before addAll, so the inserted range starts at the old end.
                int oldCount = adapter.getItemCount();
                this.items.addAll(list);
                adapter.notifyItemRangeInserted(oldCount, list.size());
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    protected void refresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Within 5000 ms of the last successful first page, no request is sent and the header
        // closes after 1200 ms.
        if (System.currentTimeMillis() - lastRefreshTime > 1000 * 5) {
            reloadIfStale();
        } else {
            this.refreshLayout.finishRefresh(1200);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2 and totalPage 2 make page 3, so the footer shows no more data and
        // loadData is not called.
        page++;
        if (page > totalPage) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        loadData();
    }

    @Override
    public void initRecyclerView() {
        statusView.showLoading();
        adapter = new RAdapter();
        initAdapter(adapter);
        recyclerView.setAdapter(adapter);

        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItems(items);
        // The onEmptyRetry hook runs once before the first request.
        onEmptyRetry();
        refresh();
    }

    @Override
    public void onBindView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView = rootView.findViewById(R.id.base_refresh_list);
        statusView = rootView.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(retryListener);
    }

    /**
     * Same flow as the dialog version. A failure with an empty list goes to the inherited
     * showLoginStatus, and a successful first page runs prepareItems so that headers come before
     * the rows.
     */
    public <T> void handleResult(HttpModel<HttpListModel<T>> response) {
        boolean firstPage = (page == 1);
        boolean invalid = response == null || !response.success() || response.getData() == null;
        refreshLayout.finishRefresh();

        if (invalid) {
            if (firstPage) {
                if (items.size() <= 0) {
                    showLoginStatus(statusView);
                }
            } else {
                // Rolls back onLoadMore's increment so the next load-more asks for the same page
                // again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            if (response.getData().getList() != null && !response.getData().getList().isEmpty()) {
                List<T> list = response.getData().getList();
                Pager pager = response.getData().getPager();
                // A pager with a positive total sets page and totalPage. Otherwise this page is
                // treated as the last one.
                if (pager != null && pager.getTotalPage() > 0) {
                    page = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                } else {
                    totalPage = page;
                }
                if (firstPage) {
                    items.clear();
                    // Runs after clear and before addAll, so header rows come first;
                    // notifyDataSetChanged covers both.
                    prepareItems(items);
                    items.addAll(list);
                    lastRefreshTime = System.currentTimeMillis();
                    adapter.notifyDataSetChanged();
                    statusView.showContent();
                } else {
                    // Includes any header rows, so the new rows are inserted after everything
                    // already in the list.
                    int oldCount = items.size();
                    items.addAll(list);
                    adapter.notifyItemRangeInserted(oldCount, list.size());
                }
                if (totalPage > page) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (firstPage) {
                    if (items.size() <= 0) {
                        statusView.showEmpty();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    protected boolean isFirstPage() {
        return page == 1;
    }

    /**
     * By default every pull that passes the throttle reloads; override this to skip or change the
     * reload.
     */
    protected void reloadIfStale() {
        refresh();
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the refresh layout, list and status view that onBindView looks
        // up.
        return R.layout.base_refresh_layout;
    }

    /**
     * Fetches the page held in page and hands the result to handleResult or setListData.
     */
    protected abstract void loadData();

    /**
     * Runs once on the new adapter before it is attached or given items.
     */
    protected abstract void initAdapter(RAdapter adapter);

    /**
     * 初始化时 Header 数据处理
     */
    protected void prepareItems(Items items) {
    }

    /**
     * Called from initRecyclerView and from retries while headerItems is empty; does nothing by
     * default.
     */
    protected void onEmptyRetry() {
    }
}
