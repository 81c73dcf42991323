/*
 * Hosts the live-room star recharge screen, which is reached by its router path. It uses the base
 * container layout and places a RechargeStarFragment in it, built from the launching intent's
 * extras.
 */
package com.lanvovo.dashi.pay.internal.live.star;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 功能描述 : 直播充值Activity
 */
@Route(path = "/pay/recharge_live_star")
public class RechargeStarActivity extends BaseLingJiActivity {

    @Override
    public void initData() {
        StatusBarUtils.setLightStatusBar(getActivity());
        // The fragment is added only once, because the lookup stops a second copy after
        // re-creation. Without extras no fragment is shown, since the fragment reads its live id
        // and target uid from them.
        if (findFragment(RechargeStarFragment.class) == null && getIntent() != null && getIntent().getExtras() != null) {
            loadRootFragment(R.id.base_container, RechargeStarFragment.newInstance(getIntent().getExtras()));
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
