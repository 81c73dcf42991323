/*
 * Builds the home screen's recommendation tab: a card list of tool resources, newcomer area and
 * banner, above a two-page tab pager. onBindView binds the view, then initModels fills the list
 * according to login state, and initTabs builds the pager, which calls the injected services.
 * loadData starts independent requests. Their callbacks write into the shared card models, then
 * either redraw the matching row or drop it. Visibility callbacks refetch the tools, track page
 * time, and show or dismiss the live timer.
 */
package com.lanvovo.dashi.home.recomm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.home.HomeConsultNavigator;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.consult.One2OneConsultFragment;
import com.lanvovo.dashi.home.databinding.HomeRecommendFragmentBinding;
import com.lanvovo.dashi.home.recomm.item.BannerViewBinder;
import com.lanvovo.dashi.home.recomm.item.NewComerAreaViewBinder;
import com.lanvovo.dashi.home.recomm.model.ExtendToolModel;
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.dialog.RecommendLiveTimer;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeToolResourcesModel;
import com.lanvovo.dashi.service.home.HomeTopResourceModel;
import com.lanvovo.dashi.service.home.item.HomeToolResourcesViewBinder;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.mine.model.NewZoneModel;
import com.lanvovo.dashi.service.refresh.TransparentRefreshHeader;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import java.util.Arrays;
import java.util.List;

/**
 * @desc 推荐
 */
public class HomeRecommFragment extends BaseHomeTabSubFragment<HomeRecommModel> {

    /**
     * Static and public, and passed as the tag of every request below.
     */
    public static String pageTag = HomeRecommFragment.class.getName();
    /**
     * Assigned in onBindView before initModels runs, because initTabs and onPageSelected both read
     * it.
     */
    private HomeRecommendFragmentBinding binding;

    /**
     * HomeRecommFragment$$ARouter$$Autowired fills these three fields from the same paths.
     * initTabs calls fmService and answerService in every login state, so both must be set before
     * onBindView.
     */
    @Autowired(name = "/homes/main")
    HomeService homeService;
    @Autowired(name = "/fms/main")
    FMService fmService;
    @Autowired(name = "/answers/main")
    AnswerService answerService;


    private int pageSize = 15;
    private BaseFragmentAdapter pagerAdapter;
    /**
     * Created eagerly because onVisible reads it before any load completes. The tool and
     * top-resource callbacks both write into this single instance and redraw its one row.
     */
    private HomeToolResourcesModel toolResourcesModel = new HomeToolResourcesModel();
    private RecommBannerModel bannerModel;
    private NewZoneModel newZoneModel;


    /**
     * While scrollToTopPending is true, this is the position that triggers a jump to row 0 once it
     * becomes the first visible row. Both values are cleared after the jump.
     */
    private int savedScrollPosition;
    private boolean scrollToTopPending;
    /**
     * Shared by all instances; it is true from onVisible until onSupportInvisible.
     */
    public static boolean isPageVisible = false;

    /**
     * Rows go in the order tool resources, newcomer area, banner, and a row is left out when its
     * condition fails. For example, a visitor who is also a new user gets only the newcomer row
     * and then the banner. Only this method adds rows, so a removed row stays gone for the life of
     * this view.
     */
    private void initModels() {
        bannerModel = new RecommBannerModel();
        newZoneModel = new NewZoneModel();
        if(!LoginStore.isVisitorMode()){
            items.add(toolResourcesModel);
        }
        if(LoginStore.isNewUser()){
            items.add(newZoneModel);
        }
        items.add(bannerModel);
        initTabs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recommend_fragment;
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        binding = HomeRecommendFragmentBinding.bind(contentView);

        LingJiImageLoader.getInstance().loadImageToGif(getContext(), R.drawable.home_mic_consult_anim, binding.clConsultContainer.ivMicConsultAnim);
        binding.clConsultContainer.ivMicConsultAnim.setVisibility(LoginStore.isVisitorMode() ? View.GONE : View.VISIBLE);
        EventTracker.trackEvent("melterio_recommended_tab", "推荐tab");
        initScrollListener();
        // With no item animator, the notifyItemChanged calls from the load callbacks redraw rows
        // in place.
        recyclerView.setItemAnimator(null);
        refreshLayout.setEnableRefresh(false);
        // The loading view stays up until loadData or the first successful refreshItem switches to
        // content.
        statusView.showLoading();
        refreshLayout.setRefreshHeader(new TransparentRefreshHeader(requireContext()));
        // Runs last because initTabs needs the binding assigned above.
        initModels();
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Relies on layoutManager having been set by createLayoutManager before any
                // scrolling happens.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // 滚动到记录的位置后回到顶部
                if (scrollToTopPending && firstVisibleItemPosition == savedScrollPosition) {
                    scrollToTopPending = false;
                    savedScrollPosition = 0;
                    HomeRecommFragment.this.recyclerView.scrollToPosition(0);
                }
                // Every state change is posted, so listeners get "scroll" for both dragging and
                // settling, and "idle" once the list stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RxBus.getInstance().post("rv_scroll_state", "idle");
                } else {
                    RxBus.getInstance().post("rv_scroll_state", "scroll");
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
           }
        });
    }

    /**
     * Kept so the scroll listener can query the first visible row. It is replaced each time
     * createLayoutManager runs.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        layoutManager = new LinearLayoutManager(getContext());
        return layoutManager;
    }

    @Override
    protected void reloadIfStale() {
        // Asks the consult list to refresh through the bus, then reruns every card load.
        RxBus.getInstance().post("action_refresh_one_to_one_consult_list","");
        loadData();
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Maps each card model class to its view binder. These three classes are the only item
        // types the list can draw here.
        adapter.register(RecommBannerModel.class, new BannerViewBinder(getHostActivity()));
        adapter.register(HomeToolResourcesModel.class, new HomeToolResourcesViewBinder());
        adapter.register(NewZoneModel.class, new NewComerAreaViewBinder());
     }

    /**
     * The requests run in parallel and their callbacks can arrive in any order. Content is shown
     * at once, before any of them returns. Visitors request only the banner, and the newcomer area
     * is requested only for logged-in new users.
     */
    protected void loadData() {
        loadTopBanner();
        if(!LoginStore.isVisitorMode()) {
            loadTools();
            loadHomeTopResource();
            if (LoginStore.isNewUser()) {
                loadNewComerArea();
            }
        }
        statusView.showContent();

    }

    private void loadNewComerArea() {
        com.lanvovo.dashi.home.core.HomeApiRequests.getNewComerArea(getContext(), pageTag)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onNewComerAreaLoaded, this::onNewComerAreaError);
    }

    private void loadTopBanner() {
        com.lanvovo.dashi.home.core.HomeApiRequests.getBannersByAdSource(getContext(), pageTag, AdSourceEnum.FM_BANNER)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onTopBannerLoaded, this::onTopBannerError);
    }

    private void loadHomeTopResource() {
        // Errors go to RxUtils.ignoreError instead of a local handler. So unlike the other loads,
        // a failure changes no row and never calls finishRefresh.
        com.lanvovo.dashi.home.core.HomeApiRequests.getHomeTopResource(getContext(), pageTag)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onHomeTopResourceLoaded, RxUtils.ignoreError());
    }

    private void loadTools() {
        com.lanvovo.dashi.home.core.HomeApiRequests.getExtendTools(getContext(), pageTag, 13)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onToolsLoaded, this::onToolsError);
    }

    /**
     * A failed response removes the newcomer row. After that, a later success only reaches
     * refreshItem, which does nothing for a row that is no longer in items.
     */
    private void onNewComerAreaLoaded(HttpModel data) throws Exception {
        refreshLayout.finishRefresh();
        if (HttpModel.dataSuccess(data)) {
            newZoneModel.setNewComerAreaModel((NewComerAreaModel) data.getData());
            refreshItem(newZoneModel);
        } else {
            removeItem(newZoneModel);
        }
    }

    private void onNewComerAreaError(Throwable throwable) throws Exception {
        refreshLayout.finishRefresh();
        removeItem(newZoneModel);
    }

    private void onTopBannerLoaded(HttpModel data) throws Exception {
        refreshLayout.finishRefresh();
        // An empty banner list counts as a failure, so the row is dropped rather than shown blank.
        if (HttpModel.dataSuccess(data) && !ListUtils.isEmpty((List) data.getData())) {
            bannerModel.setTopBanner((List) data.getData());
            refreshItem(bannerModel);
        } else {
            removeItem(bannerModel);
        }
    }

    private void onTopBannerError(Throwable throwable) throws Exception {
        refreshLayout.finishRefresh();
        removeItem(bannerModel);
    }

    /**
     * This never removes the row. A failed response sets the top resource to null, and that also
     * stops onVisible from refetching it, because onVisible reloads only a non-null model.
     */
    private void onHomeTopResourceLoaded(HttpModel httpModel) throws Exception {
        if (HttpModel.dataSuccess(httpModel)) {
            toolResourcesModel.setHomeTopResourceModel((HomeTopResourceModel) httpModel.getData());
        } else {
            toolResourcesModel.setHomeTopResourceModel(null);
        }
        refreshItem(toolResourcesModel);
    }

    private void onToolsLoaded(HttpModel httpModel) throws Exception {
        refreshLayout.finishRefresh();
        // On failure both tool lists are cleared, but the shared row stays and is still redrawn.
        if (HttpModel.dataSuccess(httpModel)) {
            toolResourcesModel.setToolsModels(((ExtendToolModel) httpModel.getData()).getList());
            toolResourcesModel.setExtendToolList(((ExtendToolModel) httpModel.getData()).getExtendList());
        } else {
            toolResourcesModel.setToolsModels(null);
            toolResourcesModel.setExtendToolList(null);
        }
        refreshItem(toolResourcesModel);
    }

    /**
     * Leaves the previous tool lists and the row unchanged.
     */
    private void onToolsError(Throwable throwable) throws Exception {
        refreshLayout.finishRefresh();
    }

    /**
     * Ignores models that are no longer in items. showContent is repeated so that the first card
     * to succeed also ends the loading view.
     */
    private void refreshItem(Object item) {
        if (items.contains(item)) {
            int index = items.indexOf(item);
            adapter.notifyItemChanged(index);
            statusView.showContent();
        }
    }

    /**
     * The index is read before removal because notifyItemRemoved needs the old position. With rows
     * tools, newcomer, banner, removing the banner notifies position 2.
     */
    private void removeItem(Object mModel) {
        if (items.contains(mModel)) {
            int index = items.indexOf(mModel);
            items.remove(mModel);
            adapter.notifyItemRemoved(index);
        }
    }

    /**
     * All four tab models are built in every mode, so fmService and answerService are always
     * called, even though only two tabs reach the pager.
     */
    private void initTabs() {
        final TabItemModel tabItemModel1 = new TabItemModel(
                getString(R.string.home_live_consult_tab), One2OneConsultFragment.class.getName());
        final TabItemModel tabItemModel2 = new TabItemModel(
                getString(R.string.home_calculate_tab), fmService.getCalculateFragment());

        final TabItemModel tabItemModel3 = new TabItemModel(
                getString( LoginStore.isVisitorMode()?R.string.home_recommend_for_you_tab: R.string.home_recommend_content_tab), fmService.getRecommendFragment());
        final TabItemModel tabItemModel4 = new TabItemModel(
                getString(R.string.home_user_voice_tab), answerService.getUserVoiceFragment());
        // Only two tabs are ever built; in audit mode onPageSelected tracks them as tabs 2 and 3.
        // Audit mode swaps which two are used; position 0 is the consult tab only outside audit
        // mode.
        List<TabItemModel> fragmentList = LoginStore.isVisitorMode()? Arrays.asList(tabItemModel3, tabItemModel4):Arrays.asList(tabItemModel1, tabItemModel2) ;
        pagerAdapter = new BaseFragmentAdapter(getHostActivity().getSupportFragmentManager(), getHostActivity());

        for (int i = 0; i < fragmentList.size(); i++) {
            // Each tag is derived from the pager's id and the page position, so each page gets a
            // distinct tag.
            String tag = BaseFragmentAdapter.makeFragmentName(binding.clConsultContainer.viewPager.getId(), i);
            TabItemModel tabItemModel = fragmentList.get(i);
            Bundle bundle = new Bundle();
            pagerAdapter.addTab(tag, tabItemModel.getFragmentClassName(),
                    bundle, tabItemModel.getTitle());
        }

        // Runs before setAdapter, when the pager has no pages yet. The cached index at the end of
        // this method picks the real starting page.
        binding.clConsultContainer.viewPager.setCurrentItem(0);
        // The limit equals the tab count, so every page is kept once created instead of being
        // destroyed when it goes off screen.
        binding.clConsultContainer.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.clConsultContainer.viewPager.setAdapter(pagerAdapter);
        binding.clConsultContainer.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The mic animation shows only on the first page outside visitor mode, the same
                // condition onBindView uses for the first display.
                binding.clConsultContainer.ivMicConsultAnim.setVisibility((position == 0 && !LoginStore.isVisitorMode()) ? View.VISIBLE : View.GONE);

                // For example, a visitor selecting position 1 gets tabIndex 3 and the user-voice
                // event. A logged-in user at position 1 gets the calculate event.
                int tabIndex = LoginStore.isVisitorMode() ? position + 2 : position;
                if (tabIndex == 0) {
                    EventTracker.trackClick("homepage_live_tab", "首页_连麦咨询tab");

                } else if (tabIndex == 1) {
                    EventTracker.trackClick("homepage_test_tab", "首页_测一测tab");

                } else if (tabIndex == 2) {
                    EventTracker.trackClick("homepage_article_tab", "首页_精选内容tab");

                } else if (tabIndex == 3) {
                    EventTracker.trackClick("homepage_tab", "首页_用户心声tab");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        HomeConsultNavigator commonNavigator = new HomeConsultNavigator(getHostActivity());
        commonNavigator.bindTabs(binding.clConsultContainer.viewPager, fragmentList);
        commonNavigator.setAdjustMode(true);
        binding.clConsultContainer.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.clConsultContainer.tabLayout, binding.clConsultContainer.viewPager);
        // 根据传值切换到指定位置
        int selectedIndex = DashiBaseCache.getInt("index_tab_selected", 0);
        if (selectedIndex < fragmentList.size()) {
            binding.clConsultContainer.viewPager.setCurrentItem(selectedIndex);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        EventTracker.onPageStart("首页-推荐tab-uv");
        isPageVisible=true;
        if(!LoginStore.isVisitorMode()) {
            // The top resource is refetched only when one was loaded but has no extends bean.
            // Tools are refetched every time the page shows, for logged-in users only.
            if (null != toolResourcesModel.getHomeTopResourceModel() && null == toolResourcesModel.getHomeTopResourceModel().getExtendsBean()) {
                loadHomeTopResource();
            }
            loadTools();
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if(!LoginStore.isVisitorMode()) {
            // The timer is shown only outside visitor mode, but onSupportInvisible dismisses it in
            // every mode.
            RecommendLiveTimer.show(getHostActivity());
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventTracker.onPageEnd("首页-推荐tab-uv");
        isPageVisible=false;
        RecommendLiveTimer.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second dismissal point besides onSupportInvisible, limited to non-visitor mode, the
        // only mode in which onSupportVisible shows the timer.
        if(!LoginStore.isVisitorMode()) {
            RecommendLiveTimer.dismiss();
        }
    }
}
