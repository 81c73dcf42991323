/*
 * Implements LoginService by handing every method except goPreLogin and shanyanInit to a
 * LoginServiceKt helper, passing itself as the first argument. ARouter registers the class under
 * the path in its Route annotation, so callers obtain it by that path rather than by constructing
 * it. goPreLogin records a visitor-tagged event before creating an OtherLoginClient that starts
 * the one-key flow. shanyanInit configures the LoginSdkManager singleton with the app id from
 * CoreSettings. The class holds no fields, so any login state lives in the delegated helpers.
 */
package com.lanvovo.dashi.shanyan;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.LoginView;
import com.lanvovo.dashi.service.login.LoginServiceKt;
import com.lanvovo.dashi.shanyan.prelogin.OtherLoginClient;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import callback.InitListener;
import io.reactivex.Observable;
import onekey.LoginSdkManager;

import java.util.HashMap;

@Route(path = "/shanyan/logins/main",name = "闪验登录服务")
public class ShanYanLoginServiceImpl implements LoginService {

    @Override
    public void watchUserBaziInfoList(LifecycleOwner lifecycleOwner, Observer observer) {
        LoginServiceKt.observeLoginState(this,lifecycleOwner,observer);
    }

    @Override
    public boolean login() {
       return LoginServiceKt.isLoggedIn(this);
    }

    /**
     * Each Observable-returning method passes its lifecycle owner and argument straight through
     * and returns the helper's Observable unchanged.
     */
    @Override
    public Observable getUserBaziInfoList(LifecycleOwner lifecycleOwner) {
        return LoginServiceKt.fetchBaziList(this, lifecycleOwner);
    }

    @Override
    public Observable setDefaultBaziInfo(LifecycleOwner lifecycleOwner, String s) {
        return LoginServiceKt.fetchMessage(this, lifecycleOwner, s);
    }

    @Override
    public Observable deleteUserBaziInfo(LifecycleOwner lifecycleOwner, String s) {
        return LoginServiceKt.fetchBaziDetail(this, lifecycleOwner, s);
    }

    @Override
    public Observable addUserBaziInfo(LifecycleOwner lifecycleOwner, AddUserBaziParamsModel addUserBaziParamsModel) {
        return LoginServiceKt.addBazi(this, lifecycleOwner, addUserBaziParamsModel);
    }

    /**
     * init only forwards the context to LoginServiceKt.logout and does nothing else.
     */
    @Override
    public void init(Context context) {
        LoginServiceKt.logout(this, context);
    }


    @Override
    public void goPreLogin(Bundle bundle, LifecycleOwner owner, LoginView loginViewInterface) {
        // A fresh map is built on each call, and the visitor flag is read at call time, so a
        // change of visitor mode between calls shows up in the next event.
        HashMap<String,String > visitor = new HashMap<>();
        visitor.put("visitor_mode", LoginStore.isVisitorMode() ? "true" : "false");
        EventTracker.trackEvent("login_onekey_uv","登录_一键登录_uv",visitor);
        // Each call builds a new OtherLoginClient bound to the given owner and view, so no client
        // is reused across login attempts.
        new OtherLoginClient(owner,loginViewInterface).startOneKeyLogin(bundle);
    }

    @Override
    public String getToken() {
        return LoginServiceKt.getToken(this);
    }

    @Override
    public void goLogin() {
        LoginServiceKt.release(this);
    }

    @Override
    public void routerUserInformationEdit() {
        LoginServiceKt.clearCache(this);
    }

    @Override
    public void asynWechat() {
        LoginServiceKt.refreshLogin(this);
    }

    @Override
    public String getUid() {
        return LoginServiceKt.getUserId(this);
    }

    @Override
    public void routerUserAvatarModify(FragmentActivity fragmentActivity, boolean b, boolean b1, boolean b2) {
        LoginServiceKt.startLogin(this, fragmentActivity, b, b1, b2);
    }


    @Override
    public void shanyanInit(Context context, boolean isDebug) {
        // The debug flag is set on the singleton before init is called, so it is already in place
        // when initialisation starts.
        LoginSdkManager.getInstance()
                .setDebug(isDebug);
        LoginSdkManager.getInstance()
                .init(context, CoreSettings.getInstance().
                        getShanYanAppId(), new InitListener() {
                    @Override
                    public void onInitResult(int code, String reslut) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("code-->").append(code).append("  result-->").append(reslut);
                    }
                });

    }
}
