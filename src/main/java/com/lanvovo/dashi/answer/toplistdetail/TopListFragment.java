/*
 * Holds the nested day, week and month range tabs for one sort type. Each range page is a
 * TopListDayFragment subclass that receives this fragment's own arguments. For the repurchase sort
 * type only the month page is built and the tab strip is hidden. The page that opens first is the
 * range named by the extra_top_list_type argument. A parallel list of range names turns that
 * argument into a page index. Range switches are reported through a tracker event chosen by the
 * sort type.
 */
package com.lanvovo.dashi.answer.toplistdetail;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.toplistdetail.tab.SecondTabNavigator;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel;
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class TopListFragment extends BaseVpLazyFragment {

    private BaseFragmentAdapter pagerAdapter;
    private ControllerTab tabView;
    private ControllerViewPager viewPager;
    /**
     * Index of the selected range page, kept in step by the page listener.
     */
    private int currentIndex = 0;
    private String sortType;

    @Override
    public int getLayoutId() {
        return R.layout.answer_top_list_fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        sortType = getArguments().getString("extra_top_sort_type");
    }

    /** The tabs built in onBindView depend on the sort type read in onLazyInitView. */
    @Override
    protected boolean shouldBindViewOnCreate() {
        return false;
    }

    @Override
    public void onBindView(View view) {
        tabView = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_pager);
        initTabs();
    }

    @Override
    public void onCreateFragmentAnimator() {

    }

    private void initTabs() {
        List<TabItemWithDotModel> tabModels = new ArrayList<>();
        // All three models are built up front, but only those added to tabModels become pages.
        TabItemWithDotModel model1 = new TabItemWithDotModel(getString(R.string.answer_server_day_list), TopListDayFragment.class.getName(), "0", DotStyle.SINGLE_DOT);
        TabItemWithDotModel model2 = new TabItemWithDotModel(getString(R.string.answer_server_week_list), TopListWeekFragment.class.getName(), "0", DotStyle.SINGLE_DOT);
        TabItemWithDotModel model3 = new TabItemWithDotModel(getString(R.string.answer_server_month_list), TopListMonthFragment.class.getName(), "0", DotStyle.SINGLE_DOT);
        List<String> ranges = new ArrayList<>();
        // ranges is kept parallel to tabModels, so indexOf on it gives the page index of a range.
        if (!"repurchase".equals(sortType)) {
            tabModels.add(model1);
            tabModels.add(model2);
            ranges.add("day");
            ranges.add("week");
        } else {
            // With month as the only page, the range tabs serve no purpose and are hidden.
            tabView.setVisibility(View.GONE);
        }

        tabModels.add(model3);
        ranges.add("month");
        // The range the ranking was opened on (day, week or month) shows first.
        currentIndex = Math.max(0, ranges.indexOf(getArguments().getString("extra_top_list_type")));

        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getActivity());
        for (int i = 0; i < tabModels.size(); i++) {
            TabItemModel model = tabModels.get(i);
            String tag = BaseFragmentAdapter.makeFragmentName(tabView.getId(), i);
            // Every range page gets this fragment's arguments, so all share the same
            // extra_top_sort_type, and the range comes only from each page class's getRangeType.
            Bundle bundle = getArguments();
            pagerAdapter.addTab(tag, model.getClassName(), bundle, model.getTitle());
        }
        // Keeps every range page alive, three at most.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        SecondTabNavigator navigator = new SecondTabNavigator(getActivity());
        navigator.initTabs(viewPager, tabModels);
        navigator.setAdjustMode(true);
        navigator.setSkimOver(true);
        tabView.setNavigator(navigator);
        ViewPagerHelper.bind(tabView, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // The category reported is the tab title, such as the localized day, week or month
                // label.
                String category  = tabModels.get(position).getTitle();
                if ("evaluation".equals(sortType)) {
                    // 评价
                    // 好评榜

                    AnswerEventTracker.trackEvaluationMoreCategory(getActivity(), category);
                } else if ("popularity".equals(sortType)) {

                    AnswerEventTracker.trackPopularMoreCategory(getActivity(), category);
                } else if ("repurchase".equals(sortType)) {

                    AnswerEventTracker.trackRepurchaseMoreCategory(getActivity(), category);
                }
                currentIndex = position;
            }
        });
        // Selects the range without animation; the listener is already attached, so that
        // selection is tracked too.
        viewPager.setCurrentItem(currentIndex, false);
    }
}
