/*
 * Hosts RecommendListFragment in the base_container view of the shared base_container layout and
 * hands it the launching intent's extras as its arguments. The fragment is loaded only when
 * findFragment reports no RecommendListFragment is present, so an existing one is not added again.
 */
package com.lanvovo.dashi.fm.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * desc : FM为你推荐管理
 */
@Route(path = "/fm/recommend_list")
public class RecommendListActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        if (findFragment(RecommendListFragment.class) == null) {
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            // The empty Bundle is kept only when getIntent() returns null; otherwise the intent's
            // extras replace it.
            if (intent != null) {
                bundle = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, RecommendListFragment.Companion.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
