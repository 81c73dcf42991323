/*
 * Shows a category screen with a collapsible header of service statistics above a pager of
 * CategoryListFragment tabs, all built from the tab list and start index in the launching Intent.
 * initData reads those extras, and onBindView finds the views and wires the app-bar listener.
 * onCreated then sets the title, builds the tabs and, when CoreSettings is off, requests
 * statistics for the start tab, so it relies on onBindView having run first. Each later page
 * change updates the title, sends a tracking event, clears the current fragment's filter popup and
 * reloads statistics under the same condition.
 */
package com.lanvovo.dashi.answer.category.activity;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AskTeacherClient;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.fragment.CategoryListFragment;
import com.lanvovo.dashi.answer.category.model.ServiceStatisticsModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.lanvovo.dashi.service.topic.TopicService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.ArrayList;
import java.util.List;

import mmc.image.ImageLoader2;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/answer/category_server_list")
public class CategoryListActivity extends BaseLingJiActivity {

    private static final String LOG_TAG = CategoryListActivity.class.getSimpleName();

    /**
     * Counts above this are shown divided by it with one decimal: 25600 gives 2.56 and is printed
     * "2.6", while exactly 10000 is not above it and prints as "10000".
     */
    private static final int WAN_THRESHOLD = 10000;

    private View statusBarView;
    private View tabContainerRoot;
    private FrameLayout tabContainer;
    private ImageView titleBackView;
    private ImageView tabBackView;

    private TextView tvTitle;
    private TextView tvTeacherCount;
    private TextView tvTeacherCountTip;
    private TextView tvConsultCount;
    private TextView tvConsultCountTip;
    private TextView tvCallCount;
    private TextView tvCallCountTip;
    private ImageView bgImage;
    private CoordinatorLayout rootContent;
    private AppBarLayout topLayout;
    private ConstraintLayout basicContainer;

    private ControllerTab tabLayout;
    private ControllerViewPager viewPager;

    /**
     * Set only by page changes, never for the start tab.
     */
    private String currentTitle;

    /**
     * Null when the Intent has no such extra; every method that reads it checks for null first.
     * Each entry supplies a title and an args bundle holding "ext_data".
     */
    private ArrayList<TabInFo> tabList;
    private int initialIndex;
    /**
     * The "ext_data" of the tab whose statistics were last requested.
     */
    private String currentExtData;

    /**
     * Created in onCreated, so loadServerList must not run before that.
     */
    private AskTeacherClient askTeacherClient;
    private RecommendService recommendService;
    private AnswerService answerService;
    private TopicService topicService;

    @Override
    public void initData() {
        super.initData();
        topicService = (TopicService) RouterHelper.navigate("/topics/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        recommendService = (RecommendService) RouterHelper.navigate("/recoms/main");
        // Defaults to 0 (the first tab) when the extra is absent; it is not checked against the
        // list size here.
        initialIndex = getIntent().getIntExtra("extra_category_server_list_type", 0);
        tabList = getIntent().getParcelableArrayListExtra("extra_category_server_list");
    }

    /**
     * Requests statistics for the tab at currentItem, keyed by that tab's "ext_data". It returns
     * without a request on a null or empty list, but an index past the end throws, so callers pass
     * only valid positions.
     */
    public void loadServerList(int currentItem) {
        if (ListUtils.isNullOrEmpty(tabList)) return;
        currentExtData = tabList.get(currentItem).getArgs().getString("ext_data");
        // The subscription is disposed when the lifecycle reaches destroy, so a reply that arrives
        // after that never reaches showStatistics; errors go to the shared error consumer instead
        // of crashing.
        askTeacherClient.requestServiceStatistics(this, LOG_TAG, currentExtData).compose(SubjectFactory.create()).as(AutoDisposeHelper.autoDisposeOnDestroy(this.getLifecycleOwner()))
                .subscribe(this::showStatistics, RxUtils.errorConsumer());
    }

    @Override
    public void onCreated() {
        askTeacherClient = new AskTeacherClient(this);
        titleBackView.setOnClickListener(backClickListener);
        tabBackView.setOnClickListener(backClickListener);

        // The size check keeps a start index past the end of the list from throwing; in that case
        // the title is simply left as laid out.
        if (tabList != null && initialIndex < tabList.size()) {
            tvTitle.setText(tabList.get(initialIndex).getTitle());
        }
        setupTabs();
        // The same condition that hides the statistics header in onBindView: statistics are only
        // fetched while that header is visible.
        if (!CoreSettings.getInstance().isEnabled() && tabList != null && initialIndex < tabList.size()) {
            loadServerList(initialIndex);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(View view) {
        rootContent = view.findViewById(R.id.root_content);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTeacherCount = view.findViewById(R.id.tvTeacherCount);
        tvTeacherCountTip = view.findViewById(R.id.tvTeacherCountTip);
        tvConsultCount = view.findViewById(R.id.tvConsultCount);
        tvConsultCountTip = view.findViewById(R.id.tvConsultCountTip);
        tvCallCount = view.findViewById(R.id.tvCallCount);
        tvCallCountTip = view.findViewById(R.id.tvCallCountTip);
        bgImage = view.findViewById(R.id.ivBg);
        topLayout = view.findViewById(R.id.topLayout);
        basicContainer = view.findViewById(R.id.clBasicContainer);

        tabContainerRoot = view.findViewById(R.id.tab_container);
        statusBarView = findViewById(R.id.vStatusBar);
        tabContainer = view.findViewById(R.id.flTabContainer);
        titleBackView = view.findViewById(R.id.ivTitleBack);
        tabBackView = view.findViewById(R.id.ivTabBack);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);

        tabContainerRoot.setVisibility(View.VISIBLE);

        StatusBarUtils.setLightStatusBar(this);
        StatusBarUtils.applyStatusBarHeight(getActivity(), findViewById(R.id.top_view_bg));

        // Posted so it runs after layout; before that bgImage.getHeight() would still be 0.
        bgImage.post(this::adjustBgHeight);
        basicContainer.setVisibility(CoreSettings.getInstance().isEnabled() ? View.GONE : View.VISIBLE);

        // Swiping between pages is off until the header is fully collapsed; onAppBarOffsetChanged
        // switches it back on.
        viewPager.setEnableScrollable(false);
        topLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));

    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_category_list_activity;
    }

    private void setupTabs() {
        if (tabList == null) return;
        List<TabItemWithDotModel> tabItemModelList = new ArrayList<>();
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(getSupportFragmentManager(), getActivity());
        for (int i = 0; i < tabList.size(); i++) {
            TabInFo tabInfo = tabList.get(i);
            String fragmentName = CategoryListFragment.class.getName();
            tabItemModelList.add(new TabItemWithDotModel(tabInfo.getTitle(), fragmentName, "0", DotStyle.SINGLE_DOT));
            // Every tab uses the same fragment class and differs only in the args bundle from its
            // TabInFo.
            adapter.addTab(BaseFragmentStateAdapter.makeFragmentName(tabLayout.getId(), i), fragmentName, tabInfo.getArgs(), tabInfo.getTitle());
        }
        viewPager.setAdapter(adapter);
        TabWithDotNavigator commonNavigator = new TabWithDotNavigator(getActivity());
        commonNavigator.bindTitles(viewPager, tabItemModelList);
        // Adjust mode is used only with CoreSettings on and at most four tabs; five or more tabs
        // keep the default mode.
        if (CoreSettings.getInstance().isEnabled() && tabItemModelList.size() < 5) {
            commonNavigator.setAdjustMode(true);
        }
        tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabLayout, viewPager);

        // The start page is selected before the listener is added, so it does not fire
        // onPageSelected; onCreated requests the start tab's statistics itself for that reason.
        viewPager.setCurrentItem(initialIndex);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTitle = tabList.get(position).getTitle();
                tvTitle.setText(currentTitle);
                AnswerEventTracker.trackCategoryListUv(CategoryListActivity.this, currentTitle);
                //收起popwindow
                CategoryListFragment fragment = (CategoryListFragment) adapter.getFragment(viewPager.getCurrentItem());
                if (fragment != null) {
                    fragment.setFilterPopup(null);
                }
                if (!CoreSettings.getInstance().isEnabled()) {
                    loadServerList(position);
                }
            }
        });
    }

    private final View.OnClickListener backClickListener = new ClickHandler() {
        @Override
        public void onViewClick(View v) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    /**
     * AppBarLayout reports offsets from 0 down to minus the header height. Only the fully
     * collapsed state (for a 600 px header, offset -600) shows the pinned tab bar with its
     * status-bar spacer and allows swiping; at -599 or any other offset they are hidden again.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (Math.abs(i) == topLayout.getHeight()) {
            StatusBarUtils.applyStatusBarHeight(getActivity(), statusBarView);
            statusBarView.setVisibility(View.VISIBLE);
            tabContainer.setVisibility(View.VISIBLE);
            viewPager.setEnableScrollable(true);

        } else {
            statusBarView.setVisibility(View.GONE);
            tabContainer.setVisibility(View.GONE);
            viewPager.setEnableScrollable(false);
        }
    }

    /**
     * Grows the background by the status bar height so it also fills the area behind the status
     * bar; e.g. a 300 px image with a 60 px status bar becomes 360 px. It adds to the current
     * height, so it must run only once.
     */
    private void adjustBgHeight() {
        int statusBarTop = StatusBarUtils.getStatusBarHeight(getActivity());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bgImage.getLayoutParams();
        layoutParams.height = statusBarTop + bgImage.getHeight();
        bgImage.setLayoutParams(layoutParams);
    }


    /**
     * Does nothing when the reply has no data. The background image is loaded even when the
     * statistics part is null. Each of the three counts then follows the same rule: above the
     * threshold it is scaled and paired with the first label string, otherwise it is shown in full
     * with the second.
     */
    private void showStatistics(HttpModel<ServiceStatisticsModel> model) throws Exception {
        ServiceStatisticsModel bean = model.getData();
        if (bean == null) return;
        ServiceStatisticsModel.StatisticsBean statisticsBean = bean.getStatistics();
        String bgImageUrl = bean.getBackgroud_image();
        ImageLoader2.getInstance().displayImage(CategoryListActivity.this, bgImageUrl, bgImage, -1);
        if (statisticsBean != null) {
            int teacherCount = statisticsBean.getTeacher_num();
            if (teacherCount > WAN_THRESHOLD) {
                tvTeacherCount.setText(String.format("%.1f", teacherCount * 1.0d / WAN_THRESHOLD));
                tvTeacherCountTip.setText(getResources().getString(R.string.answer_teacher_num1));
            } else {
                tvTeacherCount.setText(teacherCount + "");
                tvTeacherCountTip.setText(getResources().getString(R.string.answer_teacher_num2));
            }

            int askCount = statisticsBean.getAsk_user();
            if (askCount > WAN_THRESHOLD) {
                tvConsultCount.setText(String.format("%.1f", askCount * 1.0d / WAN_THRESHOLD));
                tvConsultCountTip.setText(getResources().getString(R.string.answer_ask_user_num1));
            } else {
                tvConsultCount.setText(askCount + "");
                tvConsultCountTip.setText(getResources().getString(R.string.answer_ask_user_num2));

            }
            int vocCount = statisticsBean.getVoc_user();
            if (vocCount > WAN_THRESHOLD) {
                tvCallCount.setText(String.format("%.1f", vocCount * 1.0d / WAN_THRESHOLD));
                tvCallCountTip.setText(getResources().getString(R.string.answer_voc_user_num1));
            } else {
                tvCallCount.setText(vocCount + "");
                tvCallCountTip.setText(getResources().getString(R.string.answer_voc_user_num2));

            }
        }
    }
}
