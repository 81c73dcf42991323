/*
 * Hosts GmCountrySelectFragment in the base container and hands it the launch extras as arguments;
 * the fragment sets this activity's result and finishes it once a country is picked.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 描述：选择国家区号
 */
@Route(path = "/login/gm/country/select")
public class GmCountrySelectActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {
        showFragment(R.id.base_container, GmCountrySelectFragment.newInstance(getIntent().getExtras()));

    }

    @Override
    public void onCreated() {

    }
}
