/*
 * Implements LoginService as an ARouter-registered service. Token and uid queries read LoginStore,
 * navigation calls go through RouterHelper or LoginNavigator, and the bazi-info calls delegate to
 * a UserInformationViewModel scoped to the caller's activity or fragment. init must run before
 * addUserBaziInfo, setDefaultBaziInfo and deleteUserBaziInfo, because those pass the stored
 * mContext to the view model. getUserBaziInfoList instead uses the application context from
 * AppContextHolder. When the lifecycle owner is neither a FragmentActivity nor a Fragment, the
 * bazi methods return an empty Observable or, for watching, do nothing.
 */
package com.lanvovo.dashi.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.LoginServiceKt;
import com.lanvovo.dashi.service.login.LoginView;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import io.reactivex.Observable;

/**
 * desc: LoginService 实现类
 */
@Route(path = "/logins/main", name = "登录服务")
public class LoginServiceImpl implements LoginService {

    /**
     * Set only by init and null until then. That null would reach the view model's add,
     * set-default and delete calls.
     */
    private Context mContext;

    /**
     * Scopes the view model through ViewModelProviders, so repeated calls with the same activity
     * return one shared instance and its state. A Fragment owner gets its own instance, separate
     * from its host activity's. Any other LifecycleOwner type yields null.
     */
    @Nullable
    private UserInformationViewModel getUserInformationViewModel(@NonNull LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner instanceof FragmentActivity) {
            return ViewModelProviders.of((FragmentActivity) lifecycleOwner).get(UserInformationViewModel.class);
        } else if (lifecycleOwner instanceof Fragment) {
            return ViewModelProviders.of((Fragment) lifecycleOwner).get(UserInformationViewModel.class);
        }

        return null;
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean login() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing token reports not
        // logged in.
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public String getToken() {
        return LoginStore.getToken();
    }

    @Override
    public String getUid() {
        return LoginStore.getUid();
    }

    @Override
    public void goPreLogin(Bundle params, LifecycleOwner lifecycleOwner, LoginView view) {
        // Forwards params to the view only when a view is given; with a null view the call does
        // nothing.
        if (view != null) {
            view.onLoginData(params);
        }
    }

    @Override
    public void goLogin() {
        RouterHelper.navigate("/login/login");
    }

    @Override
    public void routerUserAvatarModify(FragmentActivity activity, boolean showPopupEditInfo, boolean showPopupEditMe, boolean showPopupEditChat) {
        // Delegates to the dialog flow, which returns silently for a null activity.
        LoginNavigator.showEditInfoDialog(activity, showPopupEditInfo, showPopupEditMe, showPopupEditChat);
    }

    @Override
    public void routerUserInformationEdit() {
        RouterHelper.navigate("/login/user/information/edit");
    }

    @Override
    public void asynWechat() {
    }

    @Override
    public void shanyanInit(Context context, boolean shanyanSDKDebug) {
        // Hands this service instance and the debug flag to the Kotlin initLogin helper.
        LoginServiceKt.initLogin(this, context, shanyanSDKDebug);
    }

    @Override
    public Observable<HttpModel<UserBaziInfoListModel>> getUserBaziInfoList(@NonNull LifecycleOwner lifecycleOwner) {
        final Context context = AppContextHolder.getInstance().getContext();
        // The class name serves as the tag sent with each view-model request, and all four request
        // methods send the same value.
        final String tag = this.getClass().getName();
        // Only a FragmentActivity or Fragment owner yields a view model; any other owner gets
        // Observable.empty() and no request is made.
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        }
        return userInformationViewModel.loadBaziInfoList(context, tag);
    }

    @Override
    public Observable<HttpModel<UserBaziInfoModel>> addUserBaziInfo(@NonNull LifecycleOwner lifecycleOwner, AddUserBaziParamsModel model) {
        final String tag = this.getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        }
        // Uses mContext from init rather than AppContextHolder, unlike getUserBaziInfoList.
        return userInformationViewModel.addBaziInfo(mContext, tag, model);
    }

    @Override
    public Observable<HttpModel> setDefaultBaziInfo(@NonNull LifecycleOwner lifecycleOwner, String bazi_id) {
        final String tag = this.getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        }
        return userInformationViewModel.setDefaultBaziInfo(mContext, tag, bazi_id);
    }

    @Override
    public Observable<HttpModel> deleteUserBaziInfo(@NonNull LifecycleOwner lifecycleOwner, String bazi_id) {
        final String tag = this.getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        }
        return userInformationViewModel.deleteBaziInfo(mContext, tag, bazi_id);
    }

    @Override
    public void watchUserBaziInfoList(@NonNull LifecycleOwner lifecycleOwner, Observer<UserBaziInfoListModel> modelObserver) {
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return;
        }
        // The observer is registered against the same owner that scoped the view model.
        userInformationViewModel.observeBaziInfoList(lifecycleOwner, modelObserver);
    }
}
