/*
 * Shows a paged list of teachers in a service category, with a sort bar and a filter popup that
 * narrow the request by service areas, a teacher attribute and a numeric range. onReload creates
 * the AskTeacherClient, registers this fragment as its listener, asks for the first page, and
 * separately loads the service areas and teacher attributes that feed the filter popup. Every list
 * request goes through requestTeachers, which reads the shared sort and filter fields at call
 * time, so those fields are set before reloadFirstPage or loadNextPage is called. Responses come
 * back in onServiceAreaTeachers or onError. Those methods update the page counters, the shared
 * Items list, the refresh layout and the status view created in onBindView.
 */
package com.lanvovo.dashi.answer.category.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AskTeacherClient;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.item.TeacherCategoryListViewBinder;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.widget.CategoryFilterPopupWindow;
import com.lanvovo.dashi.answer.widget.ServiceCategorySortBarView;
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
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * Acts as the AskTeacherClient listener, so list responses come back through the
 * onServiceAreaTeachers and onError callbacks rather than through an Rx subscription.
 */
public class CategoryListFragment extends BaseLingJiFragment implements AskTeacherClient.AskTeacherListener {

    /**
     * Passed as the request tag to every AskTeacherClient call made here.
     */
    private static final String TAG = CategoryListFragment.class.getSimpleName();

    /**
     * 列表适配器
     */
    private RAdapter adapter;
    /**
     * 适配器数据源
     */
    private Items items;

    /**
     * 状态载体
     */
    private StatusView statusView;

    /**
     * 加载刷新控件
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 列表容器
     */
    private RecyclerView recyclerView;

    /**
     * 排序选择
     */
    private ServiceCategorySortBarView sortBar;

    /**
     * 老师列表条目样式绘制
     */
    private TeacherCategoryListViewBinder teacherBinder;

    /**
     * 筛选弹出框
     */
    private CategoryFilterPopupWindow filterPopup;

    /**
     * Stays null until the attribute request succeeds. Its order matches the attribute names
     * handed to the popup, so onFilterConfirmed maps a chosen name back to its id by index.
     */
    private List<ServiceAreaTeacherAttributeModel.TeacherAttributeBean> teacherAttributes;

    /**
     * Stays null until onAreasLoaded runs. It is used to build the popup's area names and to turn
     * checked names back into area ids.
     */
    private List<ServiceAreaModel> serviceAreas;

    /**
     * 实际分页页码
     */
    private int page = 1;

    /**
     * 总页码
     */
    private int totalPages = 1;

    /**
     * UCenter服务
     */
    private UCenterService uCenterService;

    /**
     * 网络请求类集合
     */
    private AskTeacherClient askTeacherClient;

    /**
     * 状态布局参数
     */
    private FrameLayout.LayoutParams emptyLayoutParams;

    /**
     * 第入口透传的扩展数据
     */
    private String extData;

    /**
     * Loading loading
     */
    private WaitLoadingController loadingController;

    /**
     * Answer解耦服务
     */
    private AnswerService answerService;

    /**
     * 当前选中的服务领域ID
     */
    private String serviceAreaIds;
    /**
     * 老师的专业属性ID
     */
    private String teacherAttributeId = "0";

    /**
     * 筛选范围下限
     */
    private int rangeStart = 0;

    /**
     * 筛选范围上限
     */
    private int rangeEnd = 0;

    /**
     * 当前的排序规则
     */
    private SortEnum sortEnum = SortEnum.SYNTHESIZE;

    private String placeholderText;
    /**
     * 排序的方式
     */
    private OrderEnum orderEnum = OrderEnum.DESC;

    /**
     * 设置列表属性
     */
    private void setupList() {
        // Retry is the way out of the error state shown by onError or onServiceAreaTeachers; it
        // always restarts from page 1.
        statusView.setOnRetryClickListener(view -> {
            statusView.showLoading();
            reloadFirstPage();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage());
        // The adapter keeps this same Items instance, so every clear or add in
        // onServiceAreaTeachers has to be followed by a matching notify call.
        items = new Items();
        adapter = new RAdapter(items);
        // Kept as a field so onDestroy can cancel the binder's running animator.
        teacherBinder = new TeacherCategoryListViewBinder(getAttachedActivity());
        adapter.register(ServiceAreaTeacherModel.class, teacherBinder);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        sortBar.setOnSelectChangeCallback(this::onSortChanged);
        // The loading state stays until the first response replaces it with content, empty or
        // error.
        statusView.showLoading();
    }

    /**
     * The page is incremented before the request. If that page comes back empty-handed,
     * onServiceAreaTeachers decrements it again, so a retried load-more asks for the same page.
     * Later pages keep the checked areas.
     */
    private void loadNextPage() {
        requestTeachers(++page, serviceAreaIds);
    }

    /**
     * The views must be found before setupList runs, because setupList dereferences every one of
     * them.
     */
    private void findViews(View view) {
        statusView = view.findViewById(R.id.base_state_container);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        sortBar = view.findViewById(R.id.sort_bar);
    }

    /**
     * Choosing FILTER only opens the popup, leaving sortEnum and orderEnum unchanged; that path
     * reloads later, in onFilterConfirmed. Every other choice stores the new sort and order first,
     * because requestTeachers reads those fields.
     */
    private void onSortChanged(SortEnum sort, OrderEnum order) {
        if (SortEnum.FILTER == sort) {
            EventTracker.trackEvent("service_category_screening",
                    "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u7b5b\u9009");
            showFilterPopup();
        } else {
            this.orderEnum = order;
            this.sortEnum = sort;
            loadingController.showLoading();
            // An order code of "desc" gives "desc(降序)", and any other code gives "asc(升序)". The
            // tag goes to the per-sort tracking calls below.
            String sortTags = "desc".equals(orderEnum.getCode()) ? "desc(降序)" : "asc(升序)";
            // The reload is started before the tracking event, and the event is chosen by the
            // sort. SYNTHESIZE uses the generic tracker, and the other sorts use their own
            // AnswerEventTracker methods.
            reloadFirstPage();
            if (SortEnum.SYNTHESIZE == sort) {
                EventTracker.trackEvent("service_category_all",
                        "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u7efc\u5408");
            } else if (SortEnum.STAR == sort) {
                AnswerEventTracker.trackCategoryGrade(getContext(), sortTags);
            } else if (SortEnum.ANSWERS == sort) {
                AnswerEventTracker.trackCategoryAnswered(getContext(), sortTags);
            } else if (SortEnum.PRICE == sort) {
                AnswerEventTracker.trackCategoryPrice(getContext(), sortTags);
            } else if (SortEnum.ACTIVE == sort) {
                AnswerEventTracker.trackCategoryActive(getContext(), sortTags);
            }
        }
    }

    /**
     * 获取老师的专业属性
     *
     * @param model 数据
     */
    private void onAttributesLoaded(HttpModel<ServiceAreaTeacherAttributeModel> model) throws Exception {
        // A null model or null data leaves any previously loaded attributes in place.
        if (model != null) {
            ServiceAreaTeacherAttributeModel data = model.getData();
            if (data != null) {
                teacherAttributes = data.getAttribute();
            }
        }
    }

    /**
     * names is the attribute-name list built in showFilterPopup, in teacherAttributes order. For
     * example, with names ["A","B"] and "B" chosen, index 1 gives
     * teacherAttributes.get(1).getId(). A name that is not found resets the id to "0", which is
     * the field's default.
     */
    private void onFilterConfirmed(List<String> names, List<String> checkService, String teacherAttribute, int rangeStart, int rangeEnd) {
        int positionOfAttributes = names.indexOf(teacherAttribute);
        if (positionOfAttributes != -1) {
            this.teacherAttributeId = teacherAttributes.get(positionOfAttributes).getId();
        } else {
            teacherAttributeId = "0";
        }
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        // Collects the ids of areas whose names are checked, each followed by a comma, and fires
        // one tracking event per checked area. Matching is by name, so areas with the same name
        // are all included.
        StringBuffer stringBuffer = new StringBuffer();
        if (!ListUtils.isNullOrEmpty(serviceAreas)) {
            for (ServiceAreaModel serviceAreaModel : serviceAreas) {
                if (checkService.contains(serviceAreaModel.getName())) {
                    AnswerEventTracker.trackCategoryScreeningPopup(getAttachedActivity(), serviceAreaModel.getName());
                    stringBuffer.append(serviceAreaModel.getId());
                    stringBuffer.append(",");
                }
            }
        }
        // The serviceAreaIds field holds the checked areas. With none checked, it is cleared to
        // null, and the list reloads from the first page.
        if (!TextUtils.isEmpty(stringBuffer)) {
            // Drops the trailing comma. For example, areas 3 and 7 checked give "3,7," and then
            // "3,7".
            serviceAreaIds = stringBuffer.substring(0, stringBuffer.length() - 1);
            reloadFirstPage();
        } else {
            serviceAreaIds = null;
            reloadFirstPage();
        }
    }

    /**
     * Only the page is passed in. The extData, attribute, range, sort and order values are read
     * from fields when the call is made.
     */
    private void requestTeachers(int page, String serviceAreaIds) {
        this.askTeacherClient.requestServiceAreaTeachers(TAG, page, extData, serviceAreaIds, teacherAttributeId, rangeStart, rangeEnd, sortEnum, orderEnum);
    }

    @Override
    public void onError(Throwable e) {
        // The error view replaces the list only when nothing is shown yet; a failed refresh or
        // load-more over existing items keeps the content visible.
        loadingController.dismissDialog();
        if (items.size() == 0) {
            statusView.showError();
        }
        // Undoes the pre-increment from loadNextPage, so the failed page is requested again.
        if (page > 1) {
            page--;
        }
        // Both are finished because the failure may belong to either a pull-to-refresh or a
        // load-more.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * The client's category-teachers response is not used by this screen.
     */
    @Override
    public void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> model) {

    }

    @Override
    public void onServiceAreaTeachers(HttpModel<HttpListModel<ServiceAreaTeacherModel>> model) {
        // page is 1 only after reloadFirstPage, because loadNextPage always raises it to 2 or
        // more. That value decides whether this response replaces the list or appends to it.
        loadingController.dismissDialog();
        boolean isError = model == null || model.getData() == null;
        boolean isRefresh = page == 1;
        if (isError) {
            if (isRefresh) {
                statusView.showError();
                refreshLayout.finishRefresh(false);
            } else {
                // Undoes loadNextPage's increment, so the next load-more asks for the same page
                // again.
                page--;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            Pager pager = model.getData().getPager();
            // With a usable pager, the server's page numbers are adopted. Without one, the current
            // page is treated as the last. For example, page 3 with no pager sets totalPages to 3,
            // so load-more is closed with no more data.
            if (pager != null && pager.getTotalPage() > 0) {
                page = pager.getCurrentPage();
                totalPages = pager.getTotalPage();
            } else {
                totalPages = page;
            }

            List<ServiceAreaTeacherModel> teachers = model.getData().getList();
            if (teachers != null && !teachers.isEmpty()) {
                // The position is captured before any clear, but it is only used in the append
                // branch, where it equals the insert index. For example, 20 shown plus 10 new
                // gives notifyItemRangeInserted(20, 10).
                int startPosition = items.size();
                if (isRefresh) {
                    items.clear();
                }
                items.addAll(teachers);
                if (isRefresh) {
                    adapter.notifyDataSetChanged();
                    // A refresh always finishes the refresh indicator; load-more is also closed
                    // when this was the last page.
                    if (totalPages > page) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    adapter.notifyItemRangeInserted(startPosition, teachers.size());
                    if (totalPages > page) {
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                statusView.showContent();
            } else {
                // An empty first page clears the old rows and shows the empty layout at
                // emptyLayoutParams size. An empty later page only closes load-more, and page
                // keeps its incremented value.
                if (isRefresh) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                    statusView.showEmpty(R.layout.base_category_list_empty_view, emptyLayoutParams, getResources().getString(R.string.answer_service_area_teacher_empty_txt));
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * 展示筛选列表
     */
    private void showFilterPopup() {
        // Both name lists are rebuilt on every opening, and either may be empty while the side
        // requests are pending or have failed.
        boolean serviceAreaNames = ListUtils.isNullOrEmpty(serviceAreas);
        List<String> names = new ArrayList<>();
        if (!serviceAreaNames) {
            for (ServiceAreaModel serviceArea : serviceAreas) {
                names.add(serviceArea.getName());
            }
        }
        boolean teacherAttributeNames = ListUtils.isNullOrEmpty(teacherAttributes);
        List<String> attributes = new ArrayList<>();
        if (!teacherAttributeNames) {
            for (ServiceAreaTeacherAttributeModel.TeacherAttributeBean bean : teacherAttributes) {
                attributes.add(bean.getName());
            }
        }
        // The popup is built once, with the lists from its first opening. Later openings reuse it
        // and only replace the confirm listener below.
        if (filterPopup == null) {
            filterPopup = new CategoryFilterPopupWindow(getAttachedActivity(), names, attributes);
        }
        filterPopup.showAtLocation(getAttachedActivity().getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
        // The freshly built attribute list is passed as names, so the index lookup in
        // onFilterConfirmed lines up with the current teacherAttributes.
        filterPopup.setOnConfirmListener(((checkedIds, selectTeacherAttribute, rangeStart, rangeEnd) -> onFilterConfirmed(attributes, checkedIds, selectTeacherAttribute, rangeStart, rangeEnd)));
    }

    /**
     * 从第一页重新加载
     */
    private void reloadFirstPage() {
        // page is reset before the request so the response is handled as a refresh in
        // onServiceAreaTeachers.
        page = 1;
        requestTeachers(1, serviceAreaIds);
    }


    /**
     * 实例化带参Fragment实例
     *
     * @param extData 入口扩展数据
     * @return 实例
     */
    @NonNull
    public static CategoryListFragment newInstance(String extData) {
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        // Stored under "ext_data", the key onLazyInitView reads back into extData.
        args.putString("ext_data", extData);
        fragment.setArguments(args);
        return fragment;
    }

    private void goToTeacher(String teacherId, String position) {
        // Both tracking events fire before navigation. Navigation only happens when the router
        // returned a UCenterService.
        AnswerEventTracker.trackConsultTeacherListCardClick(getAttachedActivity(), extData, teacherId);
        EventTracker.trackEvent("service_category_teachers_card",
                "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u8001\u5e08\u540d\u7247");
        if (uCenterService != null) {
            uCenterService.goTeaService(teacherId, position, OrderSourceEnum.LJDS_TEA_SERVICE_LIST.getSource());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_category_list_fragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Paired with trackPageEnd in onSupportInvisible, which uses the same page name.
        EventTracker.trackPageStart("\u95ee\u5927\u5e08\u6a21\u5757-\u8001\u5e08\u5217\u8868\u9875-uv");
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            extData = bundle.getString("ext_data");
        }
        // Services are looked up by router path. The cast result may be null, which goToTeacher
        // checks before use.
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventTracker.trackPageEnd("\u95ee\u5927\u5e08\u6a21\u5757-\u8001\u5e08\u5217\u8868\u9875-uv");
    }

    @Override
    public void onReload() {
        // Each call makes a new client bound to this fragment and starts the first-page list
        // request before the two side requests.
        askTeacherClient = new AskTeacherClient(this);
        askTeacherClient.setListener(this);
        reloadFirstPage();
        // Areas and attributes only feed the filter popup; their subscriptions are disposed on
        // destroy. A failure goes to RxUtils.errorConsumer and leaves the matching field as it
        // was, so the popup may show empty lists.
        this.askTeacherClient.requestServiceAreas(getContext(), TAG, extData)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(model -> this.onAreasLoaded(model), RxUtils.errorConsumer());
        this.askTeacherClient.requestServiceAreaTeacherAttribute(getContext(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(model -> this.onAttributesLoaded(model), RxUtils.errorConsumer());
    }

    /**
     * 加载服务领域数据
     * @param model 数据
     * @throws Exception e
     */
    private void onAreasLoaded(HttpModel<List<ServiceAreaModel>> model) throws Exception {
        // The list is stored as returned, so null data leaves the popup without area names.
        this.serviceAreas = model.getData();
    }

    @Override
    public void onBindView(View view) {
        // The wait dialog shown on sort changes and dismissed in both response callbacks is
        // created here.
        loadingController = new WaitLoadingController(getAttachedActivity(), getLifecycleOwner());
        //问大师服务分类下老师列表页
        AnswerEventTracker.trackCategoryListUv(getAttachedActivity(), extData);
        findViews(view);
        setupList();
        // The empty state fills the width and is 480dp tall, converted to pixels for this view's
        // context.
        emptyLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(view.getContext(), 480f)
        );
    }

    public CategoryFilterPopupWindow getFilterPopup() {
        return filterPopup;
    }

    /**
     * Replaces the instance that showFilterPopup reuses; setting null makes the next opening build
     * a new popup.
     */
    public void setFilterPopup(CategoryFilterPopupWindow filterPopup) {
        this.filterPopup = filterPopup;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // teacherBinder is null if setupList never ran, so it is checked before reading its
        // animator.
        if (teacherBinder != null){
            Animator animator = teacherBinder.getAnimator();
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
    }
}
