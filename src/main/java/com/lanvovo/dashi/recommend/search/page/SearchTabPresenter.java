/*
 * Builds the search result screen as five tab pages in a ViewPager2 tied to a TabLayout, and
 * rebuilds them for each result. onInit keeps the activity and subscribes to a bus key that lets
 * other code pick a tab. onSearchResult then creates one fragment and one title per tab, sets a
 * new adapter and rebinds the tabs. A page-change callback, added once, logs the title of each
 * selected tab.
 */
package com.lanvovo.dashi.recommend.search.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.talvavan.lingjidashi.base.lib.adapter.BaseViewPager2Adapter;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * Shows search results as five tabs (all, teacher, service, article, radio) in a ViewPager2 linked
 * to a TabLayout; initPage must run before onSearchResult, since the titles are read from
 * activity.
 */
public class SearchTabPresenter extends BaseSearchPage {
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Guards the page-change callback so that repeated results do not add one more logger each
     * time.
     */
    private boolean pageListenerAdded = false;
    private FragmentActivity activity;
    /**
     * Mediator of the latest result, kept so the next result can detach it before the tabs are
     * bound again.
     */
    private TabLayoutMediator mediator;

    /**
     * Only keeps the views; nothing is shown until onInit has run and a search result arrives.
     */
    public SearchTabPresenter(TabLayout tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    protected void onInit(FragmentActivity activity, LifecycleOwner owner, KeywordListener keywordListener) {
        this.activity = activity;
        // Lets other code switch tabs by posting an Integer page index on the
        // "action_select_tab_title" bus key; the subscription ends when activity is destroyed.
        RxBus.getDefault().register("action_select_tab_title", Integer.class)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(this::selectTab, RxUtils.errorConsumer());

        // Logs the all-results visit once per init.
        EventTracker.onEvent("search_result_all_uv", "搜索_搜索结果_综合uv");
    }

    @Override
    public void onSearchResult(String keyword, HttpModel<SearchResultModel> result) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The first tab gets the fetched data directly; the other four load their own results for
        // keyword and are told apart by the ints 2 to 5.
        fragments.add(com.lanvovo.dashi.recommend.search.fragment.SearchResultAllFragment.newInstance(result.getData()));
        fragments.add(com.lanvovo.dashi.recommend.search.fragment.SearchResultFragment.newInstance(2, keyword));
        fragments.add(com.lanvovo.dashi.recommend.search.fragment.SearchResultFragment.newInstance(3, keyword));
        fragments.add(com.lanvovo.dashi.recommend.search.fragment.SearchResultFragment.newInstance(4, keyword));
        fragments.add(com.lanvovo.dashi.recommend.search.fragment.SearchResultFragment.newInstance(5, keyword));
        // Titles are read from activity, so onInit must have run first; their order matches the
        // fragments above.
        titles.add(activity.getString(R.string.recommend_search_title_all));
        titles.add(activity.getString(R.string.recommend_search_title_teacher));
        titles.add(activity.getString(R.string.recommend_search_title_service));
        titles.add(activity.getString(R.string.recommend_search_title_article));
        titles.add(activity.getString(R.string.recommend_search_title_radio));

        //设置adapter
        BaseViewPager2Adapter navigatorAdapter =
                new BaseViewPager2Adapter(activity, fragments);
        viewPager.setAdapter(navigatorAdapter);
        // With a limit of 5, every tab page stays alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        if (mediator != null) {
            // Detaching the old mediator first stops it from still driving tabLayout after a new
            // adapter is set.
            mediator.detach();
        }
        mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> bindTabTitle(titles, tab, position));
        mediator.attach();
        if (!pageListenerAdded) {
            pageListenerAdded = true;
            // This callback keeps the titles list of the first result; later results build the
            // same five titles from the same strings, so position 2 still logs the service title.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("voc_title", titles.get(position));
                    EventTracker.onEventWithParams("search_result_classify_tab", "搜索_搜索结果_分类tab", map);
                }
            });
        }


    }

    private static void bindTabTitle(List<String> titles, TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }


    /**
     * Receives tab indexes posted on the bus key and moves the pager to that page.
     */
    private void selectTab(Integer position) throws Exception {
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onPageResume() {

    }

    /**
     * Left empty, as this presenter draws its results in the pager rather than in a RecyclerView.
     */
    @Override
    protected void setupList(RecyclerView recyclerView, RAdapter adapter, Items items) {

    }

    @Override
    protected void onPageDestroy() {

    }


}
