/*
 * Hosts the user voice list in the layout's fragment container and finishes on the back button.
 */
package com.lanvovo.dashi.answer.main;

import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 用户心声页：返回按钮与 UserVoiceFragment 列表
 */
public class UserVoiceActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.answer_user_voice_activity;
    }

    @Override
    public void onCreated() {
        // Adding only when none is found keeps a recreated activity from stacking a second copy
        // over a restored fragment.
        if (findFragment(UserVoiceFragment.class) == null) {
            loadRootFragment(R.id.fragment, new UserVoiceFragment());
        }
    }

    @Override
    public void onBindView(View view) {
        view.findViewById(R.id.backIv).setOnClickListener(v -> finish());
    }
}
