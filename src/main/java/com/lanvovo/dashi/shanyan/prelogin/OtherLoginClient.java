/*
 * Drives a one-key phone login through OneKeyAuthManager and routes each outcome to LoginView.
 * startOneKeyLogin either hands off at once when a cached token exists, or configures and opens
 * the auth page. The page-open listener installs an activity-destroy watcher, and the one-key
 * listener passes the SDK result to handleLoginResult, which exchanges it through LoginApi. The
 * agreeChecked flag is shared state: it is reset when the page opens, set when the user proceeds
 * by either button, and read when the page is destroyed to tell a plain dismissal from a handled
 * exit. Failures fall back to loginView.onOtherLogin.
 */
package com.lanvovo.dashi.shanyan.prelogin;

import loginlistener.AuthPageListener;
import loginlistener.OneKeyResultListener;

import onekey.OneKeyAuthManager;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.login.LoginView;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.shanyan.LoginStatsReporter;
import com.lanvovo.dashi.shanyan.R;
import com.lanvovo.dashi.shanyan.flash.FlashLoginViewFactory;
import com.lanvovo.dashi.shanyan.flash.FlashLoginViewFactory.PlayCallback;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityLifecycleAdapter;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import oms.mmc.permissionsutil.PermissionRequester;
import oms.mmc.permissionsutil.callback.BasePermissionRequest;
import oms.mmc.util.NetworkUtils;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.DebugLog;

/**
 * 自定义一键登录页面--另一种登录方式
 */
public class OtherLoginClient extends BaseClient {

    /**
     * Class name, used both as this client's request tag and as the tag passed to the token-login
     * call.
     */
    private static final String TAG = OtherLoginClient.class.getName();
    private final LoginView loginView;
    /**
     * False from page opening until the user picks one-key login or the other-way button; while it
     * is false, destruction of the auth page counts as a dismissal.
     */
    private boolean agreeChecked;
    /**
     * Watcher for the currently open auth page, or null when none is registered; kept so that a
     * later page open can unregister the old one first.
     */
    private ActivityLifecycleAdapter closeCallback;

    public OtherLoginClient(LifecycleOwner owner, LoginView loginView) {
        super(owner);
        this.loginView = loginView;
        bindView(loginView);
        addRequestTag(TAG);
    }

    /**
     * Loading is shown up front; the page path hides it in each failure or exit handler below,
     * while the cached-token path goes to onLoginData without hiding it here.
     */
    public void startOneKeyLogin(final Bundle bundle) {
        showLoading();
        OneKeyAuthManager manager = OneKeyAuthManager.getInstance();
        // The other-way button on both page layouts runs loginByOtherWay with the same bundle.
        PlayCallback playCallback = () -> loginByOtherWay(bundle);
        // A non-empty cached token skips the auth page entirely and hands the bundle straight to
        // onLoginData.
        if (!TextUtils.isEmpty(DashiBaseCache.getTokenFromTzString())) {
            loginView.onLoginData(bundle);
        } else {
            if (LoginStore.isVisitorMode()) {//游客模式,显示弹视窗
                // Both paths reset the flag each time the page opens, so a value left from an
                // earlier attempt cannot hide a dismissal.
                agreeChecked = false;
                manager.setAuthUiConfig(FlashLoginViewFactory.buildLoginWindow(getActivity(), playCallback));
            } else {
                agreeChecked = false;
                manager.setAuthUiConfig(FlashLoginViewFactory.buildLoginBanner(getActivity(), playCallback));
            }
            manager.openAuthPage(false, new AuthPageListener() {
                @Override
                public void onAuthPageResult(int code, String result) {
                    new StringBuilder().append("code-->").append(code).append("  result-->").append(result);
                    // Any code other than 1000 means the auth page did not open. Loading is hidden
                    // and the other login flow takes over. Only an opened page can be dismissed, so
                    // the close listener is registered only then.
                    if (code == 1000) {
                        setupDialogCloseListener();
                    } else {
                        hideLoading();
                        loginView.onOtherLogin(bundle);
                        LoginStatsReporter.trackOneKeyStatus(getActivity(), code, -1, null);
                    }
                }
            }, new OneKeyResultListener() {
                @Override
                public void onOneKeyLoginResult(int code, String result) {
                    // Marks the user as having proceeded before handleLoginResult finishes the
                    // page, so the destroy watcher does not also report a dismissal.
                    agreeChecked = true;
                    HashMap<String, String> map1 = new HashMap<>(1);
                    // visitor_mode is sent as the string "true" or "false".
                    map1.put("visitor_mode", LoginStore.isVisitorMode() ? "true" : "false");
                    EventTracker.trackEvent("login_onekey_button", "登录_一键登录按钮", map1);
                    new StringBuilder().append("code-->").append(code).append("  result-->").append(result);
                    handleLoginResult(code, result, bundle);
                }
            });
        }
    }

    private void loginByOtherWay(Bundle bundle) {
        // The flag is set before finishAuthPage so that, when the page's activity is destroyed,
        // the watcher sees a handled exit rather than a dismissal and does not call onLoginSuccess
        // with status 1011.
        agreeChecked = true;
        OneKeyAuthManager.getInstance().finishAuthPage();
        hideLoading();
        EventTracker.trackEvent("login_onekey_otherway", "登录_一键登录_其他方式登录");
        loginView.onLoginData(bundle);
    }

    private void setupDialogCloseListener() {
        // The watcher is installed only if a tracked activity exists; with none, a later dismissal
        // is not reported by this path.
        Activity activity = ActivityTracker.getTrackerInstance().getActivity();
        if (activity == null) {
            return;
        }
        // Lets a touch outside this activity's window finish it.
        activity.setFinishOnTouchOutside(true);
        // Unregisters any watcher left from an earlier page, so at most one is registered at a
        // time.
        if (closeCallback != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(closeCallback);
        }
        closeCallback = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                // Destruction of any other activity is ignored. The watcher removes itself after
                // the first auth-page destruction, and clears the field only if a newer watcher
                // has not replaced it.
                if (activity instanceof ShanYanOneKeyActivity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    if (closeCallback == this) {
                        closeCallback = null;
                    }
                }
                // Reached only when the page closed while agreeChecked is still false, so neither
                // the one-key result nor the other-way button ran.
                if (activity instanceof ShanYanOneKeyActivity && !agreeChecked) {
                    if (LoginStore.isVisitorMode()) {
                        EventTracker.trackEvent("login_windows_close", "登录弹窗_关闭");
                    }
                    // finishLogin runs 100 ms later on a Handler bound to the Looper of the thread
                    // delivering the callback.
                    new Handler().postDelayed(this::finishLogin, 100L);
                }
            }

            private void finishLogin() {
                hideLoading();
                loginView.onLoginSuccess();
                // Reports the dismissal with the same 1011 code that handleLoginResult treats as
                // the user closing the page.
                LoginStatsReporter.trackOneKeyStatus(getActivity(), 1011, -1, null);
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(closeCallback);
    }

    private void handleLoginResult(int code, String result, final Bundle bundle) {
        // The page is finished first for every code, so it does not stay open behind a toast or
        // the fallback login.
        OneKeyAuthManager.getInstance().finishAuthPage();
        if (code == 1000) {
            DebugLog.debug("login params", code + ":" + result);
            boolean extFlag;
            Platform platform = null;
            ThirdPartyUserInfo extData = null;
            if (null != bundle) {
                //ext_flag 读取后未使用
                bundle.getBoolean("ext_flag", false);
                platform = (Platform) bundle.getSerializable("appsource");
                extData = (ThirdPartyUserInfo) bundle.getSerializable("ext_data");
            }
            // Third-party login applies only when the bundle carries ext_data; without a bundle,
            // both values stay null and the plain token login is used.
            extFlag = null != extData;
            String loginType = null;
            if (extFlag) {//第三方登录
                // Any platform other than QQ or WE_CHAT, including a missing appsource, maps to
                // "weibo". For example, ext_data present with no appsource gives loginType
                // "weibo".
                loginType = platform == Platform.QQ ? "qq" : (platform == Platform.WE_CHAT ? "wechat" : "weibo");
            }
            // The SDK's result string is passed as the access token, and the subscription is
            // disposed when owner is destroyed.
            LoginApi.loginWithAccessToken(getActivity(), TAG, result, extFlag ? loginType : null,
                            extFlag ? extData : null)
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                    .subscribe(new Consumer<HttpModel<LoginModel>>() {
                        @Override
                        public void accept(HttpModel<LoginModel> model) throws Exception {
                            hideLoading();
                            if (isSuccess(model)) {
                                // Which success event is logged depends on the value of
                                // agreeChecked at the moment the response arrives.
                                if (agreeChecked){
                                    EventTracker.trackEvent("login_windows_agree", "登录弹窗_同意协议并登录");
                                }else {
                                    HashMap<String, String> map1 = new HashMap<>(1);
                                    map1.put("visitor_mode", LoginStore.isVisitorMode() ? "true" : "false");
                                    EventTracker.trackEvent("login_onekey_succ", "登录_一键登录_登录成功", map1);
                                }
                                LoginReporter.reportYijianLogin(model.getData().isNewUser());
                                loginView.onLoginError(model.getData().getToken());
                            } else {//登录失败
                                loginView.onOtherLogin(bundle);
                                // The same message, either the server's or the default failure
                                // string, is shown as a toast and then recorded by
                                // trackOneKeyFail.
                                if (model.isMsgNull()){
                                    ToastUtils.showToastRes(getActivity(), R.string.shanyan_login_failed);
                                }else {
                                    ToastUtils.showToast(getActivity(), model.getMsg());
                                }
                                LoginStatsReporter.trackOneKeyFail(getActivity(),
                                        model.isMsgNull() ? getActivity().getResources().getString(R.string.shanyan_login_failed) : model.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network or stream error gets the same fallback as a server
                            // failure, but always with the default message and no trackOneKeyFail
                            // call.
                            hideLoading();
                            loginView.onOtherLogin(bundle);
                            ToastUtils.showToastRes(getActivity(), R.string.shanyan_login_failed);
                        }
                    });
        } else {
            hideLoading();
            // The device counts as offline only when both checks report no connection. Then the
            // 1006 toast is shown and the method returns before any fallback or status tracking;
            // for example, code 1011 while offline only shows the toast.
            if (!NetworkUtil.isConnected(getActivity()) && !NetworkUtils.isNetworkAvailable(getActivity(), false)) {//无网络
                ToastUtils.showToastRes(getActivity(), R.string.shanyan_login_1006);
                return;
            }
            // 1011 is the user closing the page, handled as a dismissal; any other code is a
            // failure and falls back to the other login.
            if (code == 1011) {
                loginView.onLoginSuccess();
            } else {
                loginView.onOtherLogin(bundle);
            }
            // Every non-1000 code that gets past the offline check, 1011 included, is recorded
            // here.
            LoginStatsReporter.trackOneKeyStatus(getActivity(), code, -1, null);
        }
    }

    /**
     * Asks for READ_PHONE_STATE with one rationale entry. On grant it reruns startOneKeyLogin with
     * the bundle; on denial it sends the bundle to onLoginData and shows the same tip string used
     * as the rationale.
     */
    private void requestPhoneStatePermission(final Bundle bundle) {
        oms.mmc.permissionsutil.entity.PermissionInfo[] permissionInfo = new oms.mmc.permissionsutil.entity.PermissionInfo[1];
        permissionInfo[0] = new oms.mmc.permissionsutil.entity.PermissionInfo(getActivity(), R.string.base_permission_phone_state, R.string.base_permission_phone_state_tip);
        PermissionRequester.requestPermissions(getActivity(), new BasePermissionRequest(getActivity(), permissionInfo) {
            @Override
            public void onGranted() {
                startOneKeyLogin(bundle);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                loginView.onLoginData(bundle);
                ToastUtils.showToastRes(getActivity(), R.string.base_permission_phone_state_tip);
            }
        }, new String[]{Manifest.permission.READ_PHONE_STATE});
    }
}
