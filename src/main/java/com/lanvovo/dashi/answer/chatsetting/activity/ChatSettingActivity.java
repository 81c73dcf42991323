/*
 * Hosts ChatSettingFragment under a top bar with the chat-setting title and passes the intent's
 * extras through as its arguments. Without extras the activity finishes, so a fragment created
 * here always gets a non-null bundle.
 */
package com.lanvovo.dashi.answer.chatsetting.activity;

import android.os.Bundle;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chatsetting.fragment.ChatSettingFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingjiWithTopbarActivity;

public class ChatSettingActivity extends BaseLingjiWithTopbarActivity {

    @Override
    public void onCreated() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loadRootFragment(ChatSettingFragment.newInstance(bundle));
        } else {
            finish();
        }
    }

    @Override
    public String getTopBarTitle() {
        return getString(R.string.answer_chatsetting_title);
    }
}
