/*
 * Two requests go through LoginApi, both tagged with the class name and tied to the activity's
 * destruction through AutoDisposeHelper. sendEmailCode runs after the address passes Android's
 * email pattern. loginByEmailCode runs when the code view reports a complete code. Each reply
 * shows the server's message on failure and a network-error toast on a stream error. A successful
 * login broadcasts action_login_success before the activity finishes.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.util.Patterns;
import android.view.View;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.databinding.LoginGmEmailActivityBinding;
import com.lanvovo.dashi.service.login.core.LoginApi;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * 邮箱登录 (opened from the gm login page): the server mails a code to the address, and the code,
 * once all its digits are in, logs in; the token is kept and the login pages close.
 */
public class GmEmailLoginActivity extends BaseLingJiActivity {
    private static final String requestTag = GmEmailLoginActivity.class.getName();
    private LoginGmEmailActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_email_activity;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onBindView(View view) {
        binding = LoginGmEmailActivityBinding.bind(view);
        // The button beside the address clears the field rather than closing the page.
        binding.closeButton.setOnClickListener(v -> binding.emailInput.setText(""));
        binding.getCodeButton.setOnClickListener(v -> sendCode(getEmail()));
        // Completion of the code view is what triggers login here.
        binding.codeInput.setOnCompleteListener(this::login);
    }

    private String getEmail() {
        return binding.emailInput.getText().toString().trim();
    }

    private void sendCode(String email) {
        // An empty or malformed address, e.g. "name@", fails the pattern and no request is made.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.showToast(this, R.string.login_email_error);
            return;
        }
        LoginApi.sendEmailCode(this, requestTag, email)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> {
                    if (result.success()) {
                        ToastUtils.showToast(this, R.string.login_send_code_suc);
                        // The tip text is filled with the address the code went to.
                        binding.phoneTips.setText(getString(R.string.login_code_send_phone, email));
                    } else {
                        ToastUtils.showToast(this, result.getMsg());
                    }
                }, e -> ToastUtils.showToast(this, R.string.base_net_error));
    }

    private void login(String code) {
        // The address is read from the field again, so if it was edited after the code was sent,
        // the edited address goes with the code.
        LoginApi.loginByEmailCode(this, requestTag, getEmail(), code)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(result -> {
                    // A success without data is treated as a failure and shows the server's
                    // message.
                    if (result.success() && result.getData() != null) {
                        LoginStore.setToken(result.getData().getToken());
                        ToastUtils.showToast(this, R.string.login_success_text);
                        BroadcastUtils2.sendAction("action_login_success");
                        finish();
                    } else {
                        ToastUtils.showToast(this, result.getMsg());
                    }
                }, e -> ToastUtils.showToast(this, R.string.base_net_error));
    }
}
