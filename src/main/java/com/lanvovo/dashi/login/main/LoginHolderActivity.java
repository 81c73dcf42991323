/*
 * Entry activity for the login route, which hosts LoginHolderFragment in its base container or
 * hands off to the teacher login route when the app is in adviser mode.
 */
package com.lanvovo.dashi.login.main;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

@Route(path = "/login/login")
public class LoginHolderActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getActivity());
        // In adviser mode no fragment is attached; this activity closes right after routing away.
        if (CoreSettings.getInstance().isAdviser()) {
            RouterHelper.navigate("/teacher_login/login");
            finish();
            return;
        }

        // The intent's extras, possibly null, become the fragment's arguments.
        if (getIntent() != null) {
            replaceFragment(R.id.base_container, LoginHolderFragment.newInstance(getIntent().getExtras()));
        } else {
            replaceFragment(R.id.base_container, LoginHolderFragment.newInstance(null));
        }
    }
}
