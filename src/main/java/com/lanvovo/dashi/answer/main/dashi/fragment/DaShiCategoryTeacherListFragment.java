/*
 * Shows a paged, pull-to-refresh list of teachers for one category, filtered by service area,
 * teacher attribute and a min/max range, and ordered by the sort bar. onReload creates the
 * AskTeacherClient and requests page 1. It also fetches the area and attribute lists that fill the
 * filter popup. Every page request goes through loadData with the current filter fields. Results
 * come back through onServiceAreaTeachers or onError, which update the list, status view and
 * refresh footer, and roll pageNum back on failure. Sort changes and confirmed filters store their
 * values and restart from page 1.
 */
package com.lanvovo.dashi.answer.main.dashi.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AskTeacherClient;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.category.item.TeacherCategoryListViewBinder;
import com.lanvovo.dashi.answer.widget.CategoryFilterPopupWindow;
import com.lanvovo.dashi.answer.widget.ServiceCategorySortBarView;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class DaShiCategoryTeacherListFragment extends BaseLingJiFragment implements AskTeacherClient.AskTeacherListener {
    private static final String TAG = "DaShiCategoryTeacherListFragment";
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ServiceCategorySortBarView sortBar;

    private Items items;
    private RAdapter adapter;
    private WaitLoadingController loadingController;
    private FrameLayout.LayoutParams layoutParams;

    /**
     * Category value read from the "ext_data" argument and sent with the area,
     * attribute-independent and teacher requests.
     */
    private String extData;
    private CategoryFilterPopupWindow filterPopup;
    /**
     * True when the current popup was built while the area list or the attribute list was empty,
     * so showFilterPopup builds a new one.
     */
    private boolean filterPopupIncomplete;
    private List<ServiceAreaTeacherAttributeModel.TeacherAttributeBean> teacherAttributes;
    private List<ServiceAreaModel> serviceAreas;


    // 筛选信息
    private String categoryIds;
    /**
     * Sort field and direction start as SYNTHESIZE and DESC until the sort bar reports another
     * choice. The categoryIds field above holds a comma-joined list of area ids, or null when no
     * area filter applies.
     */
    private SortEnum sortEnum = SortEnum.SYNTHESIZE;
    private OrderEnum orderEnum = OrderEnum.DESC;
    /**
     * "0" means no attribute was chosen in the filter popup.
     */
    private String attributeId = "0";
    /**
     * Range bounds are taken unchanged from the popup's confirm callback; both are 0 until a
     * filter is confirmed.
     */
    private int minValue = 0;
    private int maxValue = 0;

    public static DaShiCategoryTeacherListFragment newInstance(String extData) {
        DaShiCategoryTeacherListFragment fragment = new DaShiCategoryTeacherListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", extData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Arguments are set only by newInstance; without them extData stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            extData = bundle.getString("ext_data");
        }
    }

    private void initView() {
        this.statusView.setOnRetryClickListener(DaShiCategoryTeacherListFragment.this::onRetryClick);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(ServiceAreaTeacherModel.class, new TeacherCategoryListViewBinder(getAttachedActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sortBar.setOnSelectChangeCallback(this::onSortChanged);
        // The loading view stays until the first page response or error replaces it.
        statusView.showLoading();
    }


    private void bindViews(View view) {
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        sortBar = view.findViewById(R.id.sort_bar);
    }

    private void onRetryClick(View v) {
        statusView.showLoading();
        reload();
    }


    private void onSortChanged(SortEnum sortEnum, OrderEnum orderEnum) {
        // The filter entry opens the popup instead of re-sorting, so sortEnum and orderEnum keep
        // their previous values.
        if (SortEnum.FILTER == sortEnum) {
            EventTracker.onEvent("service_category_screening", "服务tab_服务分类_筛选");
            showFilterPopup();
            return;
        }
        this.orderEnum = orderEnum;
        this.sortEnum = sortEnum;
        // The blocking loader is dismissed in onServiceAreaTeachers or onError.
        loadingController.show();
        if ("desc".equals(this.orderEnum.getCode())) {
        }
        reload();
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        reload();
    }

    private void loadData(int pageNum, String areaIds) {
        // Every request carries the current sort, order, attribute and range fields, so changing
        // any of them takes effect only on the next load.
        client.requestServiceAreaTeachers(TAG, pageNum, extData, areaIds, attributeId, minValue, maxValue, sortEnum, orderEnum);
    }

    /**
     * 1-based number of the page last requested. It is raised before a request and lowered again
     * if that page fails.
     */
    private int pageNum = 1;

    private int totalPage = 1;
    private AskTeacherClient client;

    private void reload() {
        // Resetting pageNum makes onServiceAreaTeachers treat the answer as a first page and
        // replace the rows instead of appending.
        pageNum = 1;
        loadData(pageNum, categoryIds);
    }

    @Override
    public void onReload() {
        // A new client is created on each onReload, with this fragment as listener for teacher
        // results. The area and attribute lists are fetched alongside page 1, and their
        // subscriptions are bound to the lifecycle owner.
        client = new AskTeacherClient(this);
        client.setListener(this);
        reload();
        client.requestServiceAreas(getContext(), TAG, extData).
                compose(RxUtils.ioToMain()).
                as(AutoDisposeHelper.bindLifecycle(this.getLifecycleOwner())).
                subscribe(this::onListLoaded, RxErrorHandler.errorConsumer()
        );
        client.requestServiceAreaTeacherAttribute(getContext(), TAG).
                compose(RxUtils.ioToMain()).
                as(AutoDisposeHelper.bindLifecycle(this.getLifecycleOwner())).
                subscribe(this::onAttributeLoaded, RxErrorHandler.errorConsumer()
        );
    }

    private void onAttributeLoaded(HttpModel<ServiceAreaTeacherAttributeModel> model) throws Exception {
        // Keeps the previous attributes if the response or its data is null.
        if (model != null && model.getData() != null) {
            teacherAttributes = model.getData().getAttribute();
        }
    }

    private void onListLoaded(HttpModel<List<ServiceAreaModel>> model) throws Exception {
        // Replaces serviceAreas with the response data, which may be null; the filter confirm
        // callback substitutes an empty list in that case.
        serviceAreas = model.getData();

    }

    /**
     * Later pages are requested with the last confirmed categoryIds.
     */
    private void loadNextPage() {
        // pageNum is raised before the request. onServiceAreaTeachers or onError lower it again if
        // this page fails, so the next load-more asks for the same page.
        pageNum++;
        loadData(pageNum, categoryIds);
    }

    @Override
    public void onBindView(View view) {
        // Created before the views are bound; onSortChanged shows it and both response callbacks
        // dismiss it.
        loadingController = new WaitLoadingController(this.getActivity(), this.getLifecycleOwner());
        bindViews(view);
        initView();
        // Full-width, 480dp-high layout used for the empty view when a first page has no teachers.
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(view.getContext(), 480f));
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_category_list_fragment;
    }

    @Override
    public void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> model) {

    }

    @Override
    public void onServiceAreaTeachers(HttpModel<HttpListModel<ServiceAreaTeacherModel>> model) {
        loadingController.dismissLoading();
        boolean isDataNull = model == null || model.getData() == null;
        // Captured before the pager can overwrite pageNum, so it reflects the page that was
        // requested.
        boolean isFirstPage = pageNum == 1;
        if (isDataNull) {
            if (isFirstPage) {
                statusView.showError();
                refreshLayout.finishRefresh(false);
            } else {
                // Undoes the increment made by loadNextPage, so the failed page is asked for
                // again.
                pageNum--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            Pager pager = model.getData().getPager();
            // Without a usable pager the current page is taken as the last one, which ends
            // load-more with no more data.
            if (pager == null || pager.getTotalPage() <= 0) {
                totalPage = pageNum;
            } else {
                // Syncs to the server's page numbers. For example, page 2 of 3 calls
                // finishLoadMore, while page 3 of 3 calls finishLoadMoreWithNoMoreData.
                pageNum = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            }
            List<ServiceAreaTeacherModel> teachers = model.getData().getList();
            if (teachers != null && !teachers.isEmpty()) {
                // oldSize is read before any clear, so appended rows are inserted at the old end.
                // For example, 20 rows plus a page of 10 notifies 10 insertions from position 20.
                int oldSize = items.size();
                if (isFirstPage) {
                    items.clear();
                }
                items.addAll(teachers);
                if (isFirstPage) {
                    adapter.notifyDataSetChanged();
                    if (totalPage > pageNum) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    adapter.notifyItemRangeInserted(oldSize, teachers.size());
                    if (totalPage > pageNum) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                statusView.showContent();
            } else {
                // A first page with no teachers clears old rows and shows the empty layout. An
                // empty later page only ends load-more and does not roll pageNum back.
                if (isFirstPage) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                    statusView.showEmpty(R.layout.base_category_list_empty_view, layoutParams, getResources().getString(R.string.answer_service_area_teacher_empty_txt));
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        loadingController.dismissLoading();
        // Only pages after the first are rolled back, so pageNum never drops below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        // Keeps already loaded rows on screen and shows the error view only when there is nothing
        // to show.
        if (items.size() == 0) {
            this.statusView.showError();
        }
        // Both refresh and load-more are finished as failed, because the failing request may have
        // been either one.
        this.refreshLayout.finishRefresh(false);
        this.refreshLayout.finishLoadMore(false);
    }

    private void showFilterPopup() {
        // The popup shows names only; the confirm callback finds ids again by matching those
        // names.
        boolean empty = ListUtils.isNullOrEmpty(serviceAreas);
        List<String> serviceAreaList = new ArrayList<>();
        if (!empty) {
            for (ServiceAreaModel area : serviceAreas) {
                serviceAreaList.add(area.getName());
            }
        }

        boolean tattributeEmpty = ListUtils.isNullOrEmpty(teacherAttributes);
        List<String> attributeList = new ArrayList<>();
        if (!tattributeEmpty) {
            for (ServiceAreaTeacherAttributeModel.TeacherAttributeBean attribute : teacherAttributes) {
                attributeList.add(attribute.getName());
            }
        }
        // The popup is created with the lists available at that moment, and created again while
        // either list was empty at creation.
        if (filterPopup == null || filterPopupIncomplete) {
            filterPopup = new CategoryFilterPopupWindow(this.getActivity(), serviceAreaList, attributeList);
            filterPopupIncomplete = empty || tattributeEmpty;
        }
        filterPopup.showAtLocation(this.getActivity().getWindow().getDecorView(), 5, 0, 0);
        // The listener is set again on every show, so it uses the attributeList built in this
        // call.
        filterPopup.setOnFilterConfirmListener((selectedAreas, selectedAttribute, minValue, maxValue) -> {
            // Maps the selected name back to its bean by position, since attributeList was built
            // from teacherAttributes in the same order. With duplicate names the first match wins,
            // and no match resets attributeId to "0".
            int attributeIndex = attributeList.indexOf(selectedAttribute);
            if (attributeIndex != -1) {
                attributeId = teacherAttributes.get(attributeIndex).getId();
            } else {
                attributeId = "0";
            }
            DaShiCategoryTeacherListFragment.this.minValue = minValue;
            DaShiCategoryTeacherListFragment.this.maxValue = maxValue;

            // Join the ids of the selected service areas with commas
            StringBuffer buffer = new StringBuffer();
            // serviceAreas is null when the area request failed or returned no data.
            for (ServiceAreaModel area : serviceAreas != null ? serviceAreas : new ArrayList<ServiceAreaModel>()) {
                // Each area whose name is among the selected ones contributes its id followed by a
                // comma.
                if (selectedAreas.contains(area.getName())) {
                    AnswerEventTracker.trackCategoryScreeningPopup(getActivity(), area.getName());
                    buffer.append(area.getId()).append(",");
                }
            }
            if (!TextUtils.isEmpty(buffer)) {
                // Drops the trailing comma; for example, ids 3 and 7 build "3,7," and become
                // "3,7".
                categoryIds = buffer.substring(0, buffer.length() - 1);
                // Requests from page 1. If no area was chosen, categoryIds is cleared for later
                // reloads.
                reload();
            } else {
                categoryIds = null;
                reload();
            }

        });
    }

    public void setFilterPopup(CategoryFilterPopupWindow filterPopup) {
        // Passing null, as the hosting activity does on page change, makes the next
        // showFilterPopup build a new popup.
        this.filterPopup = filterPopup;
        this.filterPopupIncomplete = false;
    }
}
