/*
 * Hosts a LingJiWebFragment like LingJiWebActivity does, but without a back button or share and
 * style methods. start puts WebIntentParams into the Intent, adding NEW_TASK for non-Activity
 * contexts. onBindView hands all extras to a new fragment. A click on the empty view finishes the
 * activity.
 */
package com.lanvovo.dashi.home.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

import oms.mmc.web.WebIntentParams;

/**
 * 弹窗样式的网页: 上方留空处点击关闭, 下方为网页
 */
public class LingJiWebDialogActivity extends BaseLingJiActivity {

    public static void start(Context context, WebIntentParams params) {
        Intent intent = new Intent(context, LingJiWebDialogActivity.class);
        intent.putExtra(LingJiWebFragment.KEY_PARAMS, params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_web_dialog_activity;
    }

    @Override
    public void onBindView(View view) {
        findViewById(R.id.empty).setOnClickListener(v -> finish());
        LingJiWebFragment fragment = new LingJiWebFragment();
        // The fragment finds its params under KEY_PARAMS in these extras, the key start wrote.
        fragment.setArguments(getIntent().getExtras());
        replaceFragment(R.id.base_container, fragment, LingJiWebFragment.class.getName());
    }
}
