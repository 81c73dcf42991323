/*
 * Hosts the FM play page. It uses a bare container layout and loads FMLiveFragment into it, with
 * the intent's extras as the fragment's arguments.
 */
package com.lanvovo.dashi.fm.live;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 电台播放页
 */
@Route(path = "/fm/live", name = "电台播放页")
public class FMLiveActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {

    }

    @Override
    public void onCreated() {
        // When a fragment is already there, as after recreation, no second one is added.
        if (findFragment(FMLiveFragment.class) == null) {
            // goFMLive's extras (key_type, key_type_id, key_audio_id) go to the fragment unchanged.
            loadRootFragment(R.id.base_container, FMLiveFragment.newInstance(getIntent().getExtras()));
        }
    }
}
