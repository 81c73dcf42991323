/*
 * Activity at the /relax/detail route that hosts DetailMainSence and sets a light status bar.
 * Users without a login token are sent to the login route and the activity closes itself. Activity
 * results are passed on to ShareHelper as well.
 */
package com.lanvovo.dashi.relax.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import androidx.annotation.NonNull;

@Route(path = "/relax/detail")
public class RelaxDetailActivity extends BaseSceneActivity {

    @NonNull
    @Override
    protected Class<? extends Scene> getSceneClass() {
        return DetailMainSence.class;
    }

    @Override
    public void onCreated() {
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void onBindView(View rootView) {
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if(TextUtils.isEmpty(LoginStore.getToken())){
            RouterHelper.navigate("/login/login");

            // Finishing keeps the detail screen from staying open behind the login page.
            finish();
        }
    }

    @Override
    protected boolean shouldAddToStack() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享回调处理
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }
}
