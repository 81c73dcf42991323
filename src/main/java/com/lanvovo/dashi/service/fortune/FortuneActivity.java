/*
 * Routed screen that hosts the fortune page: it inflates a bare container layout and places a
 * FortuneFragment, built from the launching intent's extras, into that container.
 */
package com.lanvovo.dashi.service.fortune;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * desc:运势
 */
@Route(path = "/service/fortune")
public class FortuneActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        // Skipping the add when a fragment with this tag is already present keeps a restored
        // screen from getting a second copy.
        if (findFragmentByTag(FortuneFragment.class.getName()) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, FortuneFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBindView(View rootView) {

    }
}
