/*
 * Router-reachable activity that shows the user information editing fragment inside the base
 * container layout, adding it in onBindView only when no fragment of that class is present yet, so
 * a recreated activity does not get a second copy.
 */
package com.lanvovo.dashi.login.info.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.fragment.UserInformationEditFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/login/user/information/edit")
public class UserInformationEditActivity extends BaseLingJiActivity {
    @Override
    public void onCreated() {
    }

    @Override
    public void onBindView(View view) {
        if (findFragmentByClass(UserInformationEditFragment.class) == null) {
            addFragment(R.id.base_container, UserInformationEditFragment.newInstance());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
