/*
 * Hosts the home tab, which combines a pager of sub-fragments tied to a custom tab navigator, a
 * search icon, a sign-in icon driven by the VIP profile request, and a fading recent-order panel
 * filled from the proprietary-solution request. onBindView binds the views, the banner and the row
 * binders. initData builds the tabs. Each onVisible may start the two requests, whose results land
 * in onVipProfileLoaded and onRecommendLoaded. Those callbacks and onVisible use binding and
 * recommendBanner, so onBindView must run first. Two flags decide whether requests repeat:
 * isTodaySigned, and the recent-order flag kept in HomeStorage.
 */
package com.lanvovo.dashi.home;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.databinding.HomeRecommMainLayoutBinding;
import com.lanvovo.dashi.home.recomm.HomeRecommFragment;
import com.lanvovo.dashi.home.recomm.item.EmptyRecentlyOrderViewBinder;
import com.lanvovo.dashi.home.recomm.item.LeftRecentlyOrderViewBinder;
import com.lanvovo.dashi.home.recomm.item.RecentlyOrderViewBinder;
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel;
import com.lanvovo.dashi.home.recomm.model.VipProfileModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import banner.RecommendBanner;
import me.drakeet.multitype.Items;
import mmc.image.ImageLoader2;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import oms.mmc.util.DebouncedClickListener;

/**
 * desc   : 主界面首页TAB页面
 */
public class HomeTabFragment extends BaseVpLazyFragment {
    private ImageView searchIcon;
    private ControllerTab tabBar;
    private ControllerViewPager viewPager;
    private View orderGroup;
    private ImageView headerBgView;

    /**
     * Only ever set to true, in onVipProfileLoaded, and never cleared in this class. Once it is
     * true, onVisible stops requesting the profile and the sign-in listener logs the merits event.
     */
    boolean isTodaySigned;

    private BaseFragmentAdapter tabAdapter;
    private HomeRecommFragment recommFragment;
    private RecommendService recommendService;
    private BLTextView newUserTagView;

    /**
     * Set by the ARouter injector from the route path in the annotation, not by this class.
     */
    @Autowired(name = "/answers/main")
    AnswerService answerService;

    @Autowired(name = "/homes/main")
    HomeService homeService;

    // ------ Tab index ------

    private int homeSubType = HomeSubTypeEnum.RECOMMEND.getCode();

    // ------ Recent order ------
    private HomeRecommMainLayoutBinding binding;
    /**
     * The adapter wraps this same list, so rows change by editing items and then calling
     * notifyDataSetChanged. The class of each element selects its row binder.
     */
    private Items items = new Items();
    private RAdapter adapter = new RAdapter(items);
    private boolean isOrderExpanded = false;
    /**
     * Remaining-teacher count from the last response. When it is above zero, it is appended to
     * items as an Integer row.
     */
    private Integer lastTeacherNum;

    /**
     * Only its String type matters: it selects EmptyRecentlyOrderViewBinder for the no-teacher
     * placeholder row.
     */
    private String emptyText = "emptyStr";

    // 已购下订单老师
    private List<ProprietarySolutionModel.TeacherListBean> boughtTeachers = new ArrayList<>();

    private List<ProprietarySolutionModel.TeacherListBean> teacherList = new ArrayList<>();
    private RecommendBanner recommendBanner;

    /**
     * On a successful response, shows the sign-in icon, loads the profile's icon image into it and
     * attaches a listener holding this profile. On failure, the icon is left as it was.
     */
    private void onVipProfileLoaded(HttpModel model) throws Exception {
        if (HttpModel.dataSuccess(model)) {
            VipProfileModel vipProfile = (VipProfileModel) model.getData();

            // Only a sign flag of 1 marks today as signed. Any other value leaves the field
            // unchanged.
            if (vipProfile.getSignInfo().getIsTodaySign() == 1) {
                isTodaySigned = true;
            }

            ImageView signIv = (ImageView) findViewById(R.id.signIv);
            signIv.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().display(getHostActivity(), vipProfile.getSignInfo().getSignIcon(), signIv,0);
            // Each successful load sets a new listener, replacing the earlier one and its older
            // profile.
            signIv.setOnClickListener(new HomeTabFragment$SignInClickListener(this, vipProfile));
        }
    }

    private void selectTab() {
        new StringBuilder().append("selectTab mHomeSubType = ").append(homeSubType);

        // Acts only when the pager is bound and the sub-type index is below 2. Otherwise the page,
        // the order group and scrolling are left untouched.
        if (viewPager != null && homeSubType < 2) {
            viewPager.setCurrentItem(homeSubType);
            orderGroup.setAlpha(1);
            orderGroup.setVisibility(View.VISIBLE);
            viewPager.setEnableScrollable(true);
        }
    }

    private void initTabs(List<TabItemModel> list) {
        // A new adapter is built on every call, so the pages come only from list and are never
        // appended to earlier ones.
        tabAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());

        for (int i = 0; i < list.size(); i++) {
            // The tag combines the tab bar's id with the position, giving each page a distinct
            // name in the child fragment manager.
            String tag = BaseFragmentAdapter.makeFragmentName(tabBar.getId(), i);
            TabItemModel tabItemModel = list.get(i);

            Bundle bundle = new Bundle();
            // Each page receives its own TabItemModel under the "ext_data" key.
            bundle.putParcelable("ext_data", tabItemModel);

            tabAdapter.addTab(tag, tabItemModel.getTitle(), bundle, tabItemModel.getClassName());
        }
        viewPager.setCurrentItem(0);
        // The limit equals the tab count, so every page stays retained once created instead of
        // being destroyed when scrolled away.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)viewPager.getLayoutParams();
                // Both branches act only when LoginStore reports the header background enabled.
                // Position 1 gets dark status-bar icons, a 170 dp top margin, the header image and
                // a white search icon. Any other position reverses all four.
                if (position == 1 && LoginStore.isHeaderBgEnabled()) {
                    StatusBarUtils.translucentStatusBar(getHostActivity());
                    StatusBarUtils.setDarkStatusBar(getHostActivity());
                    lp.topMargin=DisplayUtils.dpToPx(getContext(),170);
                    headerBgView.setVisibility(View.VISIBLE);
                    searchIcon.setColorFilter(Color.parseColor("#FFFFFF"));
                } else if(LoginStore.isHeaderBgEnabled()) {
                    StatusBarUtils.translucentStatusBar(getHostActivity());
                    StatusBarUtils.setLightStatusBar(getHostActivity());
                    lp.topMargin=DisplayUtils.dpToPx(getContext(),0);
                    headerBgView.setVisibility(View.GONE);
                    searchIcon.setColorFilter(Color.parseColor("#333333"));
                }
            }
        });
        HomeNavigator commonNavigator = new HomeNavigator(getHostActivity());
        commonNavigator.bindTabs(viewPager, list);
        commonNavigator.setAdjustMode(false);

        tabBar.setNavigator(commonNavigator);
        // The navigator and ViewPagerHelper must both use this same viewPager, so that tab
        // indicator and page scrolling stay in step.
        ViewPagerHelper.bind(tabBar, viewPager);

        selectTab();
        // 找到推荐子Fragment
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            // Scans the adapter for the recommendation page. The first null fragment ends initTabs
            // at once, leaving recommFragment with its previous value.
            Fragment fragment = tabAdapter.getFragment(i);
            if (fragment == null) {
                return;
            }
            if (fragment instanceof HomeRecommFragment) {
                recommFragment = (HomeRecommFragment) fragment;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_recomm_main_layout;
    }

    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    /**
     * The arrow rotation mirrors the flag: 180 degrees when collapsed, 0 when expanded.
     */
    private void collapseOrderPanel() {
        isOrderExpanded = false;
        binding.ivRecentlyOrderArrow.setRotation(180F);
    }

    private void expandOrderPanel() {
        isOrderExpanded = true;
        binding.ivRecentlyOrderArrow.setRotation(0F);
    }

    /**
     * Flips isOrderExpanded first, logging an event only when leaving the expanded state. It then
     * fades clRecentlyOrder from alphaFrom to alphaTo over 800 ms, and the fade direction does not
     * depend on which way the flag moved.
     */
    private void animateOrderPanel(float alphaFrom, float alphaTo) {
        if (isOrderExpanded) {
            EventTracker.trackEvent("homepage_orde_windows", "首页_订单进度浮窗");
            collapseOrderPanel();
        } else {
            expandOrderPanel();
        }

        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.clRecentlyOrder, "alpha", alphaFrom, alphaTo);
        alpha.setDuration(800);
        alpha.start();
    }

    private void onRecommendLoaded(HttpModel model) throws Exception {
        if (HttpModel.dataSuccess(model)) {
            // This stored flag controls reloading: onVisible requests again only while it is true,
            // and a failed response sets it false.
            HomeStorage.setHaveRecentOrder(true);
            binding.groupRecentlyOrder.setVisibility(View.VISIBLE);

            // 单次聊天，用户提问内容
            String askContent = ((ProprietarySolutionModel) model.getData()).getAskContent();

            if (!TextUtils.isEmpty(askContent)) {
                binding.tvOrderQuestion.setVisibility(View.VISIBLE);
                binding.tvOrderQuestion.setText(askContent);
            } else {
                binding.tvOrderQuestion.setVisibility(View.GONE);
            }

            // 剩余老师数量
            lastTeacherNum = ((ProprietarySolutionModel) model.getData()).getLastTeacherNum();

            // 有订单情况
            List<ProprietarySolutionModel.TeacherListBean> beanList = ((ProprietarySolutionModel) model.getData()).getTeacherList();
            // Both lists and items are cleared before refilling, so a repeated load replaces rows
            // instead of duplicating them.
            if (!ListUtils.isNullOrEmpty(beanList)) {
                items.clear();
                teacherList.clear();
                boughtTeachers.clear();
                teacherList.addAll(beanList);

                for (ProprietarySolutionModel.TeacherListBean bean : beanList) {
                    // Entries with buttonStep 2 are also copied into boughtTeachers. Every entry,
                    // bought or not, goes into items.
                    if (bean.getButtonStep() == 2) {   // 已购订单
                        boughtTeachers.add(bean);
                    }
                }

                items.addAll(teacherList);
                // Example: three teachers and lastTeacherNum 2 give items [t1, t2, t3, 2]. With
                // lastTeacherNum 0, only the three teacher rows remain.
                if (lastTeacherNum > 0) {
                    items.add(lastTeacherNum);
                }
            } else {   // 进来订单，但还没有老师数据
                // The String placeholder becomes the only row.
                items.clear();
                items.add(emptyText);
            }
            adapter.notifyDataSetChanged();
            binding.clRecentlyOrder.setVisibility(View.VISIBLE);
            // Setting the flag to true makes animateOrderPanel take its collapse branch. It logs
            // the window event, turns the arrow to 180 degrees and still fades the panel in from 0
            // to 1.
            isOrderExpanded = true;
            animateOrderPanel(0F, 1F);
        } else {   // 没有进来订单
            HomeStorage.setHaveRecentOrder(false);
        }
    }

    /**
     * recommendBanner is created in onBindView, so that must run before the first onVisible.
     * "tab1" is marked visible here and marked false again in onSupportInvisible.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        recommendBanner.bindActivity(getHostActivity());
        DashiBaseCache.setTabState("tab1", true);

        // The recent-order request repeats on each visibility only while the stored flag from the
        // last onRecommendLoaded is true.
        if (HomeStorage.isHaveRecentOrder()) {   // 本地缓存有最近订单
            loadRecommendData();
        }

        // 没有签到过才请求
        if (!isTodaySigned) {
            loadVipProfile();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        DashiBaseCache.setTabState("tab1", false);

        // Only an enter count of exactly 2 sets the dialog flag; any other count leaves it
        // unchanged.
        if (HomeStorage.getEnterHomeCount() == 2) {
            HomeStorage.setShowOnlineAnswerDialog(true);
        }
    }

    @Override
    public void initData() {
        // Builds a single tab with an empty title whose page class is HomeRecommFragment; initTabs
        // then scans the adapter for that page.
        initTabs(Arrays.asList(
                new TabItemModel("", HomeRecommFragment.class.getName())
        ));

        EventTracker.trackEvent("homepage_tab_uv", "首页tab_uv");
    }

    public void loadRecommendData() {
        // The class name is the request tag. The subscription is tied through AutoDisposeHelper to
        // the lifecycle owner, and errors go to RxUtils.errorHandler instead of onRecommendLoaded.
        HomeApiRequests.getProprietarySolution(getContext(), this.getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onRecommendLoaded, RxUtils.errorHandler());
    }

    private void loadVipProfile() {
        // No profile request is made when LoginStore reports a verified login, so in that case the
        // sign-in icon stays as the layout leaves it.
        if (LoginStore.isLoginVerified()) {
            return;
        }
        HomeApiRequests.getVipProfile(getContext(), this.getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onVipProfileLoaded, RxUtils.errorHandler());
    }

    @Override
    public void onBindView(View view) {
        // Both the binding and the direct lookups read the same inflated view. Everything the load
        // callbacks and onVisible use is set up in this method.
        binding = HomeRecommMainLayoutBinding.bind(view);

        ConstraintLayout container = view.findViewById(R.id.container);
        searchIcon = view.findViewById(R.id.re_main_search);
        tabBar = view.findViewById(R.id.re_main_search_tab);
        newUserTagView = view.findViewById(R.id.tv_new_user_tag);
        viewPager = view.findViewById(R.id.re_main_search_vp);
        orderGroup = view.findViewById(R.id.group);
        headerBgView = view.findViewById(R.id.iv_header_bg);
        StatusBarUtils.applyStatusBarPadding(getHostActivity(),orderGroup);
        StatusBarUtils.setLightStatusBar(getHostActivity());

        // When the cached URL is non-empty, the image is drawn into activityBgIv and the container
        // turns transparent so the image shows. An empty value keeps the layout's background.
        String activityBgImageUrl = DashiBaseCache.getStringValue("background_image_my_page","");
        if (!TextUtils.isEmpty(activityBgImageUrl)) {
            ImageLoader2.getInstance().display(getHostActivity(), activityBgImageUrl, (ImageView) findViewById(R.id.activityBgIv), 0);
            container.setBackgroundColor(Color.TRANSPARENT);
        }
        this.recommendService = (RecommendService) RouterHelper.navigate("/recoms/main");
        // The search icon is hidden for a verified login and shown otherwise.
        searchIcon.setVisibility(LoginStore.isLoginVerified() ? View.GONE:View.VISIBLE);
        this.searchIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // If the route lookup returned null, a tap does nothing, not even tracking.
                if (recommendService != null) {
                    recommendService.routerSearch();
                    EventTracker.trackEvent("homepage_search", "首页_搜索");
                }
            }
        });

        // Rows are dispatched by element class: teacher beans, the String placeholder and the
        // Integer remaining count each get their own binder. These match exactly what
        // onRecommendLoaded puts into items.
        adapter.register(ProprietarySolutionModel.TeacherListBean.class, new RecentlyOrderViewBinder());
        adapter.register(String.class, new EmptyRecentlyOrderViewBinder());
        adapter.register(Integer.class, new LeftRecentlyOrderViewBinder());

        binding.rvRecentlyOrder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        binding.rvRecentlyOrder.setAdapter(adapter);
        binding.ivRecentlyOrder.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackEvent("homepage_orde_schedule", "首页_订单进度按钮");
                new StringBuilder().append("onNoDoubleClick isShowRecentlyOrder = ").append(isOrderExpanded);
                // Visibility follows the flag before animateOrderPanel flips it. When expanded,
                // the panel is shown and fades in. When collapsed, it is hidden and the fade-out
                // runs on the hidden view.
                binding.clRecentlyOrder.setVisibility(isOrderExpanded ? View.VISIBLE : View.GONE);

                if (isOrderExpanded) {
                    animateOrderPanel(0F, 1F);
                } else {
                    animateOrderPanel(1F, 0F);
                }
            }
        });
        // Created last, with a null second argument; onVisible binds it to the host activity on
        // every visibility.
        recommendBanner = new RecommendBanner(this.getContext(), null);
    }
}
