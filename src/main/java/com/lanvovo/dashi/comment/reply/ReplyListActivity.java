/*
 * Hosts the reply list screen for the /comment/reply_list route by filling the base container with
 * a ReplyListFragment built from the launching intent's extras.
 */
package com.lanvovo.dashi.comment.reply;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.comment.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/comment/reply_list")
public class ReplyListActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onBindView(View view) {
    }

    @Override
    public void onCreated() {
        // Skips when a ReplyListFragment is already attached, so a restored activity does not
        // stack a second copy.
        if (findFragment(ReplyListFragment.class) == null) {
            Bundle bundle = null;
            if (getIntent() != null) {
                bundle = getIntent().getExtras();
            }
            // Without extras no fragment is added and the container stays blank.
            if (bundle == null) {
                return;
            }
            ReplyListFragment replyListFragment = ReplyListFragment.newInstance(bundle);
            loadRootFragment(R.id.base_container, replyListFragment);
        }
    }
}
