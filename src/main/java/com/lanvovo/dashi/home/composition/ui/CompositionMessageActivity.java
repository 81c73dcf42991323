/*
 * Wraps CompositionMessageFragment in a container activity. onCreated builds the fragment from the
 * intent extras and places it in base_container, and onBindView has nothing to do.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：CompositionMessageActivity
 */
@Route(path = "/home/composition/message")
public class CompositionMessageActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {

        final String fragmentKey = CompositionMessageFragment.class.getName();
        // The tag lookup on the class name means the fragment is added once, not again when the
        // activity is rebuilt with its fragments restored.
        if (findFragmentByTag(fragmentKey) == null) {
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, CompositionMessageFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
