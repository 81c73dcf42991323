/*
 * Gives home-tab list fragments a two-column vertical staggered grid and shared handling for paged
 * list responses whose elements are of type T. handleFirstPage replaces the inherited items list
 * with the first page, while handleNextPage appends a later page. Both use the page, totalPage,
 * items, adapter, refreshLayout and statusView state inherited from BaseRvFragment, and both
 * decide from the response's pager whether pull-up loading stays enabled. onNoMoreData is an empty
 * hook that the first-page path and the empty next-page path call when no further data is
 * expected.
 */
package com.lanvovo.dashi.home.recomm;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import java.util.List;

public abstract class BaseHomeTabSubFragment<T> extends BaseRvFragment {

    /**
     * Number of grid columns passed to the staggered layout manager.
     */
    protected static final int SPAN_COUNT = 2;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initAdapter(RAdapter adapter) {

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
    }

    /**
     * 处理刷新请求返回
     * @param listModelHttpModel 请求数据
     */
    void handleFirstPage(HttpModel<HttpListModel<T>> listModelHttpModel) {
        // The refresh indicator is stopped before any branch runs, so it ends whether the response
        // holds data or not.
        refreshLayout.finishRefresh();
        // A missing response, data or list keeps whatever is already shown; the empty view appears
        // only when nothing has been loaded yet.
        if (listModelHttpModel == null || listModelHttpModel.getData() == null || listModelHttpModel.getData().getList() == null) {
            // 如果当前没有内容，显示空视图
            if (items.size() == 0) {
                statusView.showEmpty();
                onNoMoreData();
            }
        } else {
            if (listModelHttpModel.getData().getList().isEmpty()) {
                // 空数据，显示空视图
                items.clear();
                adapter.notifyDataSetChanged();
                statusView.showEmpty();
                onNoMoreData();
            } else {
                HttpListModel<T> listModel = listModelHttpModel.getData();
                List<T> data = listModel.getList();
                Pager pager = listModel.getPager();
                // Without a pager, totalPage is set to page, so the check below fails and loading
                // more is closed; for example, page 1 and no pager give totalPage 1, and 1 > 1 is
                // false.
                totalPage = pager == null ? page : pager.getTotalPage();
                // 设置数据，并且分发事件
                items.clear();
                items.addAll(data);
                adapter.notifyDataSetChanged();
                // With a pager reporting 3 pages while on page 1, 3 > 1 holds and pull-up loading
                // is switched on.
                if (totalPage > page) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    onNoMoreData();
                }

                statusView.showContent();
                // 记录当前刷新时间
                lastRefreshTime = System.currentTimeMillis();

            }
        }
    }

    /**
     * 处理加载更多数据请求返回
     * @param listModelHttpModel 请求返回数据
     */
    void handleNextPage(HttpModel<HttpListModel<T>> listModelHttpModel) {
        if (listModelHttpModel == null || listModelHttpModel.getData() == null || listModelHttpModel.getData().getList() == null) {
            // 这里加载更多数据失败没有特殊处理
            // 简单处理一下，出错的时候始终不让上拉
            page--;
            refreshLayout.setEnableLoadMore(false);
        } else {
            if (listModelHttpModel.getData().getList().isEmpty()) {
                // 数据为空，设置不让加载更多
                refreshLayout.finishLoadMoreWithNoMoreData();
                onNoMoreData();
            } else {
                // 从HttpModel提取数据
                HttpListModel<T> listModel = listModelHttpModel.getData();
                Pager pager = listModel.getPager();
                // Same rule as the first page: a missing pager makes the current page the last
                // one.
                totalPage = pager == null ? page : pager.getTotalPage();
                // 获取数据，并且分发事件
                List<T> data = listModel.getList();
                // The start position is read before the items are added, so it is the old item
                // count, where the new rows begin.
                int startPos = adapter.getItemCount();
                items.addAll(data);
                // Only the newly appended range is announced, so rows already on screen are not
                // rebound.
                adapter.notifyItemRangeInserted(startPos, data.size());
                if (totalPage > page) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    // Unlike the empty-list branch above, this branch does not call onNoMoreData.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        }
    }

    /**
     * Empty by default; subclasses override it to react when the list has no further pages.
     */
    protected void onNoMoreData(){}
}
