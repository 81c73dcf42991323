/*
 * Container activity for CompositionToolFragment. Its fragment setup runs in onBindView, while
 * onCreated stays empty, and the layout and container id come from the service module's R class.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：CompositionToolActivity
 */
@Route(path = "/home/composition_tool")
public class CompositionToolActivity extends BaseLingJiActivity {
    @Override
    public void onBindView(View v) {
        final String fragmentKey = CompositionToolFragment.class.getName();
        // Adds the fragment only if none carries its class name as tag, so recreation does not
        // leave two instances in the container.
        if (findFragmentByTag(fragmentKey) == null) {
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, CompositionToolFragment.newInstance(arg));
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
