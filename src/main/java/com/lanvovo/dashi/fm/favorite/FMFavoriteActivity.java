/*
 * Hosts FMFavoriteFragment in the base_container layout and is reached through the /fm/favorite
 * route; the Intent's extras become the fragment's arguments.
 */
package com.lanvovo.dashi.fm.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/fm/favorite", name = "")
public class FMFavoriteActivity extends BaseLingJiActivity {


    @Override
    public int getLayoutResId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        // Adding is skipped when an FMFavoriteFragment is already present, so a second copy is
        // never stacked.
        if (findFragment(FMFavoriteFragment.class) == null) {
            Bundle arguments = new Bundle();
            Intent intent = getIntent();
            if (intent != null) {
                // getExtras returns null when the Intent carries no extras, so the fragment can
                // get null arguments despite the empty default.
                arguments = intent.getExtras();
            }
            addFragment(R.id.base_container, FMFavoriteFragment.newInstance(arguments));
        }
    }



    @Override
    public void onBindView(View rootView) {

    }




}
