/*
 * ARouter-routed activity whose only work is to place TarotSignInResultFragment, created from the
 * intent's extras, inside base_container.
 */
package com.lanvovo.dashi.service.tarot;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/service/tarot_sign_in_result")
public class TarotSignInResultActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // If a fragment tagged with this class name already exists, as after recreation, it is
        // kept and nothing new is loaded.
        if (findFragmentByTag(TarotSignInResultFragment.class.getName()) == null) {
            Bundle extras = getIntent().getExtras();
            loadRootFragment(R.id.base_container, TarotSignInResultFragment.newInstance(extras));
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
