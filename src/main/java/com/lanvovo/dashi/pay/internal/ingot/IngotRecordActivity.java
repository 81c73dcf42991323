/*
 * Routed activity at "/pay/ingot_record" that puts an IngotRecordFragment in its base container
 * and passes the launching intent's extras as that fragment's arguments.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;


@Route(path = "/pay/ingot_record")
public class IngotRecordActivity extends BaseLingJiActivity {
    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(final View contentView) {
        // The findFragment check keeps a recreated activity from adding a second copy when the
        // fragment has already been restored.
        final IngotRecordFragment any = findFragment(IngotRecordFragment.class);
        if (any == null) {
            final Bundle bundle = getIntent().getExtras();
            IngotRecordFragment ingotRecordFragment = IngotRecordFragment.newInstance(bundle);
            loadRootFragment(R.id.base_container, ingotRecordFragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
