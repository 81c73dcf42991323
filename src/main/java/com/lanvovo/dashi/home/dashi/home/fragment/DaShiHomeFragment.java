/*
 * Hosts the bottom-tab home screen: a non-swipeable pager of child fragments kept in step with a
 * radio-button tab bar, plus a floating center button that reopens a minimized live or FM session.
 * The tab list depends on login verification: the live page and button exist only for unverified
 * users, and adjustTabIndex shifts the fixed TAB_ positions down by one otherwise. Tab clicks go
 * through onPrepareCheck and onCheckedChanged to move the pager, with login gating on message and
 * mine; page changes flow back through onTabPageSelected into homeType and setCheckedTab.
 * onLazyInitView reads the arguments and looks up the services and the HomeHelper presenter that
 * initData, the receivers and the scroll handler call. Broadcasts, RxBus scroll events and
 * full-screen changes show or hide the daily-activity float, the protrude button and the tab bar.
 */
package com.lanvovo.dashi.home.dashi.home.fragment;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import callback.PatternCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.dailyactivity.GlobalBannerDialogManager;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.core.HomeTabIconModel;
import com.lanvovo.dashi.home.dashi.mine.DaShiMineFragment;
import com.lanvovo.dashi.home.dialog.ChatCardDialog;
import com.lanvovo.dashi.home.dialog.handle.NewDispatcherHandler;
import com.lanvovo.dashi.home.dialog.handle.RecommendPopupHandler;
import com.lanvovo.dashi.home.dialog.model.ChatCardModel;
import com.lanvovo.dashi.home.livestatus.LiveStatusManager;
import com.lanvovo.dashi.home.main.widget.ProtrudeButton;
import com.lanvovo.dashi.home.main.widget.ProtrudeImageOptions;
import com.lanvovo.dashi.home.recomm.HomeHelper;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.message.MessageService;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.DraggableView;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioGroup;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import login.LoginLauncher;

import navigator.ChatNavigator;

import oms.mmc.liba_young.manage.YoungPatternManager;
import oms.mmc.util.NetworkUtil;

import org.json.JSONObject;

import request.RequestHelper;

/**
 * Listens to group-level check changes to drive the pager, and to per-button status changes to
 * style each tab's text.
 */
public class DaShiHomeFragment extends BaseLingJiFragment implements LingJiRadioGroup.OnCheckedChangeListener,
        LingJiRadioButton.OnCheckedStatusChangeListener {
    /**
     * Pager positions when the live tab is present, as it is for unverified users; for verified
     * users pass them through adjustTabIndex, so TAB_RECOMMEND 2 becomes 1 and TAB_MINE 4 becomes
     * 3.
     */
    public static final int TAB_RECOMMEND = 2;
    private static final String TAG = "HomeTabFragment";

    private static final int TAB_LIVE = 0;
    private static final int TAB_DISCOVERY = 1;
    private static final int TAB_MESSAGE = 3;
    private static final int TAB_MINE = 4;
    /**
     * True only when the arguments or a new bundle carry key_home_day_sign equal to the DAY_SIGN
     * code; a missing key reads as -1 and gives false.
     */
    private boolean isDaySign;

    /**
     * Created in onLazyInitView; onNewBundle calls it without a null check, so that init must come
     * first.
     */
    private NewDispatcherHandler helper;

    /**
     * Compared against HomeTypeEnum codes in dispatchTabArguments, yet also overwritten with the
     * raw pager position on each page change and used directly as a pager index by
     * selectCurrentItem and onActivityResult.
     */
    private int homeType = HomeTypeEnum.LIVE.getCode();
    private int homeSubType = HomeSubTypeEnum.RECOMMEND.getCode();

    private boolean isPaused = false;
    private BaseFragmentAdapter pagerAdapter;

    private HomeService homeService;

    /**
     * Filled by the injector from these route paths; initData calls answerService and
     * messageService without null checks.
     */
    @Autowired(name = "/answers/main")
    AnswerService answerService;

    @Autowired(name = "/lives/main")
    LiveService liveService;

    @Autowired(name = "/mines/main")
    MineService mineService;

    /**
     * Looked up in onLazyInitView; initData dereferences it without a check, while the
     * center-button click checks it for null first.
     */
    private FMService fmService;

    @Autowired(name = "/messages/main")
    MessageService messageService;

    private TextView discoveryTabText;
    private TextView recommendTabText;
    private TextView messageTabText;
    private TextView mineTabText;
    private ValueAnimator hideTabBarAnimator;
    private ValueAnimator showTabBarAnimator;
    private LingJiRadioGroup tabGroup;
    private ControllerViewPager viewPager;
    private TextView messageDotView;
    private Map<Integer, HomeTabIconModel> homeTabIcons;
    private boolean isLoading;
    private ProtrudeButton protrudeButton;
    /**
     * Holds the tab group's layout params, refreshed at each hide or show call; both animator
     * update listeners write bottomMargin into this object.
     */
    private FrameLayout.LayoutParams dragLayoutParams;
    /**
     * 在onCheckedChange是否开启事件的处理
     */
    private boolean ignoreCheckChange;
    private FrameLayout dragLayout;
    private DraggableView<LinearLayout> dragHelper;
    /**
     * 首页的presenter
     */
    private HomeHelper presenter;
    private View divider;

    /**
     * Registered in onCreate for action_unread_msg_count; the message badge is updated from
     * ext_data, 0 when absent, only for users who are not login-verified.
     */
    private BroadcastReceiver unreadMsgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            int unreadMsgCount = intent.getIntExtra("ext_data", 0);
            int unreadVerificationCount = intent.getIntExtra("ext_data_1", 0);
            if (!LoginStore.isLoginVerified()) {
                BadgeViewUtils.updateBadge(unreadMsgCount, messageDotView);
            }
        }
    };

    /**
     * "key_minimize_live" true means a live stream was minimized: the floating avatar button is
     * shown and the daily-activity float is hidden. False or missing hides the button and shows
     * the float again.
     */
    private BroadcastReceiver liveStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // 如果是最小化直播
            boolean isLive = intent.getBooleanExtra("key_minimize_live", false);
            if (isLive) {
                // 显示最小化按钮，暂停直播
                refreshProtrudeButton();
                hideDailyActivity();
            } else {
                // 隐藏最小化按钮, 继续播放直播
                hideProtrudeButton();
                resumeDailyActivity();
            }
        }
    };

    /**
     * The bundle becomes the arguments that onLazyInitView later reads key_home_type,
     * key_home_sub_type and key_home_day_sign from.
     */
    public static DaShiHomeFragment newInstance(Bundle bundle) {
        DaShiHomeFragment fragment = new DaShiHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 拦截消息tab的选中，无需登录时手动选中该tab
     *
     * @param checkedId 将要选中的id
     * @return 是否拦截本次选中
     */
    private boolean onPrepareCheck(int checkedId) {
        // The message tab returns true in every case, so the group never checks it by itself; it
        // is checked here only when redirectToLoginIfNeeded() returns false. Any other id returns
        // false and the normal check proceeds.
        if (checkedId == R.id.home_main_tab_message) {
            if (!redirectToLoginIfNeeded()) {
                tabGroup.setCheckButton(R.id.home_main_tab_message);
            }
            return true;
        }
        return false;
    }

    /**
     * Looks the relax service up on every call and does nothing when the route yields null; true
     * binds the player checker to the host activity from onStart, false unbinds it from onDestroy.
     */
    private void toggleRelaxChecker(boolean isCheck) {
        String relaxRouter = "/relaxs/main";
        RelaxService service = (RelaxService) RouterHelper.navigate(relaxRouter);
        if (service == null) {
            return;
        }
        if (isCheck) {
            service.playerChecker(getHostActivity());
        } else {
            service.unBondChecker(getHostActivity());
        }
    }

    /**
     * Applies homeType and homeSubType to the pager and child tabs; does nothing until setupTabs
     * has created both the pager and its adapter.
     */
    private void dispatchTabArguments(boolean isFirst) {
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        // Posted so the page switch runs after the pager's pending work; selectCurrentItem passes
        // homeType straight to setCurrentItem as the page index.
        if (homeType >= HomeTypeEnum.HOME_TAB.getCode() && homeType <= HomeTypeEnum.MINE_TAB.getCode()) {
            viewPager.post(() -> selectCurrentItem());
        }

        // The message tab is always sent ext_flag 0, regardless of homeSubType.
        if (homeType == HomeTypeEnum.MESSAGE_TAB.getCode()) {
            Fragment fragment = pagerAdapter.getFragment(HomeTypeEnum.MESSAGE_TAB.getCode());
            Bundle bundle = new Bundle();
            bundle.putInt("ext_flag", 0);
            if (fragment instanceof BaseLingJiFragment) {
                ((BaseLingJiFragment) fragment).onNewBundle(bundle);
            }
        }

        // Skipped on the first call because setupTabs already put homeSubType into every tab's
        // initial bundle; later calls from onNewBundle push the new subtype to the live page.
        if (homeType == HomeTypeEnum.HOME_TAB.getCode() && !isFirst) {
            Fragment fragment = pagerAdapter.getFragment(HomeTypeEnum.HOME_TAB.getCode());
            Bundle bundle = new Bundle();
            bundle.putInt("ext_flag", homeSubType);
            if (fragment instanceof BaseLingJiFragment) {
                ((BaseLingJiFragment) fragment).onNewBundle(bundle);
            }
        }
    }

    /**
     * Each tab gets a tag built from the tab group id and its index, and a bundle holding its
     * TabItemModel as ext_data and the current homeSubType as ext_flag.
     */
    private void setupTabs(List<TabItemModel> tabItems) {
        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getHostActivity());
        for (int i = 0; i < tabItems.size(); i++) {
            String tag = BaseFragmentAdapter.makeFragmentName(tabGroup.getId(), i);
            TabItemModel tabItemModel = tabItems.get(i);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ext_data", tabItemModel);
            bundle.putInt("ext_flag", homeSubType);
            pagerAdapter.addTab(tag, tabItemModel.getTitle(), bundle, tabItemModel.getClassName());
        }
        // The limit equals the tab count (5 unverified, 4 verified), so the pager keeps every page
        // created instead of destroying distant ones.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        dispatchTabArguments(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        protrudeButton = (ProtrudeButton) findViewById(R.id.protrudeButton);
        viewPager = (ControllerViewPager) findViewById(R.id.home_main_tab_vp);
        // Swiping is disabled, so pages change only through tab checks or setCurrentItem calls.
        viewPager.setEnableScrollable(false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps homeType and the checked tab in step with the page actually shown.
                onTabPageSelected(position);
            }
        });

        tabGroup = (LingJiRadioGroup) findViewById(R.id.home_main_tab_rg);
        divider = findViewById(R.id.divider);
        tabGroup.setOnPrepareCheckListener(new LingJiRadioGroup.OnPrepareCheckListener() {
            @Override
            public boolean onPrepareCheck(LingJiRadioGroup group, LingJiRadioButton radio) {
                return DaShiHomeFragment.this.onPrepareCheck(radio.getId());
            }
        });

        tabGroup.setOnCheckedChangeListener(this);
        int liveId = R.id.home_main_tab_live;
        LingJiRadioButton liveRadioButton = (LingJiRadioButton) findViewById(liveId);
        // Verified users get no live page in initData, so the live button is hidden to keep
        // buttons and pages aligned.
        if (LoginStore.isLoginVerified()) {
            liveRadioButton.setVisibility(View.GONE);
        }
        int dsId = R.id.home_main_tab_discovery;
        LingJiRadioButton discoveryRadioButton = (LingJiRadioButton) findViewById(dsId);
        discoveryTabText = discoveryRadioButton.findViewById(R.id.tab_text);
        int rcmId = R.id.home_main_tab_recommand;
        LingJiRadioButton recommendRadioButton = (LingJiRadioButton) findViewById(rcmId);
        recommendTabText = recommendRadioButton.findViewById(R.id.tab_text);
        int msgId = R.id.home_main_tab_message;
        LingJiRadioButton messageRadioButton = (LingJiRadioButton) findViewById(msgId);
        messageTabText = messageRadioButton.findViewById(R.id.tab_text);
        int mineId = R.id.home_main_tab_mine;
        LingJiRadioButton mineRadioButton = (LingJiRadioButton) findViewById(mineId);
        mineTabText = mineRadioButton.findViewById(R.id.tab_text);
        liveRadioButton.setOnCheckedStatusChangeListener(this);
        discoveryRadioButton.setOnCheckedStatusChangeListener(this);
        recommendRadioButton.setOnCheckedStatusChangeListener(this);
        messageRadioButton.setOnCheckedStatusChangeListener(this);
        mineRadioButton.setOnCheckedStatusChangeListener(this);

        dragHelper = new DraggableView<>(getContext());
        LinearLayout middleRb = (LinearLayout) findViewById(R.id.home_main_tab_middle);
        dragLayout = (FrameLayout) findViewById(R.id.home_main_tab_drag_layout);
        dragHelper.setDragViews(dragLayout, middleRb);
        middleRb.setOnClickListener(new ClickHandler() {
            @Override
            public void handleClick(View v) {
                // A minimized session takes priority: an FM model reopens the FM live by type, id
                // and audio id, while any other model is rebuilt as a LiveInfoModel flagged
                // resumeLive and routed back into its live room.
                LiveCurrentModel model = LiveStatusManager.getInstance().getCurrentModel();
                if (model != null) {
                    if (model instanceof FMLiveCurrentModel) {
                        FMLiveCurrentModel fmLiveCurrentModel = (FMLiveCurrentModel) model;
                        if (fmService != null) {
                            // 最小化图标点击埋点
                            HomeEventTracker.trackFmMinimizeIconShow();
                            fmService.goFMLive(fmLiveCurrentModel.getType(), fmLiveCurrentModel.getId(), fmLiveCurrentModel.getAudioId());
                        }
                    } else {
                        if (liveService != null) {
                            LiveInfoModel liveInfoModel = new LiveInfoModel();
                            liveInfoModel.setId(model.getId());
                            liveInfoModel.setLiveId(model.getLiveId());
                            liveInfoModel.setImGroupId(model.getImGroupId());
                            liveInfoModel.setResumeLive(true);
                            liveInfoModel.setIsVideo(model.getIsVideo());
                            liveInfoModel.setEnableCamera(model.isEnableCamera());
                            liveService.routerLiveRoom(liveInfoModel);
                        }
                    }
                } else {
                    // With no minimized session, the button instead routes to the recommend page's
                    // LIVE subtype through a freshly looked-up home service.
                    HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                    if (homeService != null) {
                        HomeEventTracker.trackRecommendLiveTabClick(getHostActivity());
                        homeService.routerHomeRecommend(HomeSubTypeEnum.LIVE, null);
                    }
                }
            }
        });

        messageDotView = (TextView) findViewById(R.id.home_main_tab_message_dot);
        // Stays hidden until an unread-count broadcast updates the badge.
        messageDotView.setVisibility(View.GONE);

        // Starts on discovery for verified users and on live otherwise, since live is the first
        // page only when it exists.
        tabGroup.setCheckButton(LoginStore.isLoginVerified() ? dsId : liveId);
        // Shows the avatar button right away when a live session was already minimized before this
        // view was built.
        refreshProtrudeButton();

        ChatNavigator.bindLifecycle(getLifecycleOwner());

        // Scroll events from child lists arrive as strings; the subscription is disposed when the
        // host activity is destroyed.
        RxBus.getInstance().register("rv_scroll_state", String.class)
                .autoDispose(AutoDisposeHelper.autoDisposeOnDestroy(getHostActivity()))
                .subscribe(s -> onRvScrollState(s), RxUtils.errorConsumer());
    }

    /**
     * Asks the presenter for the banner, user info and welcome ad, then may show a rating dialog.
     */
    private void showStartupDialog() {
        presenter.initBanner();
        presenter.loadUserInfo();
        presenter.loadWelcomeAd();

        // consumeLiveLook decides whether the market rating dialog is shown at startup.
        if (DashiBaseCache.consumeLiveLook()) {
            new com.talvavan.lingjidashi.base.lib.view.dialog.MarketEvaluateDialog(getHostActivity(), getHostActivity()).show();
        }
    }

    /**
     * A successful response goes to showChatCard and an error to onCheckTeenError; both paths end
     * in checkTeenMode.
     */
    private void requestChatCard() {
        HomeApiRequests.getChatCard("")
                .compose(SubjectFactory.create())
                .autoDispose(AutoDisposeHelper.autoDisposeOnDestroy(getHostActivity()))
                .subscribe(this::showChatCard, this::onCheckTeenError);
    }

    /**
     * The null check lets this run before onLazyInitView has created the presenter.
     */
    private void hideDailyActivity() {
        if (presenter != null) {
            presenter.hideDailyActivity();
        }
    }

    /**
     * Any stored dispatcher payload is cleared before navigating, so it is delivered to /home/like
     * once; called from lazy init, after login success and on each new bundle.
     */
    private void sendDispatcherData() {
        if (!TextUtils.isEmpty(HomeStorage.getDispatcherData())) {
            Bundle bundle = new Bundle();
            String data = HomeStorage.getDispatcherData();
            HomeStorage.setDispatcherData("");
            bundle.putString("key_dispatcher_data", data);
            RouterHelper.navigateWithBundle("/home/like", bundle);
        }
    }

    /**
     * Runs the young-pattern check with callbacks for home routing, login, request forwarding and
     * status logging.
     */
    private void checkTeenMode() {
        boolean enableShowYoung = true;
        try {
            // enableShowYoung starts as true; if the config value isn't JSON holding a boolean
            // "enable", the exception is caught and true is kept.
            String str = OnlineConfig.getInstance().getConfigValue("should_show_teen", "");
            JSONObject jsonObject = new JSONObject(str);
            enableShowYoung = jsonObject.getBoolean("enable");
        } catch (Exception e) {
        }
        YoungPatternManager.INSTANCE.checkYoungPattern(getHostActivity(),
                null, enableShowYoung,
                null, new PatternCallback() {
                    @Override
                    public void onHomeRouter(Context context) {
                        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
                        if (service != null) {
                            // Routes home to the URL currently stored in core settings, if the
                            // home service resolves.
                            String type = CoreSettings.getInstance().getRouteUrl();
                            service.routerUrl(type);
                        }
                    }

                    @Override
                    public void onLoginRequest(Context context) {
                        LoginLauncher.INSTANCE.startLogin(context, null);
                    }

                    @Override
                    public void onRequestIntercept(Context context, HttpParams params, HttpHeaders headers, String url, HttpMethod method) {
                        RequestHelper.sendRequest(context, params, headers, url, method);
                    }

                    @Override
                    public void onPatternStatusChanged(boolean isSuccess) {
                        Log.e("changePatternStatus", isSuccess + "");
                    }
                });
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        sendDispatcherData();
        if (HomeStorage.isFirstShowRecommendTeacher()) {
            RecommendPopupHandler recommendPopupHandler = new com.lanvovo.dashi.home.dialog.handle.RecommendPopupHandler();
            recommendPopupHandler.handle(getHostActivity());
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A bundle without key_home_type gives 0, since getInt defaults to 0; the subtype
            // falls back to RECOMMEND.
            homeType = arguments.getInt("key_home_type");
            homeSubType = arguments.getInt("key_home_sub_type", HomeSubTypeEnum.RECOMMEND.getCode());
            isDaySign = arguments.getInt("key_home_day_sign", -1) == HomeSubTypeEnum.DAY_SIGN.getCode();
        }
        helper = new com.lanvovo.dashi.home.dialog.handle.NewDispatcherHandler();
        fmService = (FMService) RouterHelper.navigate("/fms/main");
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        // Created before the receivers below, which call it unguarded.
        presenter = new HomeHelper(this);

        BroadcastRegistry registry = new com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry(getRegistryOwner());
        registry.register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // After login, user info and banner are reloaded and any pending dispatcher data
                // is sent.
                presenter.loadUserInfo();
                presenter.initBanner();
                sendDispatcherData();
            }
        }, "action_login_success");
        registry.register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the user coin balance is reloaded on an ingot update.
                presenter.loadUserCoin();
            }
        }, "action_update_ingot");

        HomeEventTracker.trackEnterHomePage();
    }

    @Override
    public void onCheckedChanged(LingJiRadioGroup group, LingJiRadioButton previousRadio, LingJiRadioButton checkRadio) {
        // While this flag is set, the tab is forced back to homeType and the pager is left alone.
        if (ignoreCheckChange) {
            // 恢复系统自动变化的CheckBox按钮
            setCheckedTab(homeType);
            return;
        }
        if (viewPager == null) {
            return;
        }
        // Each branch moves the pager only when it isn't already on the target page, so
        // re-selecting a tab sends no tracking event and no page change.
        int checkedId = previousRadio.getId();
        if (checkedId == R.id.home_main_tab_live) {
            resumeDailyActivity();
            // TAB_LIVE is used unadjusted: the live page exists only for unverified users, where
            // it sits at index 0.
            if (viewPager.getCurrentItem() != TAB_LIVE) {
                HomeEventTracker.trackRecommendClick(getHostActivity());
                viewPager.setCurrentItem(TAB_LIVE, false);
            }
        } else if (checkedId == R.id.home_main_tab_recommand) {
            // Recommend shows the daily-activity float again only when no live session is
            // minimized, so it stays hidden while a stream is minimized.
            if (LiveStatusManager.getInstance().getCurrentModel() == null) {
                resumeDailyActivity();
            }
            // Unverified users reach index 2, verified users index 1.
            if (viewPager.getCurrentItem() != adjustTabIndex(TAB_RECOMMEND)) {
                HomeEventTracker.trackRecommendClick(getHostActivity());
                viewPager.setCurrentItem(adjustTabIndex(TAB_RECOMMEND), false);
            }
            EventTracker.trackEvent("melterio_homepage", "首页");
        } else {
            // Every tab other than live and recommend hides the daily-activity float.
            hideDailyActivity();
            if (checkedId == R.id.home_main_tab_discovery) {
                if (viewPager.getCurrentItem() != adjustTabIndex(TAB_DISCOVERY)) {
                    viewPager.setCurrentItem(adjustTabIndex(TAB_DISCOVERY), false);
                }
            } else if (checkedId == R.id.home_main_tab_message) {
                if (viewPager.getCurrentItem() != adjustTabIndex(TAB_MESSAGE)) {
                    HomeEventTracker.trackInfoClick(getHostActivity());
                    EventTracker.trackEvent("melterio_message_tab", "消息tab");
                    viewPager.setCurrentItem(adjustTabIndex(TAB_MESSAGE), false);
                }
            } else if (checkedId == R.id.home_main_tab_mine) {
                // The mine tab needs login: when redirectToLoginIfNeeded() returns true, the
                // previously checked button is re-checked and the pager stays put.
                if (redirectToLoginIfNeeded()) {
                    // 选中之前的fragment
                    tabGroup.setCheckButton(tabGroup.getPreCheckButton());
                    return;
                }
                // 如果当前展示的页面不是“我的”页面，跳转到“我的”页
                if (viewPager.getCurrentItem() != adjustTabIndex(TAB_MINE)) {
                    HomeEventTracker.trackMinePersonalClick(getHostActivity());
                    EventTracker.trackEvent("melterio_mine_tab", "我的tab");
                    viewPager.setCurrentItem(adjustTabIndex(TAB_MINE), false);
                }
            }
        }
    }

    /**
     * Leaving full screen re-shows the float, drag layout, divider and tab bar; entering it hides
     * them all.
     */
    private void onFullScreenChanged(boolean full) {
        if (!full) {
            presenter.onResume();
            if (dragLayout != null) {
                dragLayout.setVisibility(View.VISIBLE);
            }
            divider.animate().translationY(0).setDuration(50);
            showTabBar();
        } else {
            presenter.hideDailyActivity();
            if (dragLayout != null) {
                dragLayout.setVisibility(View.GONE);
            }
            // Slides the divider down by the tab group height plus its own height, e.g. 150 + 2 =
            // 152 px in 50 ms, so it leaves the screen with the tab bar.
            divider.animate().translationY(tabGroup.getHeight() + divider.getHeight()).setDuration(50);
            hideTabBar();
        }
    }

    /**
     * The animator is built once from the tab bar height at first use, so a later height change is
     * not picked up. The margin goes 0 to -height over 300 ms, then the daily-activity float is
     * hidden.
     */
    private void hideTabBar() {
        // Re-read on each call so the update listener writes into the tab group's current params.
        dragLayoutParams = (FrameLayout.LayoutParams) tabGroup.getLayoutParams();

        if (hideTabBarAnimator == null) {
            hideTabBarAnimator = ValueAnimator.ofInt(0, -tabGroup.getHeight());
            hideTabBarAnimator.addUpdateListener(animation -> onHideTabBarUpdate(animation));
            hideTabBarAnimator.setRepeatMode(ValueAnimator.RESTART);
            hideTabBarAnimator.setDuration(300);
            hideTabBarAnimator.setInterpolator(new LinearInterpolator());
            hideTabBarAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    hideDailyActivity();
                }
            });
        }

        // Each call starts the same animator again from 0.
        hideTabBarAnimator.start();
    }

    /**
     * The reverse of hideTabBar: the margin goes -height to 0, then the float shows again. The
     * height is also captured only at first use.
     */
    private void showTabBar() {
        dragLayoutParams = (FrameLayout.LayoutParams) tabGroup.getLayoutParams();

        if (showTabBarAnimator == null) {
            showTabBarAnimator = ValueAnimator.ofInt(-tabGroup.getHeight(), 0);
            showTabBarAnimator.addUpdateListener(animation -> onShowTabBarUpdate(animation));
            showTabBarAnimator.setRepeatMode(ValueAnimator.RESTART);
            showTabBarAnimator.setDuration(300);
            showTabBarAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    resumeDailyActivity();
                }
            });
            showTabBarAnimator.setInterpolator(new LinearInterpolator());
        }
        showTabBarAnimator.start();
    }

    /**
     * With a 150 px tab group, the linear 300 ms run gives a margin of about -75 at 150 ms; the
     * params are set again so the group is laid out at the new margin.
     */
    private void onHideTabBarUpdate(ValueAnimator animation) {
        dragLayoutParams.bottomMargin = (Integer) animation.getAnimatedValue(); // 因为是设置margin必须强转int类型
        tabGroup.setLayoutParams(dragLayoutParams);
    }

    /**
     * Mirror of onHideTabBarUpdate for the show animator, moving the margin back toward 0.
     */
    private void onShowTabBarUpdate(ValueAnimator animation) {
        dragLayoutParams.bottomMargin = (Integer) animation.getAnimatedValue(); // 因为是设置margin必须强转int类型
        tabGroup.setLayoutParams(dragLayoutParams);
    }

    /**
     * presenter.onResume is what shows the daily-activity float again; the null check covers calls
     * made before the presenter exists.
     */
    private void resumeDailyActivity() {
        if (presenter != null) {
            presenter.onResume();
        }
    }

    /**
     * Shows the avatar button while a live session is minimized and hides it otherwise.
     */
    private void refreshProtrudeButton() {
        LiveCurrentModel model = LiveStatusManager.getInstance().getCurrentModel();
        if (model != null) {
            showLiveProtrude(model);
        } else {
            hideProtrudeButton();
        }
    }

    private void hideProtrudeButton() {
        if (protrudeButton != null) {
            protrudeButton.setVisibility(View.GONE);
            // Resets the image to the placeholder so the next show doesn't briefly display the old
            // avatar.
            protrudeButton.setProtrudeImage(getHostActivity(),
                    ProtrudeImageOptions.builder().placeholder(R.drawable.base_def_img_min_button).build());
        }
    }

    /**
     * Has no null check on protrudeButton, so it must only run after initViews.
     */
    private void showLiveProtrude(LiveCurrentModel model) {
        protrudeButton.setVisibility(View.VISIBLE);
        // 1.5 dp converted to pixels for the current screen density.
        int borderWidth = NetworkUtil.dipToPx(getHostActivity(), 1.5f); // border 的宽度
        // A color resource id is passed, not a resolved color value.
        int borderColor = R.color.home_protrude_btn_border_color; // border颜色
        protrudeButton.setProtrudeImage(getHostActivity(), ProtrudeImageOptions.builder()
                .url(model.getAvatar())
                .isCircle(true)
                .borderColor(borderColor)
                .borderWidth(borderWidth)
                .isBorder(true)
                .build());
    }


    @Override
    public void onCheckedStatusChanged(LingJiRadioButton checkableView, boolean isChecked) {
        if (ignoreCheckChange) {
            return;
        }
        TextView textView = checkableView.findViewById(R.id.tab_text);
        textView.setSelected(isChecked);
    }


    private void setCheckedTab(int index) {
        new StringBuilder().append("position = ").append(index);
        if (tabGroup == null) {
            return;
        }
        // The group listener is detached while checking, so this sync doesn't re-enter
        // onCheckedChanged and move the pager again.
        tabGroup.setOnCheckedChangeListener(null);
        // Maps a page index to its button: for a verified user, index 0 skips live (adjusted to
        // -1) and matches discovery (adjusted to 0).
        if (index == adjustTabIndex(TAB_LIVE)) {
            tabGroup.setCheckButton(R.id.home_main_tab_live);
        } else if (index == adjustTabIndex(TAB_DISCOVERY)) {
            tabGroup.setCheckButton(R.id.home_main_tab_discovery);
        } else if (index == adjustTabIndex(TAB_RECOMMEND)) {
            tabGroup.setCheckButton(R.id.home_main_tab_recommand);
        } else if (index == adjustTabIndex(TAB_MESSAGE)) {
            tabGroup.setCheckButton(R.id.home_main_tab_message);
        } else if (index == adjustTabIndex(TAB_MINE)) {
            tabGroup.setCheckButton(R.id.home_main_tab_mine);
        }
        tabGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Records the shown page as homeType before syncing the tab, so later restores and result
     * forwarding target this page.
     */
    private void onTabPageSelected(int position) {
        homeType = position;
        setCheckedTab(position);
    }

    @Override
    public void initData() {
        TabItemModel tabLive = new TabItemModel(getString(R.string.home_home_tab_live),
                DaShiHomeLiveFragment.class.getName());
        TabItemModel tabDiscovery = new TabItemModel(getString(R.string.home_main_find), fmService.getRecommendFragment());
        TabItemModel tabRecommend = new TabItemModel(getString(R.string.home_dashi_main_consult), answerService.getServerFragment());
        TabItemModel tabMessage = new TabItemModel(getString(R.string.home_main_message), messageService.getMessageFragment());
        TabItemModel tabMine = new TabItemModel(getString(R.string.home_main_mine), DaShiMineFragment.class.getName());
        List<TabItemModel> tabItems = new ArrayList<>(Arrays.asList(tabDiscovery, tabRecommend, tabMessage, tabMine));

        new StringBuilder().append("isVerify = ").append(LoginStore.isLoginVerified());
        if (!LoginStore.isLoginVerified()) {
            tabItems.add(0, tabLive);
        }
        new StringBuilder().append("isVerify = ").append(LoginStore.isLoginVerified()).append(" tabSize = ").append(tabItems.size());
        setupTabs(tabItems);
        // Visitor mode skips both the chat card and the teen-mode check.
        if (!CoreSettings.getInstance().isVisitorMode()) {
            if (!LoginStore.isFirstShowConsultCard()) {
                // The flag is set before the request, so the card is requested at most once, even
                // if that request fails.
                LoginStore.setFirstShowConsultCard(true);
                requestChatCard();
            } else {
                checkTeenMode();
            }
        }
        // Then shows the startup dialogs, dispatcher handling, global banner and entry animation.
        showStartupDialog();
        com.lanvovo.dashi.home.dialog.handle.NewDispatcherHandler dispatcherHandler = new com.lanvovo.dashi.home.dialog.handle.NewDispatcherHandler();
        dispatcherHandler.handle(getHostActivity());
        GlobalBannerDialogManager.getInstance().loadBanner(getHostActivity());
        com.lanvovo.dashi.home.animation.AnimationHelper.playEntry(getContext(), getLifecycleOwner());
    }

    /**
     * 判断当前抬头位置相对应外部tab
     */
    private int adjustTabIndex(int position) {
        // When login is verified the live page is absent, so positions move down by one, e.g.
        // TAB_MESSAGE 3 becomes 2; otherwise the position is returned unchanged.
        boolean isIgnore = LoginStore.isLoginVerified();
        int fixPos = position;
        if (isIgnore) {
            fixPos -= 1;
        }
        return fixPos;
    }

    @Override
    public void onNewBundle(Bundle newBundle) {
        // Needs helper from onLazyInitView, since loadDispatcher is called on it without a check.
        sendDispatcherData();
        helper.loadDispatcher(getHostActivity());
        if (newBundle != null) {
            // -1 marks a missing key; only a type of 0 or more is applied and dispatched.
            int type = newBundle.getInt("key_home_type", -1);
            int subType = newBundle.getInt("key_home_sub_type", -1);
            isDaySign = newBundle.getInt("key_home_day_sign", -1) == HomeSubTypeEnum.DAY_SIGN.getCode();
            if (type >= 0) {
                homeType = type;
                // The subtype is copied as read, so it is -1 when the bundle carries a type but no
                // subtype.
                homeSubType = subType;
                dispatchTabArguments(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pagerAdapter != null) {
            pagerAdapter.getFragment(homeType).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getHostActivity());
        initViews();

        if (homeService != null) {
            homeService.callService(LoginStore.getUid());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both receivers are registered against the lifecycle owner, tying their lifetime to it.
        super.onCreate(savedInstanceState);
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(getLifecycleOwner());
        broadcastRegistry.register(unreadMsgReceiver, "action_unread_msg_count");
        broadcastRegistry.register(liveStatusReceiver, "action_live_status");
    }

    @Override
    public void onDestroy() {
        // Unbinds the relax player checker bound in onStart.
        super.onDestroy();
        toggleRelaxChecker(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        toggleRelaxChecker(true);
    }

    /**
     * "scroll" hides the daily-activity float and "idle" shows it again; other strings are
     * ignored.
     */
    private void onRvScrollState(String state) throws Exception {
        if ("scroll".equals(state)) {
            // 滑动时
            presenter.hideDailyActivity();
        } else if ("idle".equals(state)) {
            // 滑动停止
            presenter.onResume();
        }
    }

    private void showChatCard(com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<ChatCardModel> model) throws Exception {
        // The card dialog shows only for a successful, non-empty response and an unverified user,
        // and can't be dismissed by an outside touch or the back key.
        if (model.success() && model.getData() != null) {
            if (!LoginStore.isLoginVerified()) {
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new com.lanvovo.dashi.home.dialog.ChatCardDialog(requireContext(), model.getData()))
                        .show();
            }
        }
        // Teen mode is checked 500 ms later in every case, whether or not the card was shown.
        divider.postDelayed(() -> checkTeenMode(), 500);
    }

    /**
     * A failed card request falls straight through to the teen-mode check.
     */
    private void onCheckTeenError(Throwable throwable) throws Exception {
        checkTeenMode();
    }

    /**
     * Uses homeType directly as the page index, with no adjustTabIndex step.
     */
    private void selectCurrentItem() {
        viewPager.setCurrentItem(homeType, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dashi_home_fragment;
    }
}
