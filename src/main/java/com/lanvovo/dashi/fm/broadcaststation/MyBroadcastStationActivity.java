/*
 * Routed screen that hosts the broadcast station list in a single container. On creation it
 * records a tracking event, then loads MyBroadcastStationFragment as the root fragment, passing
 * along the launching intent's extras.
 */
package com.lanvovo.dashi.fm.broadcaststation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.FMLiveFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

@Route(path = "/fm/my_broadcast_station")
public class MyBroadcastStationActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        // The event fires on every onCreated call, so a recreated activity records it again.
        EventTracker.onEvent("melterio_myfm", "我的电台");

        // The root fragment is loaded only when findFragment returns null for FMLiveFragment.
        if (null == findFragment(FMLiveFragment.class)) {
            Bundle extras = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // When an intent exists, its extras replace the empty Bundle, and Intent.getExtras
                // returns null if it carries none.
                extras = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, MyBroadcastStationFragment.Factory.newInstance(extras));
        }
    }

    @Override
    public void onBindView(View view) {

    }
}
