/*
 * Builds the service home screen from two lists. The base class's main list (items/adapter) holds
 * the category, promise, banner and recommend-list rows, and a second, non-scrolling teacher list
 * has its own adapter. onBindView sets up views, builds the row models, loads locations and wires
 * events. loadData on page 1 resets every filter and loads all modules plus teachers; later pages
 * load only more teachers. Filter picks from TeacherFilterView store the filter value, restart
 * paging and reload teachers. Response handlers update the long-lived model objects in place and
 * notify the matching adapter, while the visibility callbacks start and stop a recommend timer.
 */
package com.lanvovo.dashi.answer.main;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerServerMainFragmentBinding;
import com.lanvovo.dashi.answer.dialog.PlatformRecommendTimer;
import com.lanvovo.dashi.answer.main.item.ServerBannerProvider;
import com.lanvovo.dashi.answer.main.item.ServerCategoryViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerPromiseViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerRecommendListViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerResourcesViewBinder;
import com.lanvovo.dashi.answer.main.item.ServiceTeacherViewBinder;
import com.lanvovo.dashi.answer.main.model.RecommendForYouModel;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.lanvovo.dashi.answer.main.model.ServerRecommendListModel;
import com.lanvovo.dashi.answer.main.model.ServerResourceModel;
import com.lanvovo.dashi.answer.widget.TeacherFilterView;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.BaseEmptySpace;
import com.talvavan.lingjidashi.base.lib.list.empty.BaseEmptySpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import mmc.image.ImageLoader2;

/**
 * desc   : 服务首页
 */
public class ServerMainFragment extends BaseRvFragment {
    private static final String TAG = "ServerMainFragment";
    /**
     * 页面是否可见
     */
    public static boolean isPageVisible = false;
    /**
     * 数据实体列表
     */
    private Items mTeacherItems = new Items();
    /**
     * 适配器
     */
    private RAdapter mTeacherAdapter = new RAdapter(mTeacherItems);
    /**
     * 是否显示空白条目
     */
    private boolean mIsEmpty = true;
    /**
     * 服务类别
     */
    private ServerCategoryModel mCategoryModel;
    /**
     * 服务保障
     */
    private ServerPromiseModel mPromiseModel;
    /**
     * 为你推荐
     */
    private RecommendForYouModel mRecommendForYouModel;
    /**
     * 轮播图
     */
    private ServerBannerModel mBannerModel;
    /**
     * 推荐列表
     */
    private ServerRecommendListModel mRecommendListModel;
    /**
     * 筛选组件状态下标
     */
    private int mViewStateIndex = -1;
    /**
     * 性别下标
     */
    private int mSex = 0;
    /**
     * 专业筛选下标
     */
    private int mAcademic = 0;
    /**
     * 自选上师筛选下标
     */
    private int mSelfTeacher = 1;
    /**
     * 城市
     */
    private String mCity = "";
    /**
     * 平台推荐悬浮组件管理类
     */
    private PlatformRecommendTimer mRecommendTimer;
    /**
     * 问大师服务(模块化提供)
     */
    private RecommendService mRecommendService;

    /**
     * 帮助类
     */
    private ServerMainHelper mHelper;

    /**
     * dataBinding
     */
    private AnswerServerMainFragmentBinding mBinding;

    /**
     * 加载框
     */
    private LoadingDialog mLoadingDialog;
    /**
     * 推荐上师绑定类
     */
    private ServiceTeacherViewBinder mTeacherViewBinder;

    /**
     * Layout must contain every view id that the binding and findViewById calls below look up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.answer_server_main_fragment;
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Each model class placed in items needs a binder registered here, otherwise the adapter
        // has no way to render that row.
        adapter.register(BaseEmptySpace.class, new BaseEmptySpaceViewBinder());
        adapter.register(ServerCategoryModel.class, new ServerCategoryViewBinder(getHostActivity()));
        adapter.register(ServerPromiseModel.class, new ServerPromiseViewBinder(getHostActivity()));
        adapter.register(ServerBannerModel.class, new ServerBannerProvider(getHostActivity()));
        adapter.register(ServerResourceModel.class, new ServerResourcesViewBinder(getHostActivity()));
        adapter.register(ServerRecommendListModel.class, new ServerRecommendListViewBinder(getChildFragmentManager(), getHostActivity()));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        isPageVisible = false;
        EventTracker.onPageEnd("问大师模块-uv");
        // The popup is dismissed before the timer is cancelled; nulling the field lets the next
        // visible pass build a fresh timer.
        if (mRecommendTimer != null) {
            mRecommendTimer.dismissPopup();
            mRecommendTimer.cancel();
            mRecommendTimer = null;
        }
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Bound to the lifecycle owner so the helper's requests follow this fragment's lifecycle.
        mHelper = new ServerMainHelper(getLifecycleOwner());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isPageVisible = true;
        // 15 * 1000L passes 15000 milliseconds to the timer, which is started right after the
        // page-start event.
        mRecommendTimer = new PlatformRecommendTimer((BaseLingJiActivity) getHostActivity(), "service_tab", 15 * 1000L, true, "");
        EventTracker.onPageStart("问大师模块-uv");
        mRecommendTimer.start();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        mBinding = AnswerServerMainFragmentBinding.bind(view);

        mLoadingDialog = new LoadingDialog(getContext());
        // Initial capacity 2 matches the two keys put below.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        EventTracker.trackEvent("service_uv", "服务tab_uv", params);

        // Without a host activity, the status bar, background, lists and events below are skipped,
        // although the binding and loading dialog are already set.
        if (getHostActivity() == null) {
            return;
        }

        View mFakeView = view.findViewById(R.id.fake_status_bar);
        StatusBarUtils.applyStatusBarHeight(getHostActivity(), mFakeView);
        ImageView searchIv = findViewById(R.id.searchIv);
        //设置背景图
        String path = DashiBaseCache.getStringValue("background_image_top2", "");
        String color = DashiBaseCache.getStringValue("background_image_color", "");
        if (!TextUtils.isEmpty(path)) {
            ImageLoader2.getInstance().load(getHostActivity(), path, (ImageView) findViewById(R.id.activityBg), 0);
        }
        if (!TextUtils.isEmpty(color)) {
            TextView textView = view.findViewById(R.id.titleTv);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so the
            // cached value must be a form such as "#RRGGBB".
            textView.setTextColor(Color.parseColor(color));
        }

        mBinding.searchIcon.setVisibility(LoginStore.isLimitedMode() ? View.GONE : View.VISIBLE);
        AnswerEventTracker.trackConsultUv(getHostActivity());
        // The router result may be null, which is why the search click checks it before use.
        mRecommendService = (RecommendService) RouterHelper.navigate("/recoms/main");

        // Models are added to items before any request, so the handlers only fill and notify rows
        // that already exist.
        initModels();
        // Vertical scrolling is turned off because the surrounding NestedScrollView scrolls this
        // list, together with nested scrolling disabled below.
        mBinding.teacherList.setLayoutManager(new LinearLayoutManager(getHostActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Tab clicks inside teacher rows come back through onTeacherTabClick.
        mTeacherViewBinder = new ServiceTeacherViewBinder(getHostActivity(), this::onTeacherTabClick);
        mBinding.teacherList.setHasFixedSize(true);
        mBinding.teacherList.setNestedScrollingEnabled(false);
        mTeacherAdapter.register(RecommendForYouModel.class, mTeacherViewBinder);
        mBinding.teacherList.setAdapter(mTeacherAdapter);

        // Locations load once per view bind, not on each refresh.
        loadLocations();
        bindEvents();
    }

    @Override
    protected void loadData() {
        new StringBuilder().append("loadData page = ").append(page);
        // page is the base-class paging counter; page 1 is a full refresh, and any other value is
        // a load-more.
        if (page == 1) {
            //重置筛选组件状态下标
            mViewStateIndex = -1;

            //重置自选上师筛选
            mSelfTeacher = 1;
            //重置专业筛选
            mAcademic = 0;
            //重置性别
            mSex = 0;
            //重置城市
            mCity = "";
            //重置筛选组件
            if (mTeacherViewBinder != null) {
                mTeacherViewBinder.resetFilterView();
            }
            //重置问大师条件组件
            mBinding.teacherFilterView.reset();

            // loadModuleData also requests the teacher list, so the else branch is not needed
            // here.
            loadModuleData();
        } else {
            //获取上师
            loadTeacherList();
        }
    }

    private void initModels() {
        mCategoryModel = new ServerCategoryModel();
        //服务保障
        mPromiseModel = new ServerPromiseModel(null);

        mRecommendForYouModel = new RecommendForYouModel();
        mBannerModel = new ServerBannerModel();
        mRecommendListModel = new ServerRecommendListModel();
        //加入服务类别
        items.add(mCategoryModel);
        // In limited mode only the category row exists, so the promise, banner and recommend
        // models stay outside items. Otherwise the row order is category, promise, banner,
        // recommend.
        boolean flag = LoginStore.isLimitedMode();
        //非受限模式下加入服务保障，轮播图，推荐榜
        if (!flag) {
            items.add(mPromiseModel);
            items.add(mBannerModel);
            items.add(mRecommendListModel);
        }
    }

    /**
     * 绑定事件
     */
    private void bindEvents() {
        //搜索跳转
        mBinding.searchIcon.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                HashMap<String, String> params = new HashMap<>();
                params.put("grade", String.valueOf(LoginStore.getUserLevel()));
                params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
                EventTracker.trackEvent("service_search", "服务tab_搜索", params);
                if (mRecommendService != null) {
                    mRecommendService.routerSearch();
                }
            }
        });
        //悬浮框
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            onAppBarOffsetChanged(appBarLayout, verticalOffset);
        });

        //滚动
        mBinding.scrollContainer.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        //筛选组件状态的改变
        mBinding.teacherFilterView.setOnStateChangeListener(new TeacherFilterView.OnStateChangeListener() {
            @Override
            public void onOpen() {
                // Opening or closing clears any pending tab index so that a later collapse does
                // not reopen a tab.
                mViewStateIndex = -1;
                if (mBinding.bgView.getVisibility() == View.GONE) {
                    mBinding.bgView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClose() {
                mBinding.bgView.setVisibility(View.GONE);
                mViewStateIndex = -1;
            }
        });
        //点击事件
        //自选上师
        mBinding.teacherFilterView.setOnSelfTeacherItemListener((int id) -> {
            onSelfTeacherSelected(id);
        });
        //专业筛选
        mBinding.teacherFilterView.setOnAcademicItemListener((int id) -> {
            onAcademicSelected(id);
        });
        //性别筛选
        mBinding.teacherFilterView.setOnSexItemListener((int id) -> {
            onSexSelected(id);
        });
        //点击城市
        mBinding.teacherFilterView.setOnCityItemListener((String id) -> {
            onCitySelected(id);
        });
        //遮罩点击
        mBinding.bgView.setOnClickListener((View v) -> {
            onMaskClick(v);
        });
    }

    /**
     * 获取模块数据
     */
    private void loadModuleData() {
        // The category row is always requested, while banner and recommend requests run only
        // outside limited mode. These requests and the teacher request run at the same time and
        // may finish in any order.
        mHelper.requestServerCategory(this::handleCategory);
        if (!LoginStore.isLimitedMode()) {
            mHelper.requestServerBanner(this::handleBanner);
            // The class name is the request tag, and the subscription is disposed when this
            // fragment is destroyed.
            AnswerHttpApi.fetchRecommendServers(getContext(), this.getClass().getName())
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                    .subscribe(this::handleRecommendList, RxUtils.errorConsumer());
        }
        /*获取上师列表*/
        loadTeacherList();
    }

    /**
     * 获取上师列表
     */
    private void loadTeacherList() {
        // The dialog is shown only if it is not already up, so quick repeated filter taps do not
        // stack dialogs. Both the result handler and the error handler dismiss it.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        //获取推荐上师数据
        AnswerHttpApi.fetchServiceTeacherList(getContext(), TAG, mSelfTeacher, mAcademic, mSex, mCity, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::handleTeacherList, this::handleTeacherListError);
    }

    /**
     * 获取位置列表数据
     */
    private void loadLocations() {
        AnswerHttpApi.fetchLocations(getContext(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::handleLocations, RxUtils.errorConsumer());
    }

    /**
     * AppBar偏移改变
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is negative while collapsing; with a height of 300 px, an offset of -300
        // gives abs 300 ≥ 300, and the pending tab state is applied.
        if (mBinding.appBarLayout.getHeight() <= Math.abs(verticalOffset)) {
            mBinding.teacherFilterView.setViewStateByIndex(mViewStateIndex);
        }
    }

    /**
     * 滚动改变
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        new StringBuilder().append("onScrollChange scrollY = ").append(scrollY);
        // The 42 dp threshold is the same distance that onTeacherTabClick scrolls to, so a tab
        // click makes the filter view appear; at density 3 this is 126 px.
        if (scrollY >= DisplayUtils.dp2px(getContext(), 42.0F) && !LoginStore.isLimitedMode()) {
            mBinding.teacherFilterView.setVisibility(View.VISIBLE);
        } else {
            mBinding.teacherFilterView.setVisibility(View.GONE);
        }
    }

    /**
     * 点击自选上师筛选
     */
    private void onSelfTeacherSelected(int id) {
        // The first argument is the filter column: 0 self teacher, 1 academic, 2 sex, 3 city.
        // Setting page and totalPage to 1 makes the request fetch the first page again.
        mTeacherViewBinder.setFilterAddress(0, id);
        mSelfTeacher = id;
        page = 1;
        totalPage = 1;
        // Shows the refresh indicator, which handleTeacherList or handleTeacherListError finishes.
        mBinding.refreshLayout.setRefreshing(true);
        loadTeacherList();
    }

    /**
     * 点击专业筛选
     */
    private void onAcademicSelected(int id) {
        mTeacherViewBinder.setFilterAddress(1, id);
        mAcademic = id;
        page = 1;
        totalPage = 1;
        mBinding.refreshLayout.setRefreshing(true);
        loadTeacherList();
    }

    /**
     * 点击性别筛选
     */
    private void onSexSelected(int id) {
        mTeacherViewBinder.setFilterAddress(2, id);
        mSex = id;
        page = 1;
        totalPage = 1;
        mBinding.refreshLayout.setRefreshing(true);
        loadTeacherList();
    }

    /**
     * 点击城市筛选
     */
    private void onCitySelected(String id) {
        // City uses the string-id overload, with 0 in the index slot.
        mTeacherViewBinder.setFilterAddress(3, 0, id);
        mCity = id;
        page = 1;
        totalPage = 1;
        mBinding.refreshLayout.setRefreshing(true);
        loadTeacherList();
    }

    /**
     * 点击遮罩
     */
    private void onMaskClick(View v) {
        // Clears the pending tab index so a later app bar collapse does not reopen the filter.
        mViewStateIndex = -1;
        mBinding.bgView.setVisibility(View.GONE);
        mBinding.teacherFilterView.close();
    }

    /**
     * 点击事件
     */
    private Unit onTeacherTabClick(Integer id) {
        // The id is applied later by onAppBarOffsetChanged once the collapse animation reaches
        // full height, and the 42 dp scroll brings the filter view into view through
        // onScrollChanged.
        mViewStateIndex = id;
        // 收起AppBar
        mBinding.appBarLayout.setExpanded(false, true);
        mBinding.scrollContainer.scrollTo(0, DisplayUtils.dp2px(getContext(), 42.0F));
        return null;
    }

    /**
     * 空白条目状态设置
     */
    private void notifyModelChanged(Object item) {
        // Every row update ends the pull-to-refresh, whichever request finished first.
        refreshLayout.finishRefresh();
        // A model not in items, such as the promise row in limited mode, still leads to the empty
        // or content choice below without any row being notified.
        if (items.contains(item)) {
            mIsEmpty = false;
            int index = items.indexOf(item);
            adapter.notifyItemChanged(index);
        }
        if (mIsEmpty) {
            statusView.showEmpty();
        } else {
            statusView.showContent();
            // The refresh time is recorded only when content is shown.
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    /**
     * 处理推荐列表数据
     */
    private void handleRecommendList(HttpModel model) throws Exception {
        // model.getData() is cast to HttpListModel for both the check and the list, so the
        // recommend response must carry that type.
        if (HttpModel.dataSuccess(model) && !ListUtils.isNullOrEmpty(((HttpListModel) model.getData()).getList())) {
            List list = ((HttpListModel) model.getData()).getList();
            mRecommendListModel.setServerRecommendList(list);
            if (!items.contains(mRecommendListModel)) {
                // Appended at the end because a removed recommend row is always the last row type
                // in order.
                items.add(mRecommendListModel);
                adapter.notifyItemInserted(items.size() - 1);
            }
            notifyModelChanged(mRecommendListModel);
        } else {
            // The index must be read before removal; if the model is already gone, indexOf returns
            // -1 and nothing is removed.
            int position = items.indexOf(mRecommendListModel);
            if (position >= 0) {
                items.remove(mRecommendListModel);
                adapter.notifyItemRemoved(position);
            }
        }
    }

    /**
     * 获取服务分类
     */
    private void handleCategory(HttpModel<ServerCategoryModel> model) {
        if (!NetErrorHelper.hasData(model)) {
            return;
        }
        ServerCategoryModel mode = model.getData();
        // A response with neither top nor child entries is ignored, and the previous category
        // content stays.
        if (mode == null || (ListUtils.isNullOrEmpty(mode.getTop()) && ListUtils.isNullOrEmpty(mode.getChild()))) {
            return;
        }
        mCategoryModel.setTop(mode.getTop());
        mCategoryModel.setChild(mode.getChild());
        notifyModelChanged(mCategoryModel);
        // 服务保障
        List<ServerCategoryModel.ItemModel> itemModels = mode.getServiceTips();
        // The category row is already updated before this return, so missing tips affect only the
        // promise row.
        if (itemModels == null || itemModels.isEmpty()) {
            return;
        }
        // In limited mode the promise model is not in items, so it is not updated.
        if (!LoginStore.isLimitedMode()) {
            mPromiseModel.setServiceTips(itemModels);
            notifyModelChanged(mPromiseModel);
        }
    }

    /**
     * 服务接口的轮播图
     */
    private void handleBanner(HttpModel<ServerBannerModel> model) {
        if (!HttpModel.dataSuccess(model)) {
            return;
        }
        ServerBannerModel mode = model.getData();
        if (ListUtils.isNullOrEmpty(mode.getTopBanner())) {
            // A banner response with no banners removes the whole banner row instead of leaving an
            // empty slot; a row already gone is left as it is.
            int position = items.indexOf(mBannerModel);
            if (position >= 0) {
                items.remove(mBannerModel);
                adapter.notifyItemRemoved(position);
            }
            return;
        }
        mBannerModel.setTopBanner(mode.getTopBanner());
        // A removed banner row comes back before the recommend row when banners return.
        if (!items.contains(mBannerModel)) {
            // For items [category, promise, recommend], the recommend index is 2, so the banner is
            // inserted at 2 and recommend moves to 3; without recommend, the banner is appended.
            int position = items.contains(mRecommendListModel) ? items.indexOf(mRecommendListModel) : items.size();
            items.add(position, mBannerModel);
            adapter.notifyItemInserted(position);
        }
        notifyModelChanged(mBannerModel);

    }

    /**
     * 获取推荐上师
     */
    private void handleTeacherList(HttpModel model) throws Exception {
        // The dialog shown by loadTeacherList is closed first, whatever the outcome.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // A failed or empty first page replaces the teacher list by one model with an empty list;
        // during load-more the loaded teachers are kept.
        if (HttpModel.dataSuccess(model) && !ListUtils.isNullOrEmpty((((HttpListModel) model.getData()).getList()))) {
            //是刷新
            if (isFirstPage()) {
                mRecommendForYouModel.setServiceTeacherModels(((HttpListModel) model.getData()).getList());
                mTeacherItems.clear();
                mTeacherItems.add(mRecommendForYouModel);
                // A new first page scrolls the container back to the top.
                mBinding.scrollContainer.scrollTo(0, 0);
                mBinding.refreshLayout.finishRefresh();
            } else {
                //是加载更多
                mRecommendForYouModel.getServiceTeacherModels().addAll(((HttpListModel) model.getData()).getList());
            }
            Pager pager = ((HttpListModel) model.getData()).getPager();
            // Paging comes from the server; without a pager, page and totalPage keep
            // their values, so the no-more-data check below uses the old numbers.
            if (pager != null) {
                page = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            }
        } else {
            if (isFirstPage()) {
                mTeacherItems.clear();
                mRecommendForYouModel.setServiceTeacherModels(new ArrayList<>());
                mTeacherItems.add(mRecommendForYouModel);
            }
            mBinding.refreshLayout.finishRefresh();
        }
        // A full notify covers both the clear-and-add and the in-place append above.
        mTeacherAdapter.notifyDataSetChanged();
        // With page 2 and totalPage 2, load-more is closed with no more data; with page 1 and
        // totalPage 3, load-more stays open.
        if (page >= totalPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取上师信息错误
     */
    private void handleTeacherListError(Throwable throwable) throws Exception {
        // On error both load-more and the refresh indicator are finished.
        refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * 获取地址数据
     */
    private void handleLocations(HttpModel model) throws Exception {
        // The data is cast to a raw List for the filter view; on failure the existing locations
        // are kept.
        if (HttpModel.dataSuccess(model)) {
            List list = (List) model.getData();
            mBinding.teacherFilterView.setLocation(list);
        }
    }
}
