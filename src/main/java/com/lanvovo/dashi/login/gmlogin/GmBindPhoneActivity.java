/*
 * Screen where the user enters a phone number and a verification code to bind a phone to an
 * account from a platform login; LoginClient does the country choice, code request and login, and
 * reports back through the LoginCallback methods here. onBindView creates the client and wires the
 * views, initData reads the PlatformLoginModel and the home service, and onCreated shows the
 * default country, so onCreated needs onBindView to have run first. Sending a code leads to
 * onRequestSuccess, which starts the countdown. Confirming leads to onLoginSuccess, which stores
 * the token, routes to the home tab and then closes this screen and any PhoneLoginActivity. A
 * country picked in the selector comes back through onActivityResult.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.LoginAnalytics;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.phone_login.PhoneLoginActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.CountryUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import oms.mmc.util.DebouncedClickListener;
import oms.mmc.util.NetworkUtil;

/**
 * 描述：绑定手机号相关
 */
@Route(path = "/login/gm/bind_phone")
public class GmBindPhoneActivity extends BaseLingJiActivity implements LoginClient.LoginCallback {
    /**
     * Passed as the tag argument on each LoginClient request made from this screen.
     */
    private static final String TAG = GmBindPhoneActivity.class.getName();
    /**
     * TopBar
     */
    private TopBar topBar;

    /**
     * 手机号输入框
     */
    private EditText phoneEditText;

    /**
     * 区号选择View
     */
    private TextView areaChooseView;

    /**
     * 验证码
     */
    private EditText codeEditText;

    /**
     * 发验证码
     */
    private TextView sendCodeView;

    /**
     * 确认
     */
    private TextView confirmButton;

    /**
     * 登录Client
     */
    private LoginClient loginClient;
    /**
     * 平台登录Model
     */
    private PlatformLoginModel platformLoginModel;
    private HomeService homeService;

    @Override
    public void onBindView(View contentView) {
        // The client is given this activity and registered as its callback before any view is
        // wired, so request results reach onRequestSuccess, onLoginSuccess and onCountryChanged.
        loginClient = new LoginClient(this);
        loginClient.setCallback(this);
        // Views must be bound before initListeners, which dereferences each of them.
        bindViews(contentView);
        initListeners();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Stays null when the launch intent has no "ext_data" extra; the confirm button then
        // records the click but sends no login request.
        platformLoginModel = (PlatformLoginModel) intent.getSerializableExtra("ext_data");
        // May be null; onLoginSuccess then skips the home navigation and closes the screen
        // directly.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @Override
    public void onCreated() {
        // Uses loginClient and areaChooseView, which exist only after onBindView.
        loginClient.selectCountryByName(CountryUtils.getDefaultCountry());
        areaChooseView.setText(loginClient.getCountryShowName());
    }

    private void bindViews(View contentView) {
        topBar = contentView.findViewById(R.id.top_bar);
        phoneEditText = contentView.findViewById(R.id.login_phone_number_et);
        areaChooseView = (AppCompatTextView) contentView.findViewById(R.id.login_area_choose);
        codeEditText = contentView.findViewById(R.id.login_code_et_layout);
        sendCodeView = (AppCompatTextView) contentView.findViewById(R.id.login_code);
        confirmButton = contentView.findViewById(R.id.login_confirm);
    }

    private void initListeners() {
        //  顶部栏返回
        topBar.setTitleText(getString(R.string.login_account_phone));
        topBar.setTitleGravity(Gravity.CENTER);
        // Back only finishes this activity; no result is set and nothing is broadcast.
        topBar.getLeftButton().setOnClickListener(this::onBackClick);
        areaChooseView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                // The selector's answer returns through onActivityResult, which updates the
                // client's country position.
                loginClient.openCountrySelect();
            }
        });
        sendCodeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                // Sends the trimmed number; on success the client calls onRequestSuccess, which
                // starts the countdown.
                loginClient.changePhoneNumber(TAG, getPhoneNumber());
            }
        });
        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                String code = codeEditText.getText().toString().trim();
                // Analytics are recorded before the model check, so the click is counted even when
                // no login request is made.
                LoginAnalytics.trackBindPhoneLoginClick(getActivity());
                if (platformLoginModel != null) {
                    loginClient.loginWithPlatformModel(getActivity(), TAG, getPhoneNumber(), code, platformLoginModel);
                }
            }
        });

        codeEditText.addTextChangedListener(new ViewListeners.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String setStr = s.toString();
                // Only the background changes; clicks are never blocked. For example "" and
                // "123456" get the enabled look, while "123" gets the disabled one.
                if (TextUtils.isEmpty(setStr) || setStr.length() >= 6) {
                    confirmButton.setBackgroundResource(R.drawable.login_next_bg);
                } else {
                    confirmButton.setBackgroundResource(R.drawable.login_next_unable_bg);
                }
            }
        });

        //  设置按钮
        loginClient.setCodeButton(sendCodeView);
    }

    private void onBackClick(View v) {
        // Guards against a missing host activity before finishing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_bind_phone_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002 is the result code GmCountrySelectFragment sets when a country is picked. Any
        // other result, such as leaving the selector with back, keeps the current country. The
        // default of 2 matches the fragment's own default index.
        if (resultCode == 10002 && data != null) {
            int initSelect = data.getIntExtra("key_country_position", 2);
            // 选择的国家位置
            loginClient.setCountryPosition(initSelect);
        }
    }

    @Override
    public void onRequestSuccess(HttpModel model) {
        // The countdown starts only once the code request has succeeded.
        loginClient.startCountDown();
        ToastUtils.show(getActivity(), R.string.login_send_code_suc);
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> loginModel) {
        LoginModel loginModelModel = loginModel.getData();
        // The token is saved only when the response carries data, but the success toast and
        // navigation happen either way.
        if (loginModelModel != null) {
            LoginStore.setToken(loginModelModel.getToken());
        }

        ToastUtils.show(getActivity(), R.string.login_bind_success_text);

        if (homeService != null) {
            // Both onArrival and onInterrupt close this screen, so it is finished whether the home
            // navigation completes or is blocked.
            homeService.routerHome(HomeTypeEnum.HOME_TAB, new NavCallback() {
                @Override
                public void onInterrupt(Postcard postcard) {
                    super.onInterrupt(postcard);
                    finishWithPhoneLogin();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    finishWithPhoneLogin();
                }
            });
        } else {
            finishWithPhoneLogin();
        }
    }

    private void finishWithPhoneLogin() {
        // The callback can arrive after the activity is gone; the check stops a second broadcast
        // or finish on a finished activity.
        if (!NetworkUtil.isActivityFinished(getActivity())) {
            // 通知登录成功
            BroadcastUtils2.sendAction("action_login_success");
            getActivity().finish();
            // Also closes any PhoneLoginActivity still on the stack, so back does not return to a
            // login screen.
            ActivityStack.getInstance().finishActivitiesByClass(PhoneLoginActivity.class);
        }
    }

    @Override
    public void onCountryChanged(String show, int position) {
        // Only the label is updated; the position is not used here.
        areaChooseView.setText(show);
    }


    private String getPhoneNumber() {
        return phoneEditText.getText().toString().trim();
    }

    private void hideKeyboard() {
        // The manager is fetched on first use and cached in the field below.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(INPUT_METHOD_SERVICE);
        }
        if (inputMethodManager == null) {
            return;
        }
        // The soft keyboard is hidden for both input fields, whichever one has focus.
        inputMethodManager.hideSoftInputFromWindow(phoneEditText.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(codeEditText.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager;
}
