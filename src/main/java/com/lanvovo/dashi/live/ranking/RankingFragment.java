/*
 * Shows the host ranking as three swipeable pages under a tab strip. onBindView builds one tab
 * list, and both the pager adapter and the navigator adapter read that same list, so a page index
 * and its tab index match. Each page is a new RankingChildFragment that learns its ranking type
 * from its arguments. ViewPagerHelper then keeps the strip and the pager in step.
 */
package com.lanvovo.dashi.live.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播排行榜: the day, week and month rankings of the hosts, one RankingChildFragment per tab.
 */
public class RankingFragment extends BaseLingJiFragment {

    public static RankingFragment newInstance(Bundle args) {
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_ranking_fragment;
    }

    @Override
    public void onBindView(View view) {
        ((TopBar) view.findViewById(R.id.top_layout)).setTitle(R.string.live_ranking_title);
        // The order here is the order of pages and tabs: index 0 is the day ranking, 1 the week
        // and 2 the month.
        List<RankingTab> tabs = new ArrayList<>();
        tabs.add(new RankingTab(getString(R.string.live_ranking_day), RankingChildFragment.DAY));
        tabs.add(new RankingTab(getString(R.string.live_ranking_week), RankingChildFragment.WEEK));
        tabs.add(new RankingTab(getString(R.string.live_ranking_month), RankingChildFragment.MONTH));
        ControllerViewPager pager = view.findViewById(R.id.viewPager);
        // The child fragment manager ties the pages to this fragment's lifecycle. With this
        // behavior only the visible page reaches RESUMED, and the others stop at STARTED.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only for a position that has no fragment yet. The type goes into the
                // arguments, not a field, so a child the system rebuilds still knows its ranking.
                Bundle args = new Bundle();
                args.putString(RankingChildFragment.TYPE_KEY, tabs.get(position).type);
                RankingChildFragment child = new RankingChildFragment();
                child.setArguments(args);
                return child;
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new RankingTabAdapter(tabs, this));
        MagicIndicator indicator = view.findViewById(R.id.tabLayout);
        indicator.setNavigator(navigator);
        // Forwards the pager's scrolling and selection to the indicator, so the tab highlight
        // follows swipes.
        ViewPagerHelper.bind(indicator, pager);
    }

    /**
     * Public wrappers over the base class's getColorValue and findViewById, for code that holds
     * this fragment, as RankingTabAdapter does.
     */
    public int color(int colorRes) {
        return getColorValue(colorRes);
    }

    public View findCachedView(int id) {
        return findViewById(id);
    }

    /** One tab: its title and the ranking type it asks the server for. */
    public static class RankingTab {
        public final String title;
        /**
         * Package-private, so it can only be read within this package, as getItem does when it
         * builds a page's arguments.
         */
        final String type;

        RankingTab(String title, String type) {
            this.title = title;
            this.type = type;
        }
    }
}
