/*
 * Hosts the call-recharge screen at route /pay/recharge_call by inflating the shared container
 * layout and placing a RechargeCallFragment built from the launching intent's extras.
 */
package com.lanvovo.dashi.pay.internal.call;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;

@Route(path = "/pay/recharge_call")
public class RechargeCallActivity extends BasePayActivity {


    @Override
    public void onCreated() {
        // Adds the fragment only when none is attached yet, which avoids a duplicate after
        // recreation, and only when extras exist.
        if (findFragmentByClass(RechargeCallFragment.class) == null)
            if (getIntent() != null && getIntent().getExtras() != null)
                addFragment(R.id.base_container, RechargeCallFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
