/*
 * Launches CreateNewRecordFragment inside base_container and forwards the intent's extras, so
 * whatever the caller put in the intent reaches the fragment as its arguments.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：CreateNewRecordActivity
 */
@Route(path = "/home/composition/create_new_record")
public class CreateNewRecordActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        final String fragmentKey = CreateNewRecordFragment.class.getName();
        // The tag check prevents a second fragment when one with this class name is already
        // attached, for example after a configuration change.
        if (findFragmentByTag(fragmentKey) == null) {
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, CreateNewRecordFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
