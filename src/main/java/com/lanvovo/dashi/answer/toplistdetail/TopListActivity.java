/*
 * Hosts a ranking screen with three top tabs, for evaluation, repurchase and popularity, where
 * each tab is a TopListFragment told its sort type through its arguments bundle. The sort type in
 * the launching intent picks the tab to open on and is reported to AnswerEventTracker. A header
 * image above the tabs comes from two sources. One is the covers list that a child list fragment
 * passes in through setCovers, indexed by tab position. The other is an image URL posted on RxBus
 * under ACTION_TEACHER_RANKING_SWITCH_PAGE. currentPosition is shared by initData, setCovers,
 * initTabs and the page listener, so it must hold the wanted tab before initTabs selects it.
 */
package com.lanvovo.dashi.answer.toplistdetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator;

import java.util.Arrays;
import java.util.List;

import mmc.image.ImageLoader2;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

@Route(path = "/answer/top_teacher_list")
public class TopListActivity extends BaseLingJiActivity {

    private TopBar topBar;
    private ControllerViewPager viewPager;
    private TabWithDotNavigator tabNavigator;
    private String sortType;
    private List<String> covers;
    private ImageView headImage;

    /**
     * Tab index to open on and to pick a cover by; 2 is the popularity tab, kept when the sort
     * type matches none of the three names.
     */
    private int currentPosition = 2;

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_toplist_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the launching intent to carry extras; getExtras() is dereferenced directly.
        sortType = getIntent().getExtras().getString("extra_top_sort_type");
        // The indices set here follow the tab order built in initTabs: evaluation 0, repurchase 1,
        // popularity 2.
        if ("evaluation".equals(sortType)) {
            // 评价
            // 好评榜

            AnswerEventTracker.trackListDetailCategory(this, "好评榜");
            currentPosition = 0;
        } else if ("popularity".equals(sortType)) {

            AnswerEventTracker.trackListDetailCategory(this, "人气榜");
            currentPosition = 2;
        } else if ("repurchase".equals(sortType)) {

            AnswerEventTracker.trackListDetailCategory(this, "复购榜");
            currentPosition = 1;
        }
    }

    /**
     * Called by TopListDayFragment after its ranking loads, so the header shows the cover for the
     * current tab as soon as covers arrive.
     */
    public void setCovers(List<String> covers) {
        this.covers = covers;
        showCover(currentPosition);
    }

    @Override
    public void onCreated() {
        // Each String posted on this bus key is treated as an image URL for the header; the
        // subscription is disposed when the activity is destroyed.
        RxBus.getDefault()
                .register("ACTION_TEACHER_RANKING_SWITCH_PAGE", String.class)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::onSwitchPage, RxUtils.errorConsumer());
    }

    @Override
    public void onBindView(View view) {
        topBar = view.findViewById(R.id.top_bar);
        headImage = view.findViewById(R.id.iv_head);
        // The top bar's left view closes the screen.
        topBar.getLeftView().setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        viewPager = view.findViewById(R.id.pager);
        initTabs();
    }

    private void onSwitchPage(String url) throws Exception {
        // Loads the posted URL into the same header view that showCover uses, so whichever runs
        // last wins.
        ImageLoader2.getInstance().display(this, url, headImage, -1);
    }

    private BaseFragmentAdapter pagerAdapter;
    private void initTabs() {
        // The tab strip is built in code and given the tab_layout id, so the fragment tags from
        // makeFragmentName(id, i) are stable across recreation.
        ControllerTab tabView = new ControllerTab(getActivity());
        tabView.setId(R.id.tab_layout);
        int tabHeight = getResources().getDimensionPixelSize(R.dimen.base_tab_height);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tabHeight);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tabView.setLayoutParams(layoutParams);
        List<TabItemWithDotModel> tabModels = Arrays.asList(
                new TabItemWithDotModel(getString(R.string.base_evaluation_txt), TopListFragment.class.getName(), "evaluation", "", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.base_speediness_txt), TopListFragment.class.getName(), "repurchase", "", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel(getString(R.string.base_popularity_txt), TopListFragment.class.getName(), "popularity", "", DotStyle.SINGLE_DOT)
        );
        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), getActivity());
        for (int i = 0; i < tabModels.size(); i++) {
            TabItemWithDotModel model = tabModels.get(i);
            String tag = BaseFragmentAdapter.makeFragmentName(tabView.getId(), i);
            // Each tab is given the intent's extras with extra_top_sort_type set to that tab's own
            // type, which TopListFragment then reads.
            Bundle bundle = getIntent().getExtras();
            bundle.putString("extra_top_sort_type", model.getType());
            pagerAdapter.addTab(tag, model.getClassName(), bundle, model.getTitle());
        }
        // A limit equal to the page count (3) keeps every ranking page alive while switching tabs.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        tabNavigator = new TabWithDotNavigator(getActivity());
        tabNavigator.bindTitles(viewPager, tabModels);
        tabNavigator.setAdjustMode(true);
        tabNavigator.setSkimOver(true);
        tabNavigator.setLeftPadding(DisplayUtils.dp2px(getActivity(), 40.0F));
        tabView.setNavigator(tabNavigator);
        ViewPagerHelper.bind(tabView, viewPager);
        topBar.setCenterView(tabView);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // All three branches make the same call, so a switch is tracked only when the
                // launch sort type matched one of the names; for example, with no sort type the
                // cover still changes but nothing is tracked.
                String category  = tabModels.get(position).getTitle();
                if ("evaluation".equals(sortType)) {
                    // 评价
                    // 好评榜

                    AnswerEventTracker.trackListDetailCategory(TopListActivity.this, category);
                } else if ("popularity".equals(sortType)) {

                    AnswerEventTracker.trackListDetailCategory(TopListActivity.this, category);
                } else if ("repurchase".equals(sortType)) {

                    AnswerEventTracker.trackListDetailCategory(TopListActivity.this, category);
                }

                currentPosition = position;
                showCover(position);
            }
        });
        // Opens on the tab chosen in initData; this runs after the listener is attached.
        viewPager.setCurrentItem(currentPosition);
    }

    /**
     * covers stays null until a child fragment delivers them, so this does nothing before then;
     * once set, position must be below covers.size() or get throws.
     */
    private void showCover(int position) {
        if (covers == null) {
            return;
        }
        ImageLoader2
                .getInstance()
                .display(this, covers.get(position), headImage, -1);
    }
}
