/*
 * Hosts ChatRecordFragment under a top bar showing the record menu title and passes the launching
 * intent's extras to it as arguments. If the intent has no extras, the activity finishes instead.
 */
package com.lanvovo.dashi.answer.chatsetting.activity;

import android.os.Bundle;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chatsetting.fragment.ChatRecordFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingjiWithTopbarActivity;

public class ChatRecordActivity extends BaseLingjiWithTopbarActivity {

    @Override
    public void onCreated() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loadRootFragment(ChatRecordFragment.newInstance(bundle));
        } else {
            finish();
        }
    }

    @Override
    public String getTopBarTitle() {
        return getString(R.string.answer_chat_menu_record);
    }
}
