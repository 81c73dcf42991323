/*
 * Serves the "/mine/image_text/detail" route by putting an ImageTextFragment, built from the
 * intent's extras, into the base_container layout.
 */
package com.lanvovo.dashi.me.course.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/mine/image_text/detail")
public class ImageTextActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View bindView) {
        // Creation is skipped when an ImageTextFragment is already found, so the container never
        // gets a second copy.
        if (findFragment(ImageTextFragment.class) == null) {
            loadRootFragment(R.id.base_container, ImageTextFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
