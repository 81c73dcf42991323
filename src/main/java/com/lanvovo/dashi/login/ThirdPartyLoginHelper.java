/*
 * Runs third-party login for QQ, WeChat or Weibo. login clears any stored authorization and then
 * authorizes again through ShareProxy, and the returned user info is bound to the account on the
 * server. For WeChat, a successful bind is followed by copying the avatar, nickname and sex into
 * the user profile. The constructor sets up a shared UserInformationViewModel and one
 * WaitLoadingController, which authListener and the Rx side effects show and dismiss around each
 * step. All three request chains are disposed when the activity is destroyed.
 */
package com.lanvovo.dashi.login;

import io.reactivex.functions.Consumer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.SocialModel;
import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.ShareProxy;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 第三方登录帮助类
 */
public class ThirdPartyLoginHelper {

    private UserInformationViewModel userInfoViewModel;
    private FragmentActivity activity;
    /**
     * The activity doubles as the LifecycleOwner for the loading dialog.
     */
    private LifecycleOwner lifecycleOwner;
    private WaitLoadingController loadingController;


    public ThirdPartyLoginHelper(FragmentActivity activity) {
        this.activity = activity;
        this.lifecycleOwner = activity;
        // Both init steps call getActivity, so activity must be assigned before them.
        initViewModel();
        initLoading();

    }

    private void initViewModel() {
        // Scoped to the activity, so other users of the same activity get this same ViewModel
        // instance.
        userInfoViewModel = ViewModelProviders.of(getActivity())
                .get(UserInformationViewModel.class);
        // Loads the current user's info at construction with an observer that does nothing with
        // the result; the subscription is dropped when the activity is destroyed.
        userInfoViewModel.loadUserInfo(getClass().getName())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivity()))
                .subscribe(new HttpObserver<>());

    }


    private void initLoading() {
        loadingController = new WaitLoadingController(getActivity(), lifecycleOwner);
        // A tap outside does not close the dialog, but the back key can.
        loadingController.setCanceledOnTouchOutside(false);
        loadingController.setCancelable(true);
    }


    /**
     * Created during field initialization, before the constructor body runs, but loadingController
     * is read only when a callback fires, by which time it has been set.
     */
    private ShareCallbacks.AuthCallback authListener = new ShareCallbacks.AuthCallback() {
        @Override
        public void onSuccess(Platform platform, ThirdPartyUserInfo userInfo,
                              Map<String, String> args) {
            loadingController.dismissDialog();
            loginBySocial(platform, userInfo);
        }

        @Override
        public void onComplete(Platform platform) {
            // Shows the loading dialog; each of the other outcomes dismisses it.
            loadingController.show();
        }

        @Override
        public void onCancel(Platform platform) {
            loadingController.dismissDialog();
            showToast(R.string.login_autorize_cancel);
        }

        @Override
        public void onError(Platform platform, Throwable throwable) {
            loadingController.dismissDialog();
            showToast(R.string.login_autorize_fail);
        }
    };

    /**
     * Sends avatar, nickname and sex to the profile update, with the other fields null and the
     * last argument 0; the dialog shows on subscribe and hides on completion or error.
     */
    private void modifyUserInfo(String avatar, final String nickName, final int sex) {
        userInfoViewModel.updateUserInfo(getActivity(), this.getClass().getName(), avatar,
                nickName, null, sex, null, null, 0)
                .doOnSubscribe(this::handleResult)
                .doOnComplete(this::handleComplete)
                .doOnError(this::handleError)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivity()))
                .subscribe(new Consumer<HttpModel>() {
                               @Override
                               public void accept(HttpModel httpModel) throws Exception {
                                   // Only a success response clears the default-avatar flag and
                                   // shows the success toast; a non-success response shows
                                   // nothing.
                                   if (BaseClient.isSuccess(httpModel)) {
                                       LoginStore.setDefaultAvatar(false);
                                       ToastUtils.showToast(getActivity(),
                                               R.string.login_user_edit_information_modify_success);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Failures reach here after handleError has already dismissed
                                   // the dialog.
                                   ToastUtils.showToast(getActivity(),
                                           R.string.login_user_edit_information_modify_fail);
                               }

                           }
                );
    }

    private void loginBySocial(final Platform platform, final ThirdPartyUserInfo info) {
        // Any platform other than QQ or WE_CHAT is sent as "weibo".
        String systemPlatformName = platform == Platform.QQ ? "qq" :
                (platform == Platform.WE_CHAT ? "wechat" : "weibo");
        LoginApi.bindThirdPartyAccount(getActivity(), ThirdPartyLoginHelper.this.getClass().getName(),
                systemPlatformName, info)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivity()))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        if (BaseClient.isSuccess(httpModel)) {
                            // Only WeChat leads to a profile update; other platforms stop after
                            // the bind.
                            if (platform == Platform.WE_CHAT) {
                                SocialModel m = new SocialModel();
                                m.setType("wechat");
                                m.setNickname(info.getNickname());
                                // Sex 2 maps to the FEMALE code, and any other value, e.g. 1 or 0,
                                // keeps the MALE code.
                                int sex = SexEnum.MALE.getCode();
                                if (info.getSex() == 2) {
                                    sex = SexEnum.FEMALE.getCode();
                                }
                                // Reuses the same third-party info that the bind was sent with.
                                modifyUserInfo(info.getAvatar(), info.getNickname(), sex);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)
                            throws Exception {
                        // Bind failures show the generic network error, not an authorization
                        // toast.
                        NetErrorHelper.showNetError();
                    }
                });
    }

    public void login(final Platform platform) {

        // Success, cancel and error on deleting the old authorization all go on to a fresh
        // authorize, so a failed deletion does not stop login.
        ShareProxy.getInstance().deleteAuthorization(getActivity(), platform, new ShareCallbacks.AuthCallback() {
            @Override
            public void onSuccess(Platform platform, ThirdPartyUserInfo thirdPartyUserInfo,
                                  Map<String, String> raw) {
                fetchUserInfo(platform);
            }

            @Override
            public void onCancel(Platform platform) {
                fetchUserInfo(platform);
            }

            @Override
            public void onError(Platform platform, Throwable throwable) {
                fetchUserInfo(platform);
            }
        });
    }


    private void showToast(int resId) {
        ToastUtils.showToast(getActivity(), resId);
    }


    private void fetchUserInfo(Platform platform) {
        ShareProxy.getInstance().authorize(getActivity(), platform, authListener);
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    private void handleError(Throwable throwable) throws Exception {
        loadingController.dismissDialog();
    }


    private void handleComplete() throws Exception {
        loadingController.dismissDialog();
    }

    /**
     * Runs when the update request is subscribed, showing the dialog before the request starts;
     * handleComplete and handleError both hide it again.
     */
    private void handleResult(
            Disposable disposable) throws Exception {
        loadingController.show();
    }
}
