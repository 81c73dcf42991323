/*
 * Shows the search screen behind the /recom/search route. It logs a page-view event, then puts a
 * search fragment, built from the launching intent's extras, into the base container layout. Only
 * onBindView does any work.
 */
package com.lanvovo.dashi.recommend.search;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.fragment.SearchFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

@Route(path = "/recom/search")
public class SearchActivity extends BaseLingJiActivity {

    private SearchFragment searchFragment;

    @Override
    public void onBindView(View contentView) {
        EventTracker.onEvent("search_uv", "搜索_搜索页面uv");
        String fragmentTag = SearchFragment.class.getName();
        // A new fragment is made only when none with this tag exists, so a second copy is never
        // placed over one already present. When one exists, searchFragment stays null.
        if (findFragmentByTag(fragmentTag) == null) {
            searchFragment = SearchFragment.newInstance(getIntent().getExtras());
            replaceFragment(R.id.base_container, searchFragment, fragmentTag);
        }
    }

    @Override
    public void onCreated() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
