/*
 * Hosts a user-search screen opened by route path: the keyword and type arrive as intent extras,
 * are copied into the two annotated fields, and are handed to a single SearchUserFragment placed
 * in the base container.
 */
package com.lanvovo.dashi.recommend.search;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.fragment.SearchUserFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/recom/search/user")
public class SearchUserActivity extends BaseLingJiActivity {

    @Autowired(name = "search_keyword")
    String searchKeyword;
    /**
     * Stays 0 when the launching intent carries no search_type.
     */
    @Autowired(name = "search_type")
    int searchType;

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View savedInstanceState) {
        // A null or empty keyword closes the screen at once, so the fragment is never built
        // without a keyword.
        boolean isEmpty = TextUtils.isEmpty(searchKeyword);
        if (isEmpty) {
            finish();
            return;
        }
        // Skips adding when a SearchUserFragment is already attached, so repeated binding does not
        // stack a second copy.
        if (findFragmentByClass(SearchUserFragment.class) == null) {
            addFragment(R.id.base_container, SearchUserFragment.newInstance(searchKeyword, searchType));
        }
    }

    @Override
    public void onCreated() {

    }
}
