/*
 * Chooses NoticeMessageFragment or ServerMessageFragment from the intent's appsource extra,
 * matching only the exact string system, and sets the top bar title to match.
 */
package com.lanvovo.dashi.message.service;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.service.fragment.NoticeMessageFragment;
import com.lanvovo.dashi.message.service.fragment.ServerMessageFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * 服务消息(appsource=service)或系统通知/优惠券(appsource=system)列表页, under a top bar with the
 * list's title and the back button.
 */
@Route(path = "/message/server")
public class ServerMessageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.message_server_activity;
    }

    @Override
    public void onBindView(View view) {
        // A missing extra or any value other than system selects the service page.
        boolean system = "system".equals(getIntent().getSerializableExtra("appsource"));
        ((TopBar) findViewById(R.id.top_bar)).setTitle(system ? R.string.message_notice_title : R.string.message_server_title);
        // The fixed tag lets a recreated activity keep its restored fragment, so the list is
        // created only on the first start.
        if (findFragmentByTag("message_list") == null) {
            Fragment fragment = system ? new NoticeMessageFragment() : new ServerMessageFragment();
            replaceFragment(R.id.base_container, fragment, "message_list");
        }
    }
}
