/*
 * Hosts the live ranking list. The activity shows a plain container layout and records a page-view
 * event each time its view is bound. It places a RankingFragment, built from the launching
 * intent's extras, into that container, using the fragment's class name as its tag.
 */
package com.lanvovo.dashi.live.ranking;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

@Route(path = "/live/ranking")
public class RankingActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {
        EventTracker.onEvent("homepage_live_chart_uv","首页_直播_直播排行榜_uv");
        String tag = RankingFragment.class.getName();
        // Only add the fragment when none with this tag exists yet
        if (findFragmentByTag(tag) == null) {
            RankingFragment fragment = RankingFragment.newInstance(getIntent().getExtras());
            replaceFragment(R.id.base_container, fragment, tag);
        }
    }

    @Override
    public void onCreated() {

    }
}
