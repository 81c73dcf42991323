/*
 * Hosts InteractMessageFragment in the base container, tagged with its class name. The launching
 * intent's extras become the fragment's arguments, so appsource can pick the opening tab.
 */
package com.lanvovo.dashi.message.interact.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 互动消息页
 */
@Route(path = "/message/interact")
public class InteractMessageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        // The tag check keeps a fragment restored after recreation instead of replacing it with a
        // fresh one that would lose its state.
        if (findFragmentByTag(InteractMessageFragment.class.getName()) == null) {
            InteractMessageFragment fragment = new InteractMessageFragment();
            fragment.setArguments(getIntent().getExtras());
            replaceFragment(R.id.base_container, fragment, InteractMessageFragment.class.getName());
        }
    }
}
