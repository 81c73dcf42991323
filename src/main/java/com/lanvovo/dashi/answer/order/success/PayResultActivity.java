/*
 * Shows the payment-success screen: the activity supplies a top bar titled as a payment success
 * and a container, then loads PayResultFragment into it with the activity's own intent extras as
 * the fragment's arguments.
 */
package com.lanvovo.dashi.answer.order.success;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

@Route(path = "/answers/fast_test_payresult")
public class PayResultActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // When a PayResultFragment is already present it is kept, so no second copy is loaded into
        // the container.
        if (null == findFragment(PayResultFragment.class)) {
            // The extras go to the fragment unchanged and may be null; the fragment reads
            // "extra_from_normal_question" from them.
            Bundle bundle = getIntent().getExtras();
            loadRootFragment(R.id.base_container, PayResultFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBindView(View view) {
        TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.base_pay_success);
        topBar.getLeftView().setOnClickListener(this::onBackClick);

    }

    private void onBackClick(View view) {
        if (null != getActivity()) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }


}
