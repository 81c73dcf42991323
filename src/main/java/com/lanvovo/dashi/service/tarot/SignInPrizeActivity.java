/*
 * ARouter-routed activity that inflates base_container and loads SignInPrizeFragment, built from
 * the intent's extras, into it.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/service/sign_in_prize")
public class SignInPrizeActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // Loading is skipped when a fragment tagged with this class name already exists, such as
        // one restored after recreation, so no duplicate is stacked.
        if (findFragmentByTag(SignInPrizeFragment.class.getName()) == null) {
            Bundle extras = getIntent().getExtras();
            loadRootFragment(R.id.base_container, SignInPrizeFragment.newInstance(extras));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
    }
}
