/*
 * Routed fallback screen at /answers/fast_test_nofound that takes no route parameters and only
 * hosts a FastTestNoFoundFragment in the base container.
 */
package com.lanvovo.dashi.answer.fortunetelling.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.fragment.FastTestNoFoundFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/answers/fast_test_nofound")
public class FastTestNoFoundActivity extends BaseLingJiActivity {

    @Override
    public void onBindView(View view) {
        // Reuse a fragment that is already present instead of loading a duplicate over it.
        if (findFragment(FastTestNoFoundFragment.class) == null) {
            FastTestNoFoundFragment presentFragment = FastTestNoFoundFragment.newInstance();
            loadRootFragment(R.id.base_container, presentFragment);
        }
    }

    @Override
    public int getLayoutId() {
        // The fragment brings its own top bar, so the page is just the container it loads into.
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
    }

}
