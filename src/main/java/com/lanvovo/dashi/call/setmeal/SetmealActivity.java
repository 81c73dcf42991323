/*
 * Shows the call package list screen by hosting one SetmealFragment in the layout's base container
 * and handing it the launching intent's extras. It also gives the page a light status bar and a
 * top bar that closes the page on tap.
 */
package com.lanvovo.dashi.call.setmeal;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * <p>
 * 功        能：通话套餐列表页
 * <p>
 * 模块/包名：com.lanvovo.dashi.call.setmeal
 */
@Route(path = "/call/set_meal")
public class SetmealActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId()
    {
        return R.layout.call_setmeal_act;
    }

    @Override
    public void onCreated()
    {
        // When a fragment of this class is already found, as after recreation, it is reused
        // instead of a duplicate being added.
        if (!(findFragmentByClass(SetmealFragment.class) != null)) {
            Intent intent = getIntent();
            // With no intent the fragment simply gets null arguments.
            Bundle bundle = intent != null ? intent.getExtras() : null;
            addFragment(R.id.base_container, SetmealFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBindView(View rootView) {
        StatusBarUtils.setLightStatusBar(this);
        // The whole top bar closes the page.
        rootView.findViewById(R.id.top).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                SetmealActivity.this.finish();
            }
        });
    }
}
