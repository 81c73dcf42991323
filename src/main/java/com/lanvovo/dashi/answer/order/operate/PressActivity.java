/*
 * Hosts PressFragment under a top bar, is reached through the ARouter path
 * /answer/mine/detail/press, and hands its own intent extras to the fragment unchanged.
 */
package com.lanvovo.dashi.answer.order.operate;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

@Route(path = "/answer/mine/detail/press")
public class PressActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // Checks first so that a recreated activity, whose fragment may already be present, does
        // not add a second copy.
        if (findFragment(PressFragment.class) == null) {
            Bundle bundle = getIntent().getExtras();
            addFragment(R.id.base_container, PressFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBindView(View v) {
        TopBar topBar = v.findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.answer_ask_press_question2));
        // The back arrow only finishes the activity; nothing is posted or saved.
        topBar.getLeftView().setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getActivity()) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }
}
