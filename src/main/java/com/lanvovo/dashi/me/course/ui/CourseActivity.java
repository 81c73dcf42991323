/*
 * Serves the "/mine/course/list" route by putting a CourseFragment, built from the intent's
 * extras, into the base_container layout.
 */
package com.lanvovo.dashi.me.course.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/mine/course/list")
public class CourseActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View bindView) {
        // Creation is skipped when a CourseFragment is already found, so the container never gets
        // a second copy.
        if (findFragment(CourseFragment.class) == null) {
            loadRootFragment(R.id.base_container, CourseFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
