/*
 * Binds a phone number to a third-party account, or logs in with it, through a LoginClient that
 * sends the requests and reports back through the LoginCallback overrides here. The user picks a
 * country, asks for a code, and then confirms. The resend countdown starts only when the code
 * request succeeds. Confirm reads the platform, user info and flag from the intent at the moment
 * of the click. A login or bind that succeeds stores the token when the reply carries one, then
 * closes the page.
 */
package com.lanvovo.dashi.login.bind_phone

import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.login.LoginClient
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.login.databinding.LoginBindPhoneLayoutBinding
import com.lanvovo.dashi.service.login.model.LoginModel
import com.lanvovo.dashi.share.ThirdPartyUserInfo
import com.lanvovo.dashi.share.api.Platform
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar

/**
 * 三方登录后绑定手机号：LoginNavigator.routeBindPhone 传入平台（appsource）、三方用户信息（ext_data）
 * 和是否以手机号登录（ext_flag）
 */
@Route(path = "/login/login/bind_phone")
class BindPhoneActivity : BaseLingJiActivity(), LoginClient.LoginCallback {

    private val loginClient: LoginClient by lazy {
        LoginClient(this)
    }

    private val binding: LoginBindPhoneLayoutBinding by viewBinding(LoginBindPhoneLayoutBinding::bind)

    /**
     * Read anew on each use and trimmed, so spaces around the number are never sent.
     */
    private val inputPhone: String
        get() = binding.loginInputPhone.phone.text.toString().trim()

    override fun getLayoutId(): Int = R.layout.login_bind_phone_layout

    override fun onBindView(view: View) {
        view.findViewById<TopBar>(R.id.top_bar).run {
            setTitle(getString(R.string.login_bind_phone_title))
            addLeftBackImageButton().setClickListenerSecondary { finish() }
        }
        binding.loginInputPhone.area.text = loginClient.getCountryShowName()
        binding.loginInputPhone.area.setClickListenerSecondary { loginClient.openCountrySelect() }
        loginClient.setCodeButton(binding.loginInputCode.codeGet)
        binding.loginInputCode.codeGet.setClickListenerSecondary {
            // The code button's request goes through LoginClient under TAG; its countdown and
            // toast come only from onRequestSuccess.
            loginClient.changePhoneNumber(TAG, inputPhone)
        }
        binding.confirm.setClickListenerSecondary {
            // Any absent extra leaves platform or info null, and it goes to the request as is; a
            // missing ext_flag reads as false, which binds rather than logs in.
            val platform = intent.getSerializableExtra("appsource") as Platform?
            val info = intent.getSerializableExtra("ext_data") as ThirdPartyUserInfo?
            val code = binding.loginInputCode.code.text.toString().trim()
            if (intent.getBooleanExtra("ext_flag", false)) {
                loginClient.loginWithPhoneCode(TAG, inputPhone, code, platform, info)
            } else {
                loginClient.bindThirdPartyUser(TAG, inputPhone, code, platform, info)
            }
        }
    }

    override fun onCreated() {
        // Registers this activity as LoginClient's callback; the overrides below are how request
        // results come back here.
        loginClient.setCallback(this)
    }

    override fun onRequestSuccess(data: HttpModel<*>) {
        loginClient.startCountDown()
        ToastUtils.show(this, R.string.login_send_code_suc)
    }

    override fun onLoginSuccess(data: HttpModel<LoginModel>?) {
        // A reply without data stores no token, yet the page still shows success and closes.
        data?.data?.let { LoginStore.setToken(it.token) }
        ToastUtils.show(this, R.string.login_bind_success_text)
        finish()
    }

    override fun onCountryChanged(showName: String, countryNum: Int) {
        binding.loginInputPhone.area.text = showName
    }

    companion object {
        private const val TAG = "BindPhoneActivity"
    }
}
