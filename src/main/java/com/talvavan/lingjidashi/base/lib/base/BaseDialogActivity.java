/*
 * Hosts its content in the shared base container layout and makes the status bar transparent once
 * the view is bound, leaving onCreated as an empty hook.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.view.View;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

public class BaseDialogActivity extends BaseLingJiActivity {
    @Override
    public void onBindView(View contentView) {
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

    }
}
