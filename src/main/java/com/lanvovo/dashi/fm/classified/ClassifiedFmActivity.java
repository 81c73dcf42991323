/*
 * Shows the classified radio list screen, opened through the router path on the class. On creation
 * it logs an analytics event and puts the list fragment into the container layout.
 */
package com.lanvovo.dashi.fm.classified;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.FMLiveFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents;

@Route(path = "/fm/classified")
public class ClassifiedFmActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {

    }

    /**
     * 初始化方法
     */
    @Override
    public void onCreated() {
        AnalyticsEvents.onEvent("melterio_fm_list", "\u7535\u53f0\u5217\u8868");
        // A new fragment is loaded only when none is found, so a restored instance is reused
        // rather than stacked with a second copy.
        ClassifiedFmListFragment fmLiveFragment = ClassifiedFmActivity.this.findFragment(ClassifiedFmListFragment.class);
        if (fmLiveFragment == null) {
            Bundle argument = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // The intent's extras replace the empty Bundle wholesale, so if the intent has no
                // extras the fragment gets null arguments.
                argument = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, ClassifiedFmListFragment.Companion.newInstance(argument));
        }
    }

}
