/*
 * Shows CompositionDetailFragment as the whole screen. The activity only supplies the
 * base_container layout and forwards its intent extras as the fragment's arguments.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：CompositionDetailActivity
 */
@Route(path = "/home/composition/detail")
public class CompositionDetailActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        final String fragmentKey = CompositionDetailFragment.class.getName();
        // Skipping the add when a fragment tagged with this class name already exists avoids
        // duplicates after the activity is recreated.
        if (findFragmentByTag(fragmentKey) == null) {
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, CompositionDetailFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
