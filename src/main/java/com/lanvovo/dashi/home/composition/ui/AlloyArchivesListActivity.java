/*
 * Hosts AlloyArchivesListFragment in the shared base_container layout and passes the launching
 * intent's extras to the fragment's factory.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 文件名：AlloyArchivesListActivity
 */
@Route(path = "/home/composition/other_people_record")
public class AlloyArchivesListActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        final String fragmentKey = AlloyArchivesListFragment.class.getName();
        // The lookup by class name keeps a recreated activity from adding a second fragment over
        // one that was already restored. This works only if addFragment registers the fragment
        // under that same tag.
        if (findFragmentByTag(fragmentKey) == null) {
            // getExtras returns null when the intent has no extras, and that null goes to
            // newInstance unchanged.
            Bundle arg = getIntent().getExtras();
            addFragment(R.id.base_container, AlloyArchivesListFragment.newInstance(arg));
        }
    }

    @Override
    public void onBindView(View v) {

    }
}
