/*
 * Declares the login module's service as an ARouter IProvider, so it can be obtained through
 * ARouter. It covers SDK setup and the login entry points, the current uid and token, and the
 * avatar and profile editing screens. It also covers bazi-info management, whose network calls
 * take a LifecycleOwner and return RxJava Observables of HttpModel.
 */
package com.lanvovo.dashi.service.login;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

/**
 * <p>Title:LoginService </p>
 * <p>Description: 登录服务模块，用于暴露服务</p>
 */
public interface LoginService extends IProvider {

    void shanyanInit(Context context, boolean isDebug);

    void asynWechat();

    void goPreLogin(Bundle bundle, LifecycleOwner lifecycleOwner, LoginView loginView);

    /**
     * init is redeclared from IProvider, and ARouter calls it once when it first creates the
     * provider.
     */
    @Override
    void init(Context context);

    boolean login();

    void goLogin();

    String getUid();

    String getToken();

    void routerUserAvatarModify(FragmentActivity activity, boolean canChange, boolean mustChange, boolean
            isThird);

    void routerUserInformationEdit();

    void watchUserBaziInfoList(LifecycleOwner owner, Observer<UserBaziInfoListModel> onChanged);

    Observable<HttpModel<UserBaziInfoListModel>> getUserBaziInfoList(LifecycleOwner owner);

    Observable<HttpModel<UserBaziInfoModel>> addUserBaziInfo(LifecycleOwner owner, AddUserBaziParamsModel paramsModel);

    Observable<HttpModel> setDefaultBaziInfo(LifecycleOwner owner, String labelId);

    Observable<HttpModel> deleteUserBaziInfo(LifecycleOwner owner, String labelId);
}
