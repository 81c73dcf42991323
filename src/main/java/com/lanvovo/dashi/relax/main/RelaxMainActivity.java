/*
 * Hosts the relaxation home screen as the ARouter destination /relax/index and hands its content
 * to the RelaxMainSence scene returned by getSceneClass. When the view is bound, a user without a
 * login token is sent to the login route and this activity closes. On creation it sets a light
 * status bar and records a usage event, and activity results are passed on to ShareHelper so that
 * share flows can finish.
 */
package com.lanvovo.dashi.relax.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import androidx.annotation.NonNull;

@Route(path = "/relax/index")
public class RelaxMainActivity extends BaseSceneActivity {
    @Override
    public void onCreated() {
        StatusBarUtils.setLightStatusBar(getActivity());
        EventTracker.trackEvent("my_tool_meditation_uv", "\u51a5\u60f3\u5de5\u5177_uv");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 分享回调
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindView(View view) {
        // TextUtils.isEmpty treats both a null and an empty token as logged out, so either case
        // leads to the login route.
        if (TextUtils.isEmpty(LoginStore.getToken())) {
            RouterHelper.navigate("/login/login");
            finish();
        }
    }

    @Override
    @NonNull
    protected Class<? extends Scene> getSceneClass() {
        return RelaxMainSence.class;
    }

    @Override
    protected boolean shouldAddToStack() {
        return false;
    }
}
