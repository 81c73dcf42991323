/*
 * Hosts the live-room recharge screen: a routed activity whose layout is a bare container, into
 * which onCreated loads a RechargeLiveFragment built from the launching intent's extras.
 */
package com.lanvovo.dashi.pay.internal.live;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

@Route(path = "/pay/recharge_live")
public class RechargeLiveActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        StatusBarUtils.setLightStatusBar(getActivity());
        // The lookup skips adding a second fragment when one already exists, for example after
        // recreation, and an intent without extras leaves the container empty.
        if (findFragment(RechargeLiveFragment.class) == null && getIntent() != null && getIntent().getExtras() != null) {
            loadRootFragment(R.id.base_container, RechargeLiveFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
