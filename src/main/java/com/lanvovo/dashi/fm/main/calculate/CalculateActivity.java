/*
 * Hosts the calculation screen: the layout holds one container, and on creation the activity
 * places a CalculateFragment there, handing it the launching intent's extras unchanged.
 */
package com.lanvovo.dashi.fm.main.calculate;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 功能：测算
 */
@Route(path = "/fm/calculate")
public class CalculateActivity extends BaseLingJiActivity {

    @Override
    public void onBindView(View view) {
    }

    @Override
    public void onCreated() {
        // The lookup by tag means no second copy is added when a fragment with this tag is already
        // present, as after the activity is recreated.
        if (findFragmentByTag(CalculateFragment.class.getName()) == null) {
            // 获取参数，传递给子Fragment
            Bundle extras = getIntent().getExtras();

            addFragment(R.id.base_container, CalculateFragment.newInstance(extras));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
