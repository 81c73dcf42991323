/*
 * Hosts the play page's comments. It uses a bare container and loads CommendWithReportFragment,
 * with the intent's extras as its arguments.
 */
package com.lanvovo.dashi.fm.live.commend;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 电台播放页的评论
 */
@Route(path = "/fm/commend", name = "电台评论")
public class CommendActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {

    }

    @Override
    public void onCreated() {
        // A fragment that is already present, such as one restored after recreation, is kept, and
        // no second one is added.
        if (findFragment(CommendWithReportFragment.class) == null) {
            // the play page's comment button passes the album, teacher, audio and play second
            loadRootFragment(R.id.base_container, CommendWithReportFragment.Companion.newInstance(getIntent().getExtras()));
        }
    }
}
