/*
 * Runs a two-step international phone login: choose a country and enter a number, request an SMS
 * code, then enter the code to log in. Every network and country operation goes through a
 * LoginClient built in onBindView with this fragment as callback. onRequestSuccess switches the
 * get-code group to the confirm group and starts the countdown. A full code, or a tap on confirm,
 * calls bindPhoneWithProgress with the loading bar, and onLoginSuccess hides the bar, stores the
 * token, opens home and closes the login screens. Country selection comes back either through
 * onCountryChanged or through onActivityResult.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.LoginAnalytics;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.gmlogin.view.VerCodeInputView;
import com.lanvovo.dashi.login.phone_login.PhoneLoginActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.CountryUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import oms.mmc.util.DebouncedClickListener;

/**
 * 国际版本登陆布局，可以切换国家选择，区号，输入手机号，输入短信验证码等
 */
public class GmPhoneLoginFragment extends BaseLingJiStackFragment implements LoginClient.LoginCallback {

    /**
     * Class name passed to LoginClient as the caller identifier for both code requests and code
     * login.
     */
    private static final String bindPhoneActivityName = GmBindPhoneActivity.class.getName();

    /**
     * 关闭按钮
     */
    private ImageView phoneCloseImage;
    /**
     * 获取验证码组，国家区号，手机号输入在这个布局里面
     */
    private Group getCodeGroup;
    /**
     * 国家区号
     */
    private TextView areaChooseText;
    /**
     * 手机号输入框
     */
    private EditText phoneNumberEditText;
    /**
     * 获取验证码按钮
     */
    private TextView getCodeConfirmButton;
    /**
     * 确认组，验证码输入在这个里面
     */
    private Group confirmGroup;
    /**
     * 手机号发送短信提示
     */
    private TextView phoneTipsText;
    /**
     * 重新获取验证码按钮
     */
    private TextView getCodeButton;
    /**
     * 验证码输入框
     */
    private VerCodeInputView codeInputView;
    /**
     * 确认登陆按钮
     */
    private TextView confirmButton;

    private LoginClient loginClient;
    /**
     * Fetched on first hideKeyboard call and cached.
     */
    private InputMethodManager inputMethodManager;

    /**
     * 登陆loading
     */
    private ProgressBar loadingProgress;


    /**
     * Sets the bundle as arguments even when it is null.
     */
    public static GmPhoneLoginFragment newInstance(Bundle bundle) {
        GmPhoneLoginFragment fragment = new GmPhoneLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> info) {
        // The loading bar is hidden before the null check, so a null response still clears it.
        loadingProgress.setVisibility(View.GONE);
        if (info == null) {
            return;
        }
        LoginModel loginInfo = info.getData();
        if (loginInfo != null) {
            LoginStore.setToken(loginInfo.getToken());
        }
        ToastUtils.showToast(getHostActivity(), R.string.login_success_text);
        // Both navigation outcomes and the missing-service case all end in finishLogin.
        if (homeService != null) {
            homeService.routerHome(HomeTypeEnum.HOME_TAB, new NavCallback() {
                @Override
                public void onInterrupt(Postcard postcard) {
                    super.onInterrupt(postcard);
                    finishLogin();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    finishLogin();
                }
            });
        } else {
            finishLogin();
        }
    }

    private HomeService homeService;

    /**
     * homeService is null until lazy init, which is why onLoginSuccess checks it.
     */
    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @Override
    public void onCountryChanged(String countryName, int position) {
        // Only updates the label; the selected country itself is held by LoginClient.
        areaChooseText.setText(countryName);
    }

    @Override
    public void onRequestSuccess(HttpModel info) {
        loginClient.startCountDown();
        ToastUtils.showToast(getHostActivity(), R.string.login_send_code_suc);
        phoneTipsText.setText(getString(R.string.login_code_send_phone, getPhoneNumber()));
        getCodeGroup.setVisibility(View.GONE);
        confirmGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // Uses loginClient, so it depends on onBindView having created it.
        loginClient.selectCountryByName(CountryUtils.getDefaultCountry());
        areaChooseText.setText(loginClient.getCountryShowName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 10002 with data changes the country; when the extra is missing the
        // position falls back to 2.
        if (resultCode == 10002 && data != null) {
            int position = data.getIntExtra("key_country_position", 2);
            loginClient.setCountryPosition(position);
        }
    }

    @Override
    public void onBindView(View view) {
        loginClient = new LoginClient(this);
        loginClient.setCallback(this);
        findViews(view);
        bindClickListeners();
    }

    private void bindClickListeners() {
        phoneCloseImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                finishHostActivity();
            }
        });
        areaChooseText.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The keyboard is hidden before the country picker opens.
                hideKeyboard();
                LoginAnalytics.trackPhoneCountryClick(getContext());
                loginClient.openCountrySelect();
            }
        });
        phoneNumberEditText.addTextChangedListener(new ViewListeners.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button background changes here; false is passed as the second argument
                // of the validity check.
                boolean validAccount = loginClient.isValidAccount(s.toString(), false);
                if (validAccount) {
                    getCodeConfirmButton.setBackgroundResource(R.drawable.login_next_bg);
                } else {
                    getCodeConfirmButton.setBackgroundResource(R.drawable.login_next_unable_bg);
                }
            }
        });
        getCodeConfirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                LoginAnalytics.trackGetCodeConfirmClick(getContext());
                // The first code request and the resend button both call changePhoneNumber with
                // the trimmed number.
                loginClient.changePhoneNumber(bindPhoneActivityName, getPhoneNumber());
            }
        });
        getCodeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                LoginAnalytics.trackPhoneGetCodeClick(getContext());
                loginClient.changePhoneNumber(bindPhoneActivityName, getPhoneNumber());
            }
        });
        codeInputView.getEditText().addTextChangedListener(new ViewListeners.TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables confirm only once the typed length reaches the view's required count;
                // with 6 required, "12345" stays disabled and "123456" enables it.
                if (s.toString().length() < codeInputView.getInputNumber()) {
                    confirmButton.setBackgroundResource(R.drawable.login_next_unable_bg);
                    confirmButton.setClickable(false);
                } else {
                    confirmButton.setBackgroundResource(R.drawable.login_next_bg);
                    confirmButton.setClickable(true);
                }
            }
        });
        // When the code view reports completion, login starts automatically without tapping
        // confirm.
        codeInputView.setOnCompleteListener(this::loginWithCode);
        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                hideKeyboard();
                loadingProgress.setVisibility(View.VISIBLE);
                loginClient.bindPhoneWithProgress(getContext(), bindPhoneActivityName,
                        loadingProgress, getPhoneNumber(), codeInputView.getCode());
            }
        });
        // The resend button is tagged and then handed to LoginClient, which keeps a reference for
        // later use.
        getCodeButton.setTag("tag_gm_get_code");
        loginClient.setCodeButton(getCodeButton);
    }

    /**
     * Returns quietly when no host activity is available to provide the input service.
     */
    private void hideKeyboard() {
        if (inputMethodManager == null) {
            Context activity = getHostActivity();
            if (activity != null) {
                inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }
        if (inputMethodManager == null) {
            return;
        }
        // Both inputs are cleared because the keyboard may belong to either the number field or
        // the code field.
        inputMethodManager.hideSoftInputFromWindow(phoneNumberEditText.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(codeInputView.getEditText().getWindowToken(), 0);
    }

    private void findViews(View view) {
        phoneCloseImage = view.findViewById(R.id.login_phone_number_close);
        getCodeGroup = view.findViewById(R.id.login_get_code_group);
        areaChooseText = view.findViewById(R.id.login_area_choose);
        phoneNumberEditText = view.findViewById(R.id.login_phone_number_et);
        getCodeConfirmButton = view.findViewById(R.id.login_get_code_confirm);
        confirmGroup = view.findViewById(R.id.login_confirm_group);
        phoneTipsText = view.findViewById(R.id.login_phone_tips);
        getCodeButton = view.findViewById(R.id.login_get_code);
        codeInputView = view.findViewById(R.id.login_code_et);
        confirmButton = view.findViewById(R.id.login_confirm);
        loadingProgress = view.findViewById(R.id.login_loading);
    }

    private String getPhoneNumber() {
        // Trimmed so surrounding spaces never reach validation or the request.
        return phoneNumberEditText.getText().toString().trim();
    }

    /**
     * Same flow as the confirm button, but uses the code passed in by the completion listener.
     */
    private void loginWithCode(String code) {
        hideKeyboard();
        loadingProgress.setVisibility(View.VISIBLE);
        loginClient.bindPhoneWithProgress(getContext(), bindPhoneActivityName, loadingProgress,
                getPhoneNumber(), code);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_phone_login_layout;
    }

    /**
     * 关闭登陆页面
     */
    private void finishLogin() {
        // 发送广播
        BroadcastUtils2.sendAction("action_login_success");
        // 关闭登陆页面
        getHostActivity().finish();
        // 关闭手机登陆页面
        ActivityStack.getInstance().finishActivitiesByClass(PhoneLoginActivity.class);
    }
}
