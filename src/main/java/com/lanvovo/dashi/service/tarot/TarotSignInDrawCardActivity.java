/*
 * Activity routed through ARouter that hosts TarotSignInDrawCardFragment in the shared
 * base_container layout and passes it the launching intent's extras.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 抽卡页面
 *
 */

@Route(path = "/service/tarot_sign_in_draw_card")
public class TarotSignInDrawCardActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // The load runs only when no fragment with this class-name tag is present, so recreation
        // does not add a second copy.
        if (findFragmentByTag(TarotSignInDrawCardFragment.class.getName()) == null) {
            Bundle extras = getIntent().getExtras();
            loadRootFragment(R.id.base_container, TarotSignInDrawCardFragment.newInstance(extras));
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
