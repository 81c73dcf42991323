/*
 * Hosts the chat room routed at "/answer/chat_room" by placing one ChatFragment, built from the
 * launching intent's extras, into base_container. A new intent for the running activity is
 * forwarded to that fragment rather than opening another. Back navigation either posts an RxBus
 * event or pops/finishes and then shows a notification dialog, chosen by a flag in DashiBaseCache.
 */
package com.lanvovo.dashi.answer.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.utils.AudioPlayer;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;

@Route(path = "/answer/chat_room")
public class ChatActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
        // 置标识位-未进入聊天界面
        DashiBaseCache.setChatRoomEntered(false);

        // A fragment is loaded only when none is found, so a repeated onCreated does not stack a
        // second ChatFragment over one already present.
        if (findFragment(ChatFragment.class) == null) {
            Bundle extras = this.getIntent().getExtras();
            loadRootFragment(R.id.base_container, ChatFragment.newInstance(extras));
        }
    }

    @Override
    public void popOrFinish() {
        // While this cached flag is set, back does not close anything here; it only posts
        // "action_on_im_back_pressed" with an empty payload.
        if (DashiBaseCache.isWarmKeyWordCanShow()) {
            RxBus.getDefault().post("action_on_im_back_pressed", "");
        } else {
            super.popOrFinish();

            // The dialog is requested after pop/finish has run, so it targets the previous
            // activity rather than this one.
            NotificationDialogHelper.showForPreviousActivity();
        }
    }


    @Override
    public void onBindView(View view) {
        StatusBarUtils.setLightStatusBar(getActivity());
        StatusBarUtils.isMiuiLightMode(getActivity());
    }

    @Override
    protected void onDestroy() {
        // AudioPlayer is a shared singleton, and it is released before the base class tears down
        // the activity.
        AudioPlayer.INSTANCE.release();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ChatFragment chatFragment = findFragment(ChatFragment.class);
        if (chatFragment != null) {
            // The new extras reach the existing fragment through onNewBundle; no new fragment is
            // created for them.
            chatFragment.onNewBundle(intent.getExtras());
        }
    }
}
