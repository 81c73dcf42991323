package com.lanvovo.dashi.message.service;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.service.fragment.NoticeMessageFragment;
import com.lanvovo.dashi.message.service.fragment.ServerMessageFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 服务消息(appsource=service)或系统通知/优惠券(appsource=system)列表页
 */
@Route(path = "/message/server")
public class ServerMessageActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {
        if (findFragmentByTag2("message_list") == null) {
            boolean system = "system".equals(getIntent().getSerializableExtra("appsource"));
            Fragment fragment = system ? new NoticeMessageFragment() : new ServerMessageFragment();
            replaceFragment(R.id.base_container, fragment, "message_list");
        }
    }
}
