/*
 * Shows InvitedFragment in the base_container layout, built during onCreated from the extras of
 * the intent that started the activity.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：InvitedActivity
 */
@Route(path = "/home/composition/invited")
public class InvitedActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

        final String fragmentKey = InvitedFragment.class.getName();
        // Only a missing fragment is added. An existing one under the class-name tag, for example
        // one restored by the system, is left in place.
        if (findFragmentByTag(fragmentKey) == null) {
            // This is null if the intent carried no extras, and newInstance then receives null.
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, InvitedFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
