/*
 * Hosts RewardFragment in the base_container view and passes the launching intent's extras to it
 * as arguments, which supply the audio and teacher ids the fragment reads. The fragment is loaded
 * only when findFragment finds no RewardFragment already present.
 */
package com.lanvovo.dashi.fm.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 打赏
 */
@Route(path = "/fm/reward")
public class RewardActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        if (findFragment(RewardFragment.class) == null){
            Bundle bundle = new Bundle();
            Intent intent = getIntent();
            // Without an intent, the fragment receives an empty Bundle instead of extras.
            if (intent != null) {
                bundle = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, RewardFragment.newInstance(bundle));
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
