/*
 * Container activity that fills base_container with a FriendListFragment built from the intent
 * extras during onCreated.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：FriendListActivity
 */
@Route(path = "/home/composition/friend_list")
public class FriendListActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

        final String fragmentKey = FriendListFragment.class.getName();
        // Looking the fragment up by its class name first means a restored instance is kept
        // instead of another being added on top of it.
        if (findFragmentByTag(fragmentKey) == null) {
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, FriendListFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
