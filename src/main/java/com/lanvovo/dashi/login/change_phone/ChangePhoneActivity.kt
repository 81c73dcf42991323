/*
 * Screen for replacing the account's phone number: it shows the current number, takes a new number
 * and a verification code, and hands sending and submitting to LoginClient. The activity registers
 * itself as LoginClient's callback in onCreated. After that, a successful send starts the code
 * countdown, and a successful change returns the new number to the caller with RESULT_OK under
 * "ext_data". Country picks come back through onActivityResult and are passed on to LoginClient,
 * while onCountryChanged refreshes the area label.
 */
package com.lanvovo.dashi.login.change_phone

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.login.LoginClient
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.login.databinding.LoginChangePhoneLayoutBinding
import com.lanvovo.dashi.service.login.model.LoginModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.TopBar

@Route(path = "/login/login/change_phone")
class ChangePhoneActivity : BaseLingJiActivity(), LoginClient.LoginCallback {

    /**
     * Current number supplied by the caller under "ext_data"; it may be null.
     */
    private var phone: String? = null

    /**
     * Built on first use with this activity as its host; onCreated and onBindView both reach it.
     */
    private val loginClient: LoginClient by lazy {
        LoginClient(this)
    }

    private val binding: LoginChangePhoneLayoutBinding by viewBinding(LoginChangePhoneLayoutBinding::bind)

    override fun onBindView(view: View) {
        phone = intent.getStringExtra("ext_data")

        view.findViewById<TopBar>(R.id.top_bar).run {
            setTitle(getString(R.string.login_account_change_phone_title))
            addLeftBackImageButton().setClickListenerSecondary {
                finish()
            }
        }

        val sb = SpanBuilder()
        sb.append(getString(R.string.login_account_change_phone_tip))
        val color = resources.getColor(R.color.base_txt_color_normal)
        // A null or empty number becomes "", so the tip ends with nothing after it; otherwise the
        // number follows the tip in the normal text color.
        sb.appendWithSpan(if (TextUtils.isEmpty(phone)) "" else phone, ForegroundColorSpan(color))
        binding.changePhoneTip.text = sb

        binding.loginPhoneInput.area.text = loginClient.getCountryShowName()
        // Gives LoginClient the send-code button; onRequestSuccess later calls startCountDown.
        loginClient.setCodeButton(binding.loginCodeInput.codeGet)

        initListeners()
    }

    /**
     * 获取输入的手机号
     * @return 输入的手机号
     */
    private val inputPhone: String
        get() = binding.loginPhoneInput.phone.text.toString().trim()

    /**
     *  收起手机号和验证码输入框的软键盘
     */
    private fun observeInputs() {
        // Hides the keyboard for both fields, before the country picker opens and after an
        // accepted submit.
        KeyboardUtils.hideKeyboard(binding.loginPhoneInput.phone)
        KeyboardUtils.hideKeyboard(binding.loginCodeInput.code)
    }

    /**
     * 初始化监听
     */
    private fun initListeners() {
        // 选择区号
        binding.loginPhoneInput.area.setClickListenerSecondary {
            observeInputs()
            loginClient.openCountrySelect()
        }
        // 有输入时显示清空按钮
        RxUtils.textChanges(binding.loginPhoneInput.phone)
            .`as`(AutoDisposeHelper.autoDispose(getLifecycleOwner()))
            .subscribe { sequence ->
                val length = sequence.toString().length
                // Typing "1" shows the clear button; emptying the field, including through the
                // clear button's setText(""), hides it again.
                binding.loginPhoneInput.phoneClear.visibility = if (length > 0) View.VISIBLE else View.GONE
            }
        // 重置手机号
        binding.loginPhoneInput.phoneClear.setClickListenerSecondary {
            binding.loginPhoneInput.phone.setText("")
        }
        // 发送验证码
        binding.loginCodeInput.codeGet.setClickListenerSecondary {
            // Sends the trimmed number with the class's simple name; success comes back through
            // onRequestSuccess.
            loginClient.changePhoneNumber(this@ChangePhoneActivity::class.simpleName, inputPhone)
        }
        // 绑定手机号
        binding.confirm.setClickListenerSecondary {
            EventTracker.trackEntrance("set_account_phone_modify", "设置_账号设置_绑定手机_确定修改")
            val code = binding.loginCodeInput.code.text.toString().trim()
            // The keyboard is hidden only when submitChangePhone returns true; on false it stays
            // open for correction.
            if (loginClient.submitChangePhone(this@ChangePhoneActivity::class.simpleName, inputPhone, code)) {
                observeInputs()
            }
        }
    }

    override fun onRequestSuccess(data: HttpModel<*>) {
        loginClient.startCountDown()
        this@ChangePhoneActivity.showLongToast(getString(R.string.login_send_code_suc))
    }

    override fun onLoginSuccess(model: HttpModel<LoginModel>?) {
        // 修改手机号成功
        val intent = Intent()
        // The number is re-read from the field at success time, so it is whatever is typed then,
        // trimmed.
        intent.putExtra("ext_data", inputPhone)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun onCountryChanged(showStr: String, countryCode: Int) {
        // 选择国家代码
        binding.loginPhoneInput.area.text = showStr
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 10002 with data counts as a country pick; a missing position falls back
        // to 0.
        if (resultCode == 10002 && data != null) {
            val position = data.getIntExtra("key_country_position", 0)
            loginClient.setCountryPosition(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_change_phone_layout
    }

    override fun onCreated() {
        // Registers this activity so LoginClient can deliver onRequestSuccess, onLoginSuccess and
        // onCountryChanged here.
        loginClient.setCallback(this)
    }
}
