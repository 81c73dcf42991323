/*
 * A container activity. After lightening the status bar, it puts GmPhoneLoginFragment into
 * base_container and hands it the intent's extras unchanged, so the login itself is carried out by
 * that fragment.
 */
package com.lanvovo.dashi.login.phone_login;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.GmPhoneLoginFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * 手机号 + 短信验证码登录
 */
@Route(path = "/login/login/phone")
public class PhoneLoginActivity extends BaseLingJiActivity {
    @Override
    public void initData() {

    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getHostActivity());
        loadRootFragment(R.id.base_container, GmPhoneLoginFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
