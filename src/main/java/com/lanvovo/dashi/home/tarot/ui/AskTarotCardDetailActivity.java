/*
 * Hosts the tarot answer detail screen at /home/ask_tarot_card_detail. It places
 * AskTarotCardDetailFragment in the base container and logs the result UV event on bind.
 */
package com.lanvovo.dashi.home.tarot.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * Description:抽塔罗牌回复详情
 */
@Route(path = "/home/ask_tarot_card_detail")
public class AskTarotCardDetailActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        if (findFragmentByTag(AskTarotCardDetailFragment.class.getName()) == null) {
            // getExtras returns null when the intent carried no extras, and that null is passed to
            // newInstance as is.
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, AskTarotCardDetailFragment.newInstance(bundle));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        HomeEventTracker.trackAskTarrowResultUv();
    }
}
