/*
 * Runs the phone, verification-code, token and third-party login flows for one screen, and reports
 * every outcome to a single LoginCallback. The selected country is an index into parallel resource
 * arrays, and most phone requests send it as a "00"-prefixed dial code. Request methods show the
 * loading indicator and subscribe to a LoginApi call, and most of them validate their input first.
 * Private handlers then hide loading, record analytics and notify the callback. In the third-party
 * flows, ShareProxy authorization leads to an open-id login, and a response with no token sends
 * the user on to email or phone binding. One countdown timer rewrites the button passed to
 * setCodeButton, and dispose cancels it.
 */
package com.lanvovo.dashi.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.gmlogin.view.ErrorCodeDialog;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.ShareProxy;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.http.rx.BaseClientObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LoginClient extends BaseClient {
    /**
     * The onTick and onFinish handlers compare a button tag against this value to choose between
     * the resend wording and the plain get-code wording.
     */
    public static final String GM_GET_CODE_TAG = "tag_gm_get_code";
    /**
     * These four collections run in parallel and are all indexed by countryPosition, so the
     * resource arrays behind them must have the same length and order.
     */
    private String[] countryNames;
    private int[] countryNums;
    private String[] countryShowNames;
    private List<String> countryCodes;
    /**
     * Starts at 0, the first entry of the arrays. Nothing here range-checks it, so an index
     * outside the arrays makes the country getters throw ArrayIndexOutOfBoundsException.
     */
    private int countryPosition = 0;
    private TextView codeButton;
    /**
     * The timer reads these values once, when it is built during field initialization. Changing
     * them later does not change the running countdown, which lasts 60000 ms and ticks every 1000
     * ms.
     */
    private long countDownTotalMillis = 60 * 1000;
    private long countDownIntervalMillis = 1000;

    /**
     * There is only one timer, so every call to startCountDown restarts this same countdown on
     * whichever button is set at the time.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(countDownTotalMillis, countDownIntervalMillis) {
        @Override
        public void onTick(long millisUntilFinished) {
            // If no button has been set, the timer still runs but changes nothing on screen.
            if (codeButton != null) {
                codeButton.setClickable(false);
                codeButton.setEnabled(false);
                // Integer division truncates the value, so 59400 ms remaining shows as 59. The
                // first tick fires at about 60000 ms and shows 60.
                long seconds = millisUntilFinished / 1000;
                String tag = (String) codeButton.getTag();
                codeButton.setText(codeButton.getContext().getString(GM_GET_CODE_TAG.equals(tag) ? R.string.login_resend_code_count_down : R.string.login_code_input_get_count_down, String.valueOf(seconds)));
            }
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button can be clicked again, and its label goes back to
            // the get-code or resend text that matches its tag.
            if (codeButton != null) {
                codeButton.setClickable(true);
                codeButton.setEnabled(true);
                String tag = (String) codeButton.getTag();
                codeButton.setText(GM_GET_CODE_TAG.equals(tag) ? R.string.login_resend_code : R.string.login_code_input_get);
            }
        }
    };
    /**
     * This is the single listener for every flow. When it is null, results are dropped, but
     * loading, toasts and analytics still happen.
     */
    private LoginCallback callback;

    /**
     * The GM build setting chooses which set of country resources to load. Both branches copy the
     * codes into an ArrayList so that selectCountryByName can use indexOf.
     */
    public LoginClient(LifecycleOwner owner) {
        super(owner);
        if (CoreSettings.getInstance().isGmBuild()) {
            countryNames = getActivity().getResources().getStringArray(R.array.login_gm_country_array);
            countryNums = getActivity().getResources().getIntArray(R.array.login_gm_country_num_array);
            countryShowNames = getActivity().getResources().getStringArray(R.array.login_gm_country_show_array);
            String[] countryCodesArray = getActivity().getResources().getStringArray(R.array.login_gm_country_code_array);
            countryCodes = new ArrayList<>(Arrays.asList(countryCodesArray));
        } else {
            countryNames = getActivity().getResources().getStringArray(R.array.login_country_array);
            countryNums = getActivity().getResources().getIntArray(R.array.login_country_num_array);
            countryShowNames = getActivity().getResources().getStringArray(R.array.login_country_show_array);
            String[] countryCodesArray = getActivity().getResources().getStringArray(R.array.login_country_code_array);
            countryCodes = new ArrayList<>(Arrays.asList(countryCodesArray));
        }
    }

    /**
     * The caller must pass an index within the country arrays. The new show name and dial number
     * are pushed to the callback straight away.
     */
    public void setCountryPosition(int countryPosition) {
        this.countryPosition = countryPosition;
        notifyCountryChanged();
    }

    private void notifyCountryChanged() {
        String countryShowName = getCountryShowName();
        int countryNum = getCountryNum();
        if (callback != null) {
            callback.onCountryChanged(countryShowName, countryNum);
        }
    }

    public void openCountrySelect() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_country_position", countryPosition);
        // The bundle carries the current index so the picker can open on it, and 10001 is the
        // request code for this navigation.
        RouterHelper.navigateForResult(getActivity(), "/login/gm/country/select", 10001, bundle);
    }

    /**
     * The name is looked up among the country code strings, not the display names.
     */
    public void selectCountryByName(String name) {
        int index = countryCodes.indexOf(name);
        if (index == -1) {
            // An unknown name falls back to index 4 in GM builds and to index 0 otherwise.
            index = CoreSettings.getInstance().isGmBuild() ? 4 : 0;
        }
        countryPosition = index;
        notifyCountryChanged();
    }

    /**
     * For example, a country number of 86 gives "0086", and 1 gives "001".
     */
    private String getCountryCodeWithPrefix() {
        return String.format("00%s", getCountryNum());
    }

    public String getCountryShowName() {
        return countryShowNames[countryPosition];
    }

    public String getCountryName() {
        return countryNames[countryPosition];
    }

    public int getCountryNum() {
        return countryNums[countryPosition];
    }

    public boolean isValidPhoneNumber(String account) {
        // This check always passes true as the last flag, while isValidAccount passes the caller's
        // passwordLogin value instead. Both depend on whether the current country is China.
        return LoginValidator.Checker.checkPhone(getActivity(), account, isChinaCountry(), true);
    }

    public boolean isValidAccount(String account, boolean passwordLogin) {
        return LoginValidator.Checker.checkPhone(getActivity(), account, isChinaCountry(), passwordLogin);
    }

    /**
     * The return value only means the request was sent. An invalid number returns false before any
     * loading is shown, and the real outcome arrives through onRequestSuccess.
     */
    public boolean bindPhoneNumber(String platform, String account) {
        if (!isValidPhoneNumber(account)) {
            return false;
        }
        showLoading();
        addDisposable(LoginApi.getMobileStatus(getActivity(),
                platform,
                account,
                getCountryCodeWithPrefix())
                .compose(SubjectFactory.create())
                .subscribe(
                        this::handleChangePhoneSuccess,
                        this::onChangePhoneFailure
                ));
        return true;
    }

    /**
     * This works like bindPhoneNumber but asks for a verification code. Its response handler
     * checks model.success() itself instead of going through onSuccess.
     */
    public boolean changePhoneNumber(String platform, String account) {
        if (!isValidPhoneNumber(account)) {
            return false;
        }
        showLoading();
        addDisposable(LoginApi.getMobileVerifyCode(getActivity(),
                platform,
                account,
                getCountryCodeWithPrefix())
                .compose(SubjectFactory.create())
                .subscribe(
                        this::handleChangePhoneResponse,
                        this::onChangePhoneError));
        return true;
    }

    /**
     * After hiding loading, the model goes to the base onSuccess together with an action that
     * forwards it to onRequestSuccess.
     */
    private void handleChangePhoneSuccess(HttpModel model) throws Exception {
        hideLoading();
        onSuccess(model, () -> notifyPhoneChanged(model));
    }

    private void notifyPhoneChanged(HttpModel model) {
        if (callback != null) {
            callback.onRequestSuccess(model);
        }
    }

    private void onChangePhoneFailure(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * On failure, the server's message is shown as a toast and the callback is not called.
     */
    private void handleChangePhoneResponse(HttpModel model) throws Exception {
        hideLoading();
        if (model.success()) {
            if (callback != null) {
                callback.onRequestSuccess(model);
            }
        } else {
            showMessage(model.getMsg());
        }
    }

    private void onChangePhoneError(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * Both the phone number and the code must pass validation before anything is sent. The
     * third-party type and user info are sent as null, which makes this a plain phone rebinding.
     */
    public boolean submitChangePhone(String platform, String account, String code) {
        if (!isValidPhoneNumber(account)) {
            return false;
        }
        if (!LoginValidator.Checker.checkCode(getActivity(), code))
            return false;
        showLoading();
        addDisposable(LoginApi.bindMobileWithThirdParty(getActivity(),
                platform,
                account, code,
                getCountryCodeWithPrefix(), null, null)
                .compose(SubjectFactory.create())
                .subscribe(
                        this::handleSubmitChangePhoneResponse,
                        this::onSubmitChangePhoneError));
        return true;
    }

    private void handleSubmitChangePhoneResponse(HttpModel model) throws Exception {
        hideLoading();
        onSuccess(model, () -> notifyChangePhoneSucceeded());
    }

    /**
     * This calls onLoginSuccess with null rather than a model, so implementations must allow a
     * null argument here. The success toast is shown even when no callback is set.
     */
    private void notifyChangePhoneSucceeded() {
        if (callback != null) {
            callback.onLoginSuccess(null);
        }
        showMessage(getActivity().getString(R.string.login_account_change_phone_succ));
    }

    private void onSubmitChangePhoneError(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * The timer restarts from the full 60 seconds each time, so the method can be called again
     * after a failed send.
     */
    public void startCountDown() {
        countDownTimer.start();
    }

    public boolean loginWithPhoneCode(String platform, String account, String code, Platform sharePlatform, ThirdPartyUserInfo info) {
        if (!isValidPhoneNumber(account)) {
            return false;
        }
        if (!LoginValidator.Checker.checkCode(getActivity(), code))
            return false;
        showLoading();
        // The third-party type is only sent along with the user info of a third-party account
        String thirdPartyType = null;
        if (info != null) {
            if (sharePlatform == Platform.QQ) {
                thirdPartyType = "qq";
            } else if (sharePlatform == Platform.WE_CHAT) {
                thirdPartyType = "wechat";
            } else {
                // Any platform other than QQ or WeChat, including null, is sent as "weibo".
                thirdPartyType = "weibo";
            }
        }
        addDisposable(LoginApi.loginWithMobileAndThirdParty(getActivity(),
                platform,
                account, code,
                getCountryCodeWithPrefix(),
                thirdPartyType,
                info)
                .compose(SubjectFactory.create())
                .subscribe(
                        (data) -> handleCodeLoginResponse(account, data),
                        this::onCodeLoginError));
        return true;
    }

    private void handleCodeLoginResponse(String account, HttpModel model) throws Exception {
        // A failed response is recorded in analytics before loading is hidden. A null model skips
        // the tracking and is passed straight on to onSuccess.
        if (model != null && !model.success()) {
            LoginAnalytics.trackPhoneLoginFail(getActivity(), model.getMsg());
        }
        hideLoading();
        onSuccess(model, () -> notifyCodeLoginResult(model, account));
    }

    /**
     * The data is cast to LoginModel, and the new-user flag is reported together with the account.
     * The callback gets the whole model.
     */
    private void notifyCodeLoginResult(HttpModel model, String account) {
        LoginModel loginModel = (LoginModel) model.getData();
        if (loginModel != null) {
            LoginReporter.reportPhoneLogin(loginModel.isNewUser(), account);
        }
        if (callback != null) {
            callback.onLoginSuccess(model);
        }
    }

    private void onCodeLoginError(Throwable e) throws Exception {
        // Transport errors are tracked using the exception message, which may be null.
        LoginAnalytics.trackPhoneLoginFail(getActivity(), e.getMessage());
        hideLoading();
        showNetworkError();
    }

    /**
     * Unlike loginWithPhoneCode, a type is sent here even when info is null. The result goes to
     * onPlatformLoginResult, which reports only QQ and WeChat logins.
     */
    public boolean bindThirdPartyUser(String platform, String account, String code, Platform sharePlatform, ThirdPartyUserInfo info) {
        if (!isValidPhoneNumber(account)) {
            return false;
        }
        if (!LoginValidator.Checker.checkCode(getActivity(), code))
            return false;
        showLoading();
        String thirdPartyType;
        if (sharePlatform == Platform.QQ) {
            thirdPartyType = "qq";
        } else if (sharePlatform == Platform.WE_CHAT) {
            thirdPartyType = "wechat";
        } else {
            thirdPartyType = "weibo";

        }
        addDisposable(LoginApi.bindMobileWithThirdParty(getActivity(),
                platform,
                account, code,
                getCountryCodeWithPrefix(),
                thirdPartyType,
                info)
                .compose(SubjectFactory.create())
                .subscribe(
                        (data) -> onPlatformLoginResult(sharePlatform, data),
                        LoginClient.this::onPlatformLoginError)
        );

        return true;
    }

    /**
     * Each authorization gets a new listener that carries the account and the bindPhone flag
     * forward into requestThirdPartyLogin.
     */
    private void onThirdPartyResult(Platform platform, String account, boolean bindPhone) {
        ShareCallbacks.AuthCallback authListener = new ThirdPartyAuthListener(account, bindPhone);
        ShareProxy.getInstance()
                .authorize(getActivity(),
                        platform,
                        authListener);
    }

    // Clears the platform's authorization first, then authorizes again whatever the outcome
    public void reAuthorize(Platform platform, String account, boolean bindPhone) {
        ShareProxy.getInstance()
                .deleteAuthorization(getActivity(),
                        platform,
                        new ShareCallbacks.AuthCallback() {
                            @Override
                            public void onSuccess(Platform authPlatform, ThirdPartyUserInfo userInfo, Map<String, String> result) {
                                // The platform passed to this callback is the one authorized
                                // again, not the method's own argument.
                                onThirdPartyResult(authPlatform, account, bindPhone);
                            }

                            @Override
                            public void onError(Platform authPlatform, Throwable t) {
                                onThirdPartyResult(authPlatform, account, bindPhone);
                            }

                            @Override
                            public void onCancel(Platform authPlatform) {
                                onThirdPartyResult(authPlatform, account, bindPhone);
                            }
                        });
    }

    /**
     * Nothing is validated here, and the method always returns true after sending the token login.
     */
    public boolean loginWithPassword(String platform, String account) {
        showLoading();
        addDisposable(LoginApi.loginByToken(getActivity(),
                platform,
                account)
                .compose(SubjectFactory.create())
                .subscribe(
                        LoginClient.this::handleLoginResponse,
                        LoginClient.this::onLoginError));

        return true;
    }

    private void handleLoginResponse(HttpModel model) throws Exception {
        if (model != null && !model.success()) {
            LoginAnalytics.trackPhoneLoginFail(getActivity(), model.getMsg());
        }
        // The app's cached clipboard text and the system clipboard are both cleared whenever a
        // response arrives, whether it succeeded or not.
        DashiBaseCache.setClipboardText("");
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // 清空剪切板数据
            cmb.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
        hideLoading();
        onSuccess(model, () -> notifyLoginResult(model));
    }

    private void notifyLoginResult(HttpModel model) {
        if (callback != null) {
            callback.onLoginSuccess(model);
        }
    }

    /**
     * Unlike the other error handlers, this one shows no network-error message. It only tracks the
     * failure and hides loading.
     */
    private void onLoginError(Throwable e) throws Exception {
        LoginAnalytics.trackPhoneLoginFail(getActivity(), e.getMessage());
        hideLoading();
    }

    /**
     * When service is null, nothing happens and no loading is shown. Otherwise the platform model
     * from the service is passed on to loginWithOpenId.
     */
    public void fetchPlatformAccess(Context context, String platform, String code, PlatformLoginService service) {
        if (service != null) {
            showLoading();
            service.getPlatformAccess(getActivity(), code, (platformLoginModel) -> onPlatformModelLogin(context, platform, platformLoginModel));
        }
    }

    private void onPlatformModelLogin(Context context, String platform, PlatformLoginModel platformLoginModel) {
        loginWithOpenId(context, platform, platformLoginModel);
    }

    /**
     * Validation failures return silently with no loading shown. A successful response goes
     * through handleAccountResponse, which reports Google and Facebook logins.
     */
    public void loginWithPlatformModel(Context context, String platform, String account, String code, PlatformLoginModel platformLoginModel) {
        if (!isValidPhoneNumber(account))
            return;
        if (!LoginValidator.Checker.checkCode(getActivity(), code))
            return;
        showLoading();
        addDisposable(LoginApi.loginByMobilePlatform(getActivity(),
                platform,
                account,
                code,
                getCountryCodeWithPrefix(),
                platformLoginModel)
                .compose(SubjectFactory.create())
                .subscribe(
                        (data) -> handleAccountResponse(platformLoginModel, context, data),
                        LoginClient.this::onAccountError)
        );
    }

    /**
     * This compares the prefixed dial code, so a country number of 86 gives "0086" and counts as
     * China.
     */
    private boolean isChinaCountry() {
        return "0086".equals(getCountryCodeWithPrefix());
    }

    /**
     * The data is checked with isSuccess, and nothing else happens on failure. A new Google or
     * Facebook user is also tracked as a registration. Any other platform string only reaches the
     * callback.
     */
    private void handlePlatformLoginResult(PlatformLoginModel platformLoginModel, Context context, HttpModel data) throws Exception {
        hideLoading();
        if (isSuccess(data)) {
            LoginModel loginModel = (LoginModel) data.getData();
            if (loginModel != null) {
                if (platformLoginModel.getPlatform().equals("google")) {
                    LoginReporter.reportGoogleLogin(loginModel.isNewUser());
                    if (loginModel.isNewUser()) {
                        LoginAnalytics.trackGoogleRegister(context);
                    }
                } else if (platformLoginModel.getPlatform().equals("facebook")) {
                    LoginReporter.reportFacebookLogin(loginModel.isNewUser());
                    if (loginModel.isNewUser()) {
                        LoginAnalytics.trackFacebookRegister(context);
                    }
                }
            }
            if (callback != null) {
                callback.onLoginSuccess(data);
            }
        }
    }

    /**
     * This is called from handleEmailBindResponse with the platform email in the code argument.
     * Its result is handled by handlePlatformLoginResult.
     */
    public void bindEmailAccount(Context context, String platform, PlatformLoginModel platformLoginModel, String code) {
        showLoading();
        addDisposable(LoginApi.bindEmailWithPlatform(getActivity(),
                platform,
                platformLoginModel,
                code,
                getCountryCodeWithPrefix())
                .compose(SubjectFactory.create())
                .subscribe(
                        (data) -> handlePlatformLoginResult(platformLoginModel, context, data),
                        LoginClient.this::onEmailBindError)
        );
    }

    private void handleAccountResponse(PlatformLoginModel platformLoginModel, Context context, HttpModel data) throws Exception {
        hideLoading();
        onSuccess(data, () -> notifyAccountResult(data, platformLoginModel, context));
    }

    /**
     * Google logins are only reported. Facebook logins by new users are also tracked as
     * registrations made with a phone.
     */
    private void notifyAccountResult(HttpModel data, PlatformLoginModel platformLoginModel, Context context) {
        LoginModel loginModel = (LoginModel) data.getData();
        if (loginModel != null) {
            if (platformLoginModel.getPlatform().equals("google")) {
                LoginReporter.reportGoogleLogin(loginModel.isNewUser());
            } else if (platformLoginModel.getPlatform().equals("facebook")) {
                LoginReporter.reportFacebookLogin(loginModel.isNewUser());
                if (loginModel.isNewUser()) {
                    LoginAnalytics.trackFacebookRegisterWithPhone(context);
                }
            }
        }
        if (callback != null) {
            callback.onLoginSuccess(data);
        }
    }

    private void onAccountError(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * The progress bar belongs to the caller, so every exit hides it except a null response, which
     * only shows the network error.
     */
    public void bindPhoneWithProgress(Context context, String platform, @NonNull ProgressBar progressBar, String account, String code) {
        if (!isValidPhoneNumber(account)) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        if (!LoginValidator.Checker.checkCode(getActivity(), code)) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        showLoading();
        addDisposable(LoginApi.loginByMobileCode(getActivity(),
                platform,
                account, code,
                getCountryCodeWithPrefix())
                .compose(SubjectFactory.create())
                .subscribe(
                        (data) -> handleBindPhoneResponse(progressBar, account, context, data),
                        (e) -> onCountryLoadError(progressBar, e)));
    }

    private void onCountryLoadError(@NonNull ProgressBar progressBar, Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
        progressBar.setVisibility(View.GONE);
    }

    private void handleBindPhoneResponse(@NonNull ProgressBar progressBar, String account, Context context, HttpModel data) throws Exception {
        hideLoading();
        if (data == null) {
            showNetworkError();
        } else if (!data.success()) {
            if (getActivity() != null) {
                // The dialog is only built while an activity is available.
                new ErrorCodeDialog(getActivity(), owner).show();
            }
            progressBar.setVisibility(View.GONE);
        } else {
            LoginModel loginModel = (LoginModel) data.getData();
            if (loginModel != null) {
                LoginReporter.reportPhoneLogin(loginModel.isNewUser(), account);

                if (loginModel.isNewUser()) {
                    // Registration tracking records the name of the country selected when the
                    // response arrives.
                    LoginAnalytics.trackPhoneRegister(context, getCountryName());
                }
            }
            progressBar.setVisibility(View.GONE);
            if (callback != null) {
                callback.onLoginSuccess(data);
            }
        }
    }

    private void loginWithOpenId(Context context, String platform, PlatformLoginModel platformLoginModel) {
        // A null model ends the loading that fetchPlatformAccess started, and no request is sent.
        if (platformLoginModel == null) {
            hideLoading();
            return;
        }
        showLoading();
        // This request is not added with addDisposable. It is disposed when the owner is
        // destroyed.
        LoginApi.loginByOpenId(context,
                platform,
                platformLoginModel.getId(),
                platformLoginModel.getPlatform())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(
                        (data) -> handleEmailBindResponse(platformLoginModel, context, platform, data), LoginClient.this::onBindPhoneError);
    }

    private void onBindPhoneError(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * Despite its name, this handles the open-id login response. When the token is missing or
     * empty, the user still needs binding.
     */
    private void handleEmailBindResponse(PlatformLoginModel platformLoginModel, Context context, String platform, HttpModel data) throws Exception {
        hideLoading();
        LoginModel loginModel = (LoginModel) data.getData();
        if (loginModel == null || TextUtils.isEmpty(loginModel.getToken())) {
            String email = platformLoginModel.getEmail();
            if (!TextUtils.isEmpty(email)) {
                // If the platform supplied an email, binding happens automatically. Otherwise the
                // model is sent to the bind-phone route as serializable extra data.
                bindEmailAccount(context, platform, platformLoginModel, email);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_data", platformLoginModel);
                RouterHelper.navigateWithBundle("/login/gm/bind_phone", bundle);
            }
        } else {
            // A token means an existing account, so new-user is reported as false.
            if (platformLoginModel.getPlatform().equals("google")) {
                LoginReporter.reportGoogleLogin(false);
            } else if (platformLoginModel.getPlatform().equals("facebook")) {
                LoginReporter.reportFacebookLogin(false);
            }
            if (callback != null) {
                callback.onLoginSuccess(data);
            }
        }
    }

    private void onEmailBindError(Throwable e) throws Exception {
        hideLoading();
        showNetworkError();
    }

    private void onPlatformLoginError(Throwable throwable) throws Exception {
        hideLoading();
        showNetworkError();
    }

    /**
     * The model goes to onSuccess together with an action that reports QQ or WeChat logins and
     * notifies the callback.
     */
    private void onPlatformLoginResult(Platform platform, HttpModel model) throws Exception {
        hideLoading();
        onSuccess(model, () -> handlePlatformLoginSuccess(model, platform));
    }

    private void handlePlatformLoginSuccess(HttpModel model, Platform platform) {
        LoginModel data = (LoginModel) model.getData();
        if (data != null) {
            if (platform == Platform.QQ) {
                LoginReporter.reportQqLogin(data.isNewUser());
            } else if (platform == Platform.WE_CHAT) {
                LoginReporter.reportWechatLogin(data.isNewUser());
            }
        }
        if (callback != null) {
            callback.onLoginSuccess(model);
        }
    }

    /**
     * info must not be null, because its open id is read here. The request runs against the
     * topmost activity from ActivityStack rather than this client's own activity.
     */
    void requestThirdPartyLogin(boolean bindPhone, String account, Platform platform, ThirdPartyUserInfo info) {
        String thirdPartyType;
        if (platform == Platform.QQ) {
            thirdPartyType = "qq";
        } else if (platform == Platform.WE_CHAT) {
            thirdPartyType = "wechat";
        } else {
            thirdPartyType = "weibo";
        }
        LoginApi
                .loginByOpenId(ActivityStack.getInstance().getLastActivity(), account, info.getOpenid(), thirdPartyType)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new BaseClientObserver<HttpModel<LoginModel>>(this) {
                    @Override
                    public void onNext(HttpModel<LoginModel> model) {
                        // The base observer runs first, and then the token decides whether the
                        // user is already registered.
                        super.onNext(model);
                        LoginModel data = model.getData();
                        // With a non-empty token the login is complete and reported as a returning
                        // user.
                        if (data != null && !TextUtils.isEmpty(data.getToken())) {
                            if (platform == Platform.QQ) {
                                LoginReporter.reportQqLogin(false);
                            } else if (platform == Platform.WE_CHAT) {
                                LoginReporter.reportWechatLogin(false);
                            }
                            if (callback != null) {
                                callback.onLoginSuccess(model);
                            }
                        } else {
                            // A missing token sends the user to bind a phone, and the bind attempt
                            // is tracked for QQ and WeChat only.
                            LoginNavigator.routeBindPhone(bindPhone, platform, info);
                            if (platform == Platform.QQ) {
                                LoginAnalytics.trackThirdPartyPhoneBind("QQ");
                            } else if (platform == Platform.WE_CHAT) {
                                LoginAnalytics.trackThirdPartyPhoneBind("Wechat");
                            }
                        }

                    }
                });
    }

    public void setCodeButton(TextView codeButton) {
        this.codeButton = codeButton;
    }

    /**
     * The callback is also registered with the base class through addRequest, besides becoming the
     * single result listener.
     */
    public void setCallback(LoginCallback callback) {
        this.callback = callback;
        addRequest(callback);
    }

    /**
     * Cancelling the timer stops any further onTick or onFinish updates to the code button.
     */
    @Override
    protected void dispose() {
        countDownTimer.cancel();
    }

    /**
     * onStart shows loading and each of the other outcomes hides it. Only a successful
     * authorization continues into requestThirdPartyLogin, using the stored account and bindPhone
     * flag.
     */
    private class ThirdPartyAuthListener implements ShareCallbacks.AuthCallback {
        private String account;
        private boolean bindPhone;

        public ThirdPartyAuthListener(String account, boolean bindPhone) {
            this.account = account;
            this.bindPhone = bindPhone;
        }

        @Override
        public void onSuccess(Platform platform, ThirdPartyUserInfo userInfo, Map<String, String> result) {
            hideLoading();
            requestThirdPartyLogin(bindPhone, account, platform, userInfo);
        }

        @Override
        public void onError(Platform platform, Throwable t) {
            hideLoading();
            showMessageRes(R.string.login_autorize_fail);
        }

        @Override
        public void onCancel(Platform platform) {
            hideLoading();
            showMessageRes(R.string.login_autorize_cancel);
        }

        @Override
        public void onStart(Platform platform) {
            showLoading();
        }
    }

    /**
     * This is the one listener every flow reports to, implemented by the screen that owns this
     * client.
     */
    public interface LoginCallback extends Request2 {
        /**
         * Called by the bindPhoneNumber and changePhoneNumber paths with the raw response.
         */
        void onRequestSuccess(HttpModel data);

        /**
         * Called by the login, third-party and binding paths. submitChangePhone passes null here.
         */
        void onLoginSuccess(HttpModel<LoginModel> data);

        /**
         * Called whenever the country index changes, with the show name and the dial number
         * without its prefix.
         */
        void onCountryChanged(String showName, int countryNum);
    }
}
