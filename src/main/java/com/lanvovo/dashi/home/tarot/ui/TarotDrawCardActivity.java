/*
 * Hosts the card-drawing screen at /home/tarot_draw_card. It places TarotDrawCardFragment in the
 * base container on first creation and logs the draw UV event whenever the view is bound.
 */
package com.lanvovo.dashi.home.tarot.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * Description:抽塔罗牌
 */
@Route(path = "/home/tarot_draw_card")
public class TarotDrawCardActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // This step is skipped when a fragment under this tag already exists, as after recreation.
        if (findFragmentByTag(TarotDrawCardFragment.class.getName()) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, TarotDrawCardFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        HomeEventTracker.trackAskTarrowDrawUv();
    }
}
