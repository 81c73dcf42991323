/*
 * Routed at "/answer/chat_room_living", this hosts the same ChatFragment in its own layout, built
 * from the launching intent's extras. Tapping the top_bg view closes the activity.
 */
package com.lanvovo.dashi.answer.chat;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/answer/chat_room_living")
public class ChatLivingActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_living_layout;
    }


    @Override
    public void onCreated() {
        // This uses the same guard as ChatActivity, so no second ChatFragment is loaded when one
        // is already found.
        if (findFragment(ChatFragment.class) == null) {
            Bundle extras = this.getIntent().getExtras();
            loadRootFragment(R.id.base_container, ChatFragment.newInstance(extras));
        }
    }

    @Override
    public void onBindView(View view) {
        view.findViewById(R.id.top_bg).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // Tapping the top background finishes the whole activity, not just the fragment.
                ChatLivingActivity.this.getActivity().finish();
            }
        });
    }
}
