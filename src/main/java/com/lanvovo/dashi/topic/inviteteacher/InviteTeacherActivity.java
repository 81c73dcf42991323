/*
 * Hosts InviteTeacherFragment in the base_container layout and is reached through the
 * /topic/invite_teacher route. The intent extras become the fragment's arguments. onBindView adds
 * the fragment only when none is attached yet, so a recreated activity keeps a single copy.
 */
package com.lanvovo.dashi.topic.inviteteacher;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 描述：邀请老师
 */
@Route(path = "/topic/invite_teacher")
public class InviteTeacherActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View view) {
        if (null == findFragment(InviteTeacherFragment.class)) {
            loadRootFragment(R.id.base_container, InviteTeacherFragment.newInstance(getIntent().getExtras()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }
}
