/*
 * Serves the "/mine/course" route by putting a MyCourseFragment, built from the intent's extras,
 * into the base_container layout.
 */
package com.lanvovo.dashi.me.course.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/mine/course")
public class MyCourseActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View bindView) {
        // Creation is skipped when a MyCourseFragment is already found, so the container never
        // gets a second copy.
        if (findFragment(MyCourseFragment.class) == null) {
            loadRootFragment(R.id.base_container, MyCourseFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
