/*
 * Hosts the FM list screen at route /fm/list. It puts a single FMListFragment into base_container
 * and hands the launching intent's extras to it as arguments.
 */
package com.lanvovo.dashi.fm.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 描述：FM列表页
 */
@Route(path = "/fm/list", name = "FM列表")
public class FMListActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {

    }

    @Override
    public void onCreated() {
        // If a FMListFragment is already attached (for example after recreation), no list fragment
        // is added on top of it.
        FMListFragment listFragment = findFragment(FMListFragment.class);
        if (listFragment == null) {
            // The bundle starts empty but is replaced by getExtras(), which returns null when the
            // intent has no extras. FMListFragment then reads no arguments and closes the host,
            // because it has no album.
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                bundle = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, FMListFragment.newInstance(bundle));
        }
    }
}
