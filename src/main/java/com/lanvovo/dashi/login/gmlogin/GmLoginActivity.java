/*
 * Hosts GmLoginFragment in the base container, gives the status bar a light style before showing
 * it, and passes the launch extras to the fragment as its arguments.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 描述：登录相关
 * 登录 Activity
 */
@Route(path = "/login/gm/login")
public class GmLoginActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {
        StatusBarUtils.setLightStatusBar(getActivity());
        showFragment(R.id.base_container, GmLoginFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public void onCreated() {

    }
}
