/*
 * Hosts MatchingAlloyPlateFragment in base_container. The fragment is created in onBindView, and
 * onCreated is left empty.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：MatchingAlloyPlateActivity
 */
@Route(path = "/home/composition/matching_alloy_plate")
public class MatchingAlloyPlateActivity extends BaseLingJiActivity {
    @Override
    public void onBindView(View v) {
        final String fragmentKey = MatchingAlloyPlateFragment.class.getName();
        // Checking for an existing fragment tagged with the class name avoids stacking a second
        // copy over a restored one.
        if (findFragmentByTag(fragmentKey) == null) {
            // This may be null when no extras were supplied, and the fragment factory gets
            // whatever comes back.
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, MatchingAlloyPlateFragment.newInstance(arg));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

    }
}
