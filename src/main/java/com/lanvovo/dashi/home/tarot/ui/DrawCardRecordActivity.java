/*
 * Hosts the user's draw record list at /home/draw_card_record by adding DrawCardRecordFragment to
 * the base container with the intent extras. Unlike the other tarot screens, its onBindView logs
 * no event.
 */
package com.lanvovo.dashi.home.tarot.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * @Description: 我的抽牌记录
 */
@Route(path = "/home/draw_card_record")
public class DrawCardRecordActivity extends BaseLingJiActivity {
    @Override
    public void onCreated() {
        // The tag check keeps an existing fragment from being added twice when the activity is
        // recreated.
        if (findFragmentByTag(DrawCardRecordFragment.class.getName()) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, DrawCardRecordFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
