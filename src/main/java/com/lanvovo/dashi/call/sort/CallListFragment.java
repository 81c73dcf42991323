/*
 * Shows a paged list of CallTeacherModel rows fetched with CallApi.getTeacherList, sorted by the
 * sort bar's current sort and order codes. refresh restarts at page 1, and loadNextPage asks for
 * the next page. Every response ends in onLoadSuccess or onLoadError, which both update the shared
 * items list, the adapter, the refresh layout and the status view, and close the loading dialog.
 * onBindView must build loadingController and bind the views before initListeners uses them.
 * Tapping a row opens the user center only when uCenterService was injected.
 */
package com.lanvovo.dashi.call.sort;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.call.CallApi;
import com.lanvovo.dashi.call.CallEventTracker;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 通话推荐列表页面
 */
public class CallListFragment extends BaseLingJiFragment implements TeacherListView {

    @Autowired(name = "/ucenters/main")
    UCenterService uCenterService;

    private StatusView statusView;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private RAdapter adapter;

    private Items items;

    private SortBarView sortBar;

    private static final String TAG = "CallListFragment";
    /**
     * This is the page of the latest request, starting at 1. It goes up by one before a load-more
     * request and down by one when that request fails or returns no data, so the next load-more
     * asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Set from the server pager, or set to currentPage when no pager is sent; both paths decide
     * whether load-more stays open.
     */
    private int totalPage = 1;
    /**
     * sortType and orderType start as SYNTHESIZE and DESC, are replaced by sort bar selections,
     * and their codes go with every request.
     */
    private SortEnum sortType = SortEnum.SYNTHESIZE;
    private OrderEnum orderType = OrderEnum.DESC;

    /**
     * 等待加载框控制器
     */
    private WaitLoadingController loadingController;

    /**
     * Requires bindViews and the loadingController setup to have run first, since every listener
     * here uses those fields.
     */
    private void initListeners() {

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusView.showLoading();
                refresh();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        // items is the list behind the adapter; onLoadSuccess clears or appends to it and then
        // notifies the adapter.
        items = new Items();
        adapter = new RAdapter(items);

        // Each CallTeacherModel row is drawn by TeacherItemViewBinder, whose id callback opens the
        // user center for that row.
        adapter.register(CallTeacherModel.class,
                new TeacherItemViewBinder(getHostActivity(), false, itemId -> CallListFragment.this.openUCenter(itemId)));

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 排序过滤器切换事件
        sortBar.setOnSelectChangeCallback(new SortBarView.SelectChangeCallback() {
            @Override
            public void onSelectChange(SortEnum sort, OrderEnum order) {
                sortType = sort;
                orderType = order;
                // The dialog shown on a sort change is closed by onLoadSuccess or onLoadError when
                // the reloaded page returns.
                loadingController.showLoading();
                // 重新刷新
                refresh();
            }
        });
        // This only shows the loading state and sends no request; requests start from refresh or
        // loadNextPage.
        statusView.showLoading();
    }

    private void bindViews(View view) {
        statusView = (StatusView) view.findViewById(R.id.base_state_container);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.base_refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.base_refresh_list);
        sortBar = (SortBarView) view.findViewById(R.id.sort_bar);
    }

    /**
     * 加载名师列表
     *
     * @param page 页码
     */
    private void loadTeachers(int page) {
        // Sends the page with the current order and sort codes, and ties the subscription to the
        // lifecycle owner through AutoDisposeHelper.autoDisposeOnDestroy.
        CallApi.getTeacherList(getContext(), TAG, page, orderType.getCode(), sortType.getCode())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<HttpListModel<CallTeacherModel>>>() {
                    @Override
                    public void onNext(HttpModel<HttpListModel<CallTeacherModel>> model) {
                        // A response that fails BaseClient.isSuccess goes to onError with an
                        // IllegalArgumentException, so it takes the same onLoadError path as a
                        // network failure.
                        if (BaseClient.isSuccess(model)) {
                            onLoadSuccess(model);
                        } else {
                            onError(new IllegalArgumentException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadError(e);
                    }
                });
    }

    private void loadNextPage() {
        // The counter is raised before the request is sent. For example, at page 2 a load-more
        // asks for page 3, and if it fails, onLoadError sets currentPage back to 2.
        currentPage++;
        loadTeachers(currentPage);
    }

    /**
     * 跳转到个人名片
     */
    private void openUCenter(String itemId) {

        final String userId = itemId;
        // Wrapping the id in an Observable lets the filter drop the click when uCenterService is
        // null; otherwise the click is logged and then the user center opens.
        Observable.just(userId)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return uCenterService != null;
                    }
                })
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CallEventTracker.logConsultCardClick(userId);
                        uCenterService.goUCenter(userId);
                    }
                });
    }

    /**
     * 刷新
     */
    private void refresh() {

        // Resetting to 1 makes onLoadSuccess treat the response as a first load and replace the
        // list instead of appending to it.
        currentPage = 1;
        loadTeachers(1);
    }

    /**
     * 加载成功
     *
     * @param model 加载成功，进行数据加载
     */
    @Override
    public void onLoadSuccess(HttpModel<HttpListModel<CallTeacherModel>> model) {

        // 关闭等待加载框
        loadingController.dismissDialog();

        // A missing model or data counts as a failure. A first load clears the list and shows the
        // error state, while a later page steps back one page and marks load-more as failed.
        boolean isDataEmpty = (model == null || model.getData() == null);
        // Computed before the pager can overwrite currentPage, so it reflects the page that was
        // requested.
        boolean firstLoad = currentPage == 1;

        if (isDataEmpty) {
            if (firstLoad) {
                items.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(false);
                statusView.showError();
            } else {
                currentPage--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            Pager pager = model.getData().getPager();
            if (pager == null) {
                // With no pager, totalPage equals currentPage, so totalPage > currentPage is false
                // and load-more closes with no more data.
                totalPage = currentPage;
            } else {
                // The server pager overrides the local counters. For example, currentPage 2 with
                // totalPage 5 keeps load-more open.
                currentPage = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            }

            List<CallTeacherModel> moreList = model.getData().getList();

            // An empty page on a first load shows the empty state; on a later page it marks the
            // end of the list.
            boolean noList = moreList == null || moreList.isEmpty();

            if (noList) {
                if (firstLoad) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                    statusView.showEmpty();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Taken before addAll so notifyItemRangeInserted gets the first new position. For
                // example, with 20 rows and 10 new ones, positions 20 to 29 are inserted.
                int oldSize = items.size();
                if (firstLoad) {
                    items.clear();
                }
                items.addAll(moreList);
                if (firstLoad) {
                    adapter.notifyDataSetChanged();
                    // Both branches finish the refresh, but load-more is also closed when the last
                    // page has already arrived.
                    if (totalPage > currentPage) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    adapter.notifyItemRangeInserted(oldSize, moreList.size());
                    if (totalPage > currentPage) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Content is shown whenever rows were received, on first or later pages.
                statusView.showContent();
            }
        }
    }

    /**
     * 解析错误
     *
     * @param throwable 错误体
     */
    @Override
    public void onLoadError(Throwable throwable) {

        // 关闭等待加载框
        loadingController.dismissDialog();

        // The error state appears only when nothing is listed, so rows already shown stay visible
        // after a failed refresh or load-more.
        if (items.size() == 0) {
            statusView.showError();
        }
        // Undoes the load-more increment, and currentPage never drops below 1.
        if (currentPage > 1) {
            currentPage--;
        }
        // Both finish calls are made because nothing records whether a refresh or a load-more
        // started the failed request.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onBindView(View view) {

        // Built first because initListeners and both load callbacks call it.
        loadingController = new WaitLoadingController(getHostActivity(), getLifecycleOwner());

        bindViews(view);

        initListeners();
    }

    public static CallListFragment newInstance() {
        return new CallListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.call_sort_teacher_list;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
    }

    @Override
    public void onReload() {
        // Reloading restarts from page 1 with the current sort and order.
        refresh();
    }
}
