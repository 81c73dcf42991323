/*
 * Base screen for the pay activities: it supplies layout id 0 and an empty onCreated, and on bind
 * makes the status bar light and transparent.
 */
package com.lanvovo.dashi.pay.internal.call;

import android.view.View;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

public class BasePayActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(this);
        StatusBarUtils.setTransparentStatusBar(this);
    }
}
