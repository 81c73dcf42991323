/*
 * Hosts EightTrayFragment in the shared base_container layout; the activity binds no views of its
 * own.
 */
package com.lanvovo.dashi.answer.chat;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 八字排盘：the chat's chart form, whose result (extra_birthday, extra_gender) the chat sends.
 */
@Route(path = "/answer/eight_tray")
public class EightTrayActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // The fragment is loaded only if none of its class is attached yet, so recreation does not
        // add a duplicate.
        if (findFragment(EightTrayFragment.class) == null) {
            loadRootFragment(R.id.base_container, EightTrayFragment.newInstance());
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
