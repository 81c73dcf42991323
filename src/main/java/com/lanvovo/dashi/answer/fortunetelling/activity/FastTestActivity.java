/*
 * Routed screen at /answers/fast_test that takes the test id from its launch route and hosts a
 * FastTestFragment for that id in the base container layout.
 */
package com.lanvovo.dashi.answer.fortunetelling.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.fragment.FastTestFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/answers/fast_test")
public class FastTestActivity extends BaseLingJiActivity {
    @Autowired(name = "extra_fast_test_id")
    int fastTestId;

    @Override
    public void onBindView(View view) {
        // Load only when no such fragment is present, so an existing one is not stacked under a
        // second copy.
        if (findFragment(FastTestFragment.class) == null) {
            FastTestFragment presentFragment = FastTestFragment.newInstance(fastTestId);
            loadRootFragment(R.id.base_container, presentFragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
    }

}
