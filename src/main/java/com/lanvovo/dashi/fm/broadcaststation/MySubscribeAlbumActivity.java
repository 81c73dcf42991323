/*
 * Routed screen that shows subscribed albums by loading MySubscribeAlbumFragment into the shared
 * base_container layout. The launching intent's extras are handed to the fragment factory.
 */
package com.lanvovo.dashi.fm.broadcaststation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/fm/my_subscribe_broadcast_station")
public class MySubscribeAlbumActivity extends BaseLingJiActivity{
    @Override
    public void onCreated() {
        // The fragment is loaded only when findFragment finds no MySubscribeAlbumFragment, which
        // avoids adding a duplicate after the activity is recreated.
        if (null == findFragment(MySubscribeAlbumFragment.class)) {
            // The empty Bundle is what the factory receives only when getIntent returns null.
            Bundle extras = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // Intent.getExtras returns null when the intent carries no extras, so the factory
                // may still receive null.
                extras = intent.getExtras();
            }
            loadRootFragment(R.id.base_container, MySubscribeAlbumFragment.Companion.newInstance(extras));
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must provide R.id.base_container, the view id that loadRootFragment fills in
        // onCreated.
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }
}
