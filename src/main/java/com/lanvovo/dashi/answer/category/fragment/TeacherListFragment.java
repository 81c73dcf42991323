/*
 * Shows a paged, sortable list of teacher category items in a pull-to-refresh RecyclerView,
 * fetched through AskTeacherClient using the "ext_data" string passed in the fragment arguments.
 * onLazyInitView reads that argument and looks up router services, onBindView wires the views and
 * listeners, and onCreateFragmentAnimator creates the client and requests the first page. Retry,
 * pull-to-refresh and sort changes all restart at page 1, while load-more advances currentPage.
 * Responses come back through onCategoryTeachers or onError, which reconcile currentPage,
 * totalPages, the shared items list, the status view and the refresh layout's finish state.
 */
package com.lanvovo.dashi.answer.category.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AskTeacherClient;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.item.CateListViewBinder;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.widget.SortBarView;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

public class TeacherListFragment extends BaseLingJiFragment implements AskTeacherClient.AskTeacherListener {
    private static final String TAG = "TeacherListFragment";
    private SortBarView sortBar;
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RAdapter adapter;
    private Items items;

    private String extData;

    /**
     * currentPage is the 1-based page last requested: load-more raises it before the request and a
     * failed load-more lowers it again; totalPages comes from the server pager.
     */
    private int currentPage = 1;
    private int totalPages = 1;
    private AskTeacherClient askTeacherClient;
    private UCenterService uCenterService;
    private AnswerService answerService;
    private WaitLoadingController loadingController;

    /**
     * Sent with every request; only the sort bar callback replaces them, and a replacement always
     * restarts from page 1.
     */
    private SortEnum sortEnum = SortEnum.SYNTHESIZE;
    private OrderEnum orderEnum = OrderEnum.DESC;

    private void initListeners() {
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                refreshList();

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        // items is the adapter's backing list; onCategoryTeachers clears or appends to it and then
        // notifies the adapter.
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(ServerCategoryTeacherListModel.CategoryItem.class, new CateListViewBinder(getHostActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sortBar.setOnSelectChangeCallback(new SortBarView.OnSelectChangeCallback() {
            @Override
            public void onSelectChange(SortEnum sortEnum, OrderEnum orderEnum) {
                // Stores the new sort before refreshList so that the page 1 request already
                // carries it; the tracking event depends on the sort, and other sort values send
                // no event.
                TeacherListFragment.this.sortEnum = sortEnum;
                TeacherListFragment.this.orderEnum = orderEnum;
                loadingController.dismissDialog();
                refreshList();
                if (SortEnum.SYNTHESIZE == sortEnum) {
                    AnswerEventTracker.trackConsultTeacherListSynSort(getHostActivity());
                } else if (SortEnum.STAR == sortEnum) {
                    AnswerEventTracker.trackConsultTeacherListRepSort(getHostActivity());
                } else if (SortEnum.ANSWERS == sortEnum) {
                    AnswerEventTracker.trackConsultTeacherListNoCSort(getHostActivity());
                }
            }
        });
        // Keeps the loading state visible until the first response switches it to content, empty
        // or error.
        statusView.showLoading();
    }

    private void initViews(View view) {
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        sortBar = view.findViewById(R.id.sort_bar);
    }

    @Override
    public void onBindView(View bindRoot) {
        loadingController = new WaitLoadingController(getHostActivity(), getLifecycleOwner());
        // 统计首次进入页面的访问量
        AnswerEventTracker.trackConsultTeacherListUv(getHostActivity(), extData);
        initViews(bindRoot);
        initListeners();
    }

    private void loadNextPage() {
        // Pre-increments so that requestPage and the later onCategoryTeachers both see the new
        // page, e.g. 1 becomes 2, which makes canRefresh false and the result is appended.
        int page = ++currentPage;
        requestPage(page);
    }


    public static TeacherListFragment newInstance(String extData) {
        TeacherListFragment fragment = new TeacherListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", extData);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void onTeacherServiceClick(String goodsId,String gooodName) {
        // 统计老师点击量
        AnswerEventTracker.trackConsultTeacherListCardClick(getHostActivity(), extData, goodsId);
        if (uCenterService != null) {
            uCenterService.goTeaService(goodsId, gooodName, OrderSourceEnum.LJDS_TEA_SERVICE_LIST.getSource());
        }
    }


    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            extData = arguments.getString("ext_data");
        }
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    private void refreshList() {
        currentPage = 1;
        requestPage(currentPage);
    }

    @Override
    public void onServiceAreaTeachers(HttpModel<HttpListModel<ServiceAreaTeacherModel>> model) {

    }

    @Override
    public void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> model) {
        loadingController.dismissLoading();
        boolean error = model == null || model.getData() == null;
        // A response counts as a refresh only when currentPage is 1, so a refresh replaces the
        // list and any later page appends to it.
        boolean canRefresh = currentPage == 1;
        if (!error) {
            Pager pager = model.getData().getPager();
            // Takes page numbers from the server when it reports a positive total, e.g. current 2
            // of total 5 leaves more to load; with no pager or a total of 0, totalPages =
            // currentPage, which marks the current page as the last.
            if (pager != null && pager.getTotalPage() > 0) {
                currentPage = pager.getCurrentPage();
                totalPages = pager.getTotalPage();
            } else {
                totalPages = currentPage;
            }
            List<ServerCategoryTeacherListModel.CategoryItem> items = model.getData().getList();
            // An empty page shows the empty state only on refresh; on load-more it only stops
            // further loading and returns without touching the list, so existing rows stay.
            if (items == null || items.isEmpty()) {
                if (canRefresh) {
                    statusView.showEmpty();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                return;
            }
            // start is read before any clear and is used only in the append branch, e.g. 20 rows
            // plus 10 new gives notifyItemRangeInserted(20, 10).
            int start = this.items.size();
            if (canRefresh) {
                this.items.clear();
            }
            this.items.addAll(items);
            if (canRefresh) {
                adapter.notifyDataSetChanged();
                // On the last page the refresh also marks no more data, so load-more stays off
                // until the next refresh.
                if (totalPages > currentPage) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                adapter.notifyItemRangeInserted(start, items.size());
                if (totalPages > currentPage) {
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            statusView.showContent();
        } else {
            // A failed first page shows the error view; a failed later page undoes the
            // pre-increment so the next load-more asks for the same page again.
            if (canRefresh) {
                statusView.showError();
                refreshLayout.finishRefresh(false);
            } else {
                currentPage--;
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        loadingController.dismissLoading();
        // The error view replaces only an empty list, so rows already shown stay visible; both
        // finish calls run because this method is not told whether a refresh or a load-more
        // failed.
        if (items.size() == 0) {
            statusView.showError();
        }
        if (currentPage > 1) {
            currentPage--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onCreateFragmentAnimator() {
        // requestPage depends on askTeacherClient, which is created only here, so no request can
        // run before this method.
        askTeacherClient = new AskTeacherClient(this);
        askTeacherClient.setListener(this);
        refreshList();
    }

    private void requestPage(int page) {
        // Each request carries the current sort, order and extData, so sort changes take effect on
        // the next page fetched.
        askTeacherClient.requestCategoryTeachers(TAG, page, extData, sortEnum, orderEnum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_category_teacher_list;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Paired with onPageEnd in onSupportInvisible, so each visible period is timed under the
        // same page key.
        EventTracker.onPageStart("\u95ee\u5927\u5e08\u6a21\u5757-\u8001\u5e08\u5217\u8868\u9875-uv");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventTracker.onPageEnd("\u95ee\u5927\u5e08\u6a21\u5757-\u8001\u5e08\u5217\u8868\u9875-uv");
    }

}
