/*
 * Hosts the international phone login screen at the route "/login/gm/phone/login". It loads
 * GmPhoneLoginFragment into the shared container layout with the intent extras as its arguments,
 * and sets a light status bar first.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 国际版本手机登陆页面
 */
@Route(path = "/login/gm/phone/login")
public class GmPhoneLoginActivity extends BaseLingJiActivity {
    @Override
    public void initData() {

    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getHostActivity());
        StatusBarUtils.isMiuiLightMode(getHostActivity());
        // Passes the launch extras unchanged as the fragment's arguments; they may be null.
        loadRootFragment(R.id.base_container, GmPhoneLoginFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
