/*
 * Wallet recharge screen. It hosts one fragment in a single container: the recharge list fragment
 * when the intent asks for it, and the main recharge fragment otherwise.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 充值钱包界面
 * */
@Route(path = "/pay/ingot_recharge")
public class IngotRechargeActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        // This layout supplies R.id.base_container, the container that receives the fragment
        // below.
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {}

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getActivity());
        // Skips adding the fragment when IngotRechargeFragment or IngotRechargeListFragment is
        // already present, e.g. after the activity is recreated.
        if (findFragment(IngotRechargeFragment.class) == null
                && findFragment(IngotRechargeListFragment.class) == null) {
            // A missing intent or a missing extra falls back to false, so by default the main
            // recharge fragment is shown.
            if (getIntent() != null && getIntent().getBooleanExtra("extra_ingot_rechargelist", false)) {
                replaceFragment(R.id.base_container, IngotRechargeListFragment.newInstance());
            } else {
                replaceFragment(R.id.base_container, IngotRechargeFragment.newInstance());
                // The event is logged only on the main-screen branch, and only when the fragment
                // is first added. A recreated activity skips this block, so it does not log the
                // event a second time.
                EventTracker.onEvent("melterio_mywallet", "我的钱包");
            }
        }
    }
}
