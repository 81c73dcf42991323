/*
 * Routed activity for the album page. When created, it logs a tracking event and hosts
 * ProgramFragment in the base container, passing the launching intent's extras as the fragment's
 * arguments. It also forwards activity results to ShareHelper.
 */
package com.lanvovo.dashi.fm.program;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.FMLiveFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

/**
 * <p>Title: 专辑页面
 */
@Route(path = "/fm/live_list_program")
public class ProgramsActivity extends BaseLingJiActivity {
    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View contentView) {

    }

    @Override
    public void onCreated() {
        EventTracker.onEvent("melterio_album_detail", "专辑详情页");
        // Skips adding the fragment when one is already present, for example one restored after
        // recreation, so a second copy is not stacked.
        if (findFragmentByClass(ProgramFragment.class) == null) {
            Bundle data = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // getExtras returns null when the intent carries no extras, so the fragment can
                // receive null arguments.
                data = intent.getExtras();
            }
            addFragment(R.id.base_container, ProgramFragment.Factory.newInstance(data));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets share flows started from this page receive their results.
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

}
