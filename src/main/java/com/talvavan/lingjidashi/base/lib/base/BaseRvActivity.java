/*
 * Pull-to-refresh resets to the first page and load-more advances the page counter; both call
 * loadData, and the subclass passes the answer to handleResult. That method merges the page into
 * the shared items list and switches the status view between empty and content. The first load
 * shows the loading state before asking for data.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * A page of a top bar over a pulled, paged list: the subclass registers its rows in initAdapter
 * and loads the current page in loadData, handing a list answer to handleResult.
 */
public abstract class BaseRvActivity extends BaseLingJiActivity implements OnRefreshListener, OnLoadMoreListener {
    protected TopBar topBar;
    protected SmartRefreshLayout refreshLayout;
    protected StatusView statusView;
    protected RAdapter adapter;
    /**
     * Backs the adapter directly, so changes here show only after notifyDataSetChanged; being
     * final, the adapter never loses its list.
     */
    protected final Items items = new Items();
    /**
     * One-based page number that loadData should request; handleResult treats 1 as a replacement
     * of all rows.
     */
    protected int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }

    @Override
    public void onBindView(View view) {
        topBar = findViewById(R.id.top_bar);
        statusView = findViewById(R.id.base_state_container);
        refreshLayout = findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        adapter = new RAdapter(items);
        // Runs before the adapter is attached, so row types are registered before the list binds
        // any item.
        initAdapter(adapter);
        RecyclerView recyclerView = findViewById(R.id.base_refresh_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreated() {
        // statusView is set in onBindView, which must have run first.
        statusView.showLoading();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        page++;
        loadData();
    }

    /**
     * A page of the list: the first replaces the rows; a failed or empty later page ends loading.
     */
    protected <T> void handleResult(HttpModel<HttpListModel<T>> response) {
        refreshLayout.finishRefresh();
        // A failed response counts as an empty page.
        List<T> list = HttpModel.dataSuccess(response) ? response.getData().getList() : null;
        if (page == 1) {
            items.clear();
        }
        // Example: page 2 with 10 rows appends them and allows more loading; page 3 with none
        // keeps those 10 rows, stops loading and shows content.
        if (list == null || list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            items.addAll(list);
            refreshLayout.finishLoadMore();
        }
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
        }
    }

    protected abstract void initAdapter(RAdapter adapter);

    protected abstract void loadData();
}
