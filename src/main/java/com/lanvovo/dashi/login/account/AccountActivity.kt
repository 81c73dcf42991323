/*
 * Account settings screen that lists the user's linked WeChat and QQ accounts and phone number,
 * and lets the user bind or unbind those accounts, change the phone, or start account
 * cancellation. On creation loadUserInfo fetches the social list; on success updateSocialModels
 * fills wechatModel and qqModel, refreshes the labels, and only then requests the user for the
 * phone row. Binding clears any earlier authorization, authorizes through ShareProxy, posts the
 * result in saveSocialBinding and sets the local model in onBindSuccess. The nullable fields
 * wechatModel, qqModel and user are the shared state: row clicks branch on them and the server
 * callbacks write them. The new phone number comes back through onActivityResult under
 * REQUEST_PHONE.
 */
package com.lanvovo.dashi.login.account

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import by.kirich1409.viewbindingdelegate.viewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.login.LoginAnalytics
import com.lanvovo.dashi.login.LoginNavigator
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.login.databinding.LoginAccountBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.login.core.LoginApi
import com.lanvovo.dashi.service.login.model.SocialModel
import com.lanvovo.dashi.service.login.persistence.UserViewModel
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory
import com.lanvovo.dashi.share.ShareCallbacks.AuthCallback
import com.lanvovo.dashi.share.ShareProxy
import com.lanvovo.dashi.share.ThirdPartyUserInfo
import com.lanvovo.dashi.share.api.Platform
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController
import com.talvavan.lingjidashi.base.lib.view.TopBar
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper

/**
 * Reached by this router path; homeService below is looked up through the same router.
 */
@Route(path = "/login/account")
class AccountActivity : BaseLingJiActivity() {

    private val binding: LoginAccountBinding by viewBinding(LoginAccountBinding::bind)

    /**
     * Created on first use; supplies the user for the phone row and stores the changed phone from
     * onActivityResult.
     */
    private val userViewModel by lazy {
        ViewModelProviders.of(this, UserViewModelFactory.createDefault()).get(UserViewModel::class.java)
    }

    /**
     * Resolved by route path and cast on first use; only goToCancelPage uses it.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    /**
     * 三方平台数据
     */
    private var wechatModel: SocialModel? = null
    /**
     * Like wechatModel, non-null means the account counts as bound, so a row click offers
     * unbinding; null sends the click into authorization.
     */
    private var qqModel: SocialModel? = null
    /**
     * Stays null until onUserLoaded sets it; the phone row click does nothing while it is null.
     */
    private var user: User? = null

    /**
     * Shown only while authorization runs, driven by authCallback; back can dismiss it, an outside
     * touch cannot.
     */
    private val loadingController: WaitLoadingController by lazy {
        WaitLoadingController(this, this).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.login_account

    override fun onBindView(view: View) {
        view.findViewById<TopBar>(R.id.top_bar).apply {
            setTitle(R.string.login_account_setting)
            addLeftBackImageButton().setClickListener { finish() }
        }
        // Only hides the third-party section; setupListeners still attaches its row listeners.
        binding.lyThird.visibility = if (CoreSettings.getInstance().isThirdLoginEnabled()) View.VISIBLE else View.GONE
        setupListeners()
    }

    override fun onCreated() {
        loadUserInfo()
    }

    private fun setupListeners() {
        // Retry repeats the whole load, including the chained user request.
        binding.statusView.setOnRetryClickListener {
            loadUserInfo()
        }
        binding.zhuxiaoLayout.setClickListener {
            EventTracker.onEvent("set_account_cancellation", "设置_账号设置_注销账号")
            cancelAccount()
        }
        binding.wechatLayout.setClickListener {
            // The same row toggles: a bound account is unbound, otherwise authorization starts and
            // the bind is tracked.
            if (wechatModel != null) {
                unbindPlatform(Platform.WE_CHAT)
            } else {
                LoginAnalytics.trackBindWechat(this)
                bindPlatform(Platform.WE_CHAT)
            }
        }
        binding.qqLayout.setClickListener {
            if (qqModel != null) {
                unbindPlatform(Platform.QQ)
            } else {
                LoginAnalytics.trackBindQq(this)
                bindPlatform(Platform.QQ)
            }
        }
        // Passes the current phone to the change screen; the result arrives in onActivityResult
        // with REQUEST_PHONE.
        binding.phoneLayout.setClickListener {
            if (user != null) {
                EventTracker.onEvent("set_account_phone", "设置_账号设置_绑定手机")
                LoginNavigator.routeChangePhone(this, user!!.phone, REQUEST_PHONE)
            }
        }
    }

    private fun loadUserInfo() {
        binding.statusView.showLoading()

        // Auto-disposed on destroy, so the companion callbacks do not run after the screen is
        // gone; they take the activity as an explicit argument.
        LoginApi.getSocialList(this, TAG)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ onUserInfoLoaded(this, it) }, { onUserInfoError(this, it) })
    }

    /**
     * Unknown types are skipped, a later entry of the same type overwrites an earlier one, and
     * fields are never cleared here, so a retry keeps a model absent from the new list. The user
     * request runs only after a successful social list, so the phone row depends on it.
     */
    private fun updateSocialModels(models: List<SocialModel>) {
        for (model in models) {
            when (model.type) {
                "wechat" -> wechatModel = model
                "qq" -> qqModel = model
            }
        }
        updateBindStatus()
        userViewModel.getUser(AccountActivity::class.java.simpleName, false)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ onUserLoaded(this, it) }, { onUserError(this, it) })
    }

    private fun updateBindStatus() {
        // A bound account shows its nickname in the unbind text; an unbound one shows the bind
        // prompt.
        binding.wechatName.text = if (wechatModel.isNotNull) getString(R.string.login_account_go_unbind, wechatModel!!.nickname) else getString(R.string.login_account_go_bind)
        binding.qqName.text = if (qqModel.isNotNull) getString(R.string.login_account_go_unbind, qqModel!!.nickname) else getString(R.string.login_account_go_bind)
    }

    /**
     * Authorization follows every outcome of the delete, error and cancel included, so a stale
     * authorization never blocks a new bind.
     */
    private fun bindPlatform(platform: Platform) {
        // Clear any previous authorization first, then authorize again whatever the outcome
        ShareProxy.getInstance().deleteAuthorization(this, platform, object : AuthCallback {
            override fun onError(platform: Platform, throwable: Throwable) {
                authorizePlatform(platform)
            }

            override fun onCancel(platform: Platform) {
                authorizePlatform(platform)
            }

            override fun onSuccess(platform: Platform, thirdPartyUserInfo: ThirdPartyUserInfo?, map: Map<String?, String?>?) {
                authorizePlatform(platform)
            }
        })
    }

    private fun unbindPlatform(platform: Platform) {
        // All three branches build the same dialog and differ only in type and label; the unbind
        // action is attached to the dialog's cancel button, whose text is set to the unbind label.
        val unbindDialog = ConfirmDialog(this, this)

        val type: String
        var name: String
        when (platform) {
            Platform.QQ -> {
                type = "qq"
                name = getString(R.string.login_account_qq)
                // The platform label is wrapped into the unbind prompt, e.g. the QQ label becomes
                // the prompt text naming QQ.
                name = getString(R.string.login_account_unbind_some, name)
                unbindDialog.setContent(name)
                unbindDialog.setCancelText(getString(R.string.login_account_unbind))
                unbindDialog.setOnCancelClickListener { doUnbind(this, type, platform) }
            }
            Platform.WE_CHAT -> {
                type = "wechat"
                name = getString(R.string.login_account_wechat)
                name = getString(R.string.login_account_unbind_some, name)
                unbindDialog.setContent(name)
                unbindDialog.setCancelText(getString(R.string.login_account_unbind))
                unbindDialog.setOnCancelClickListener { doUnbind(this, type, platform) }
            }
            else -> {
                // Any platform other than QQ and WeChat is treated as weibo here.
                type = "weibo"
                name = getString(R.string.login_account_weibo)
                name = getString(R.string.login_account_unbind_some, name)
                unbindDialog.setContent(name)
                unbindDialog.setCancelText(getString(R.string.login_account_unbind))
                unbindDialog.setOnCancelClickListener { doUnbind(this, type, platform) }
            }
        }
        unbindDialog.show()
    }

    /**
     * Local state changes only in onUnbindSuccess after the server accepts the request.
     */
    private fun doUnbind(activity: AccountActivity, type: String, platform: Platform) {
        LoginApi.unbindSocial(activity, TAG, type)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
            .subscribe({ onUnbindSuccess(platform, activity, it) }, { onUnbindError(activity, it) })
    }

    /**
     * Confirming only routes to the cancellation page; nothing local is cleared here.
     */
    private fun cancelAccount() {
        val dialog: ConfirmDialog = ConfirmDialog(this, this)
        dialog.setContent(getString(R.string.login_account_destroy_tip))
        dialog.setConfirmText(getString(R.string.base_confirm))
        dialog.setCancelText(getString(R.string.base_cancel))
        dialog.setOnConfirmClickListener { goToCancelPage(this) }
        dialog.show()
    }

    /**
     * Models and labels stay unchanged, so the row still offers binding.
     */
    private fun onBindError(activity: AccountActivity, throwable: Throwable) {
        activity.showNetworkError()
    }

    /**
     * A fresh model is built from the authorization data, so the nickname (possibly null) comes
     * from the third party, not from a server reload. A non-success response is ignored silently,
     * and other platforms only re-render the labels.
     */
    private fun onBindSuccess(platform: Platform, activity: AccountActivity, shareUserInfo: ThirdPartyUserInfo?, httpModel: HttpModel<*>) {
        if (BaseClient.isSuccess(httpModel)) {
            if (platform == Platform.QQ) {
                qqModel = SocialModel()
                qqModel!!.type = "qq"
                qqModel!!.nickname = if (shareUserInfo == null) null else shareUserInfo.nickname
            } else if (platform == Platform.WE_CHAT) {
                wechatModel = SocialModel()
                wechatModel!!.type = "wechat"
                wechatModel!!.nickname = if (shareUserInfo == null) null else shareUserInfo.nickname
            }
            activity.updateBindStatus()
        }
    }

    private fun onUnbindError(activity: AccountActivity, throwable: Throwable) {
        activity.showNetworkError()
    }

    /**
     * authCallback drives the loading dialog and, on success, the server bind.
     */
    private fun authorizePlatform(platform: Platform) {
        ShareProxy.getInstance().authorize(this, platform, authCallback)
    }

    /**
     * onStart shows the loading dialog and every other outcome dismisses it; only success goes on
     * to saveSocialBinding.
     */
    private val authCallback: AuthCallback = object : AuthCallback {
        override fun onError(platform: Platform, throwable: Throwable) {
            loadingController.dismissLoading()
            showToastRes(R.string.login_autorize_fail)
        }

        override fun onSuccess(platform: Platform, shareUserInfo: ThirdPartyUserInfo?, info: Map<String?, String?>?) {
            loadingController.dismissLoading()
            saveSocialBinding(this@AccountActivity, platform, shareUserInfo)
        }

        override fun onStart(platform: Platform) {
            loadingController.showLoading()
        }

        override fun onCancel(platform: Platform) {
            loadingController.dismissLoading()
            showToastRes(R.string.login_autorize_cancel)
        }
    }

    private fun goToCancelPage(activity: AccountActivity) {
        activity.homeService.routerUrl(ApiUrlConstants.ACCOUNT_CANCEL_URL)
    }

    private fun saveSocialBinding(activity: AccountActivity, platform: Platform, shareUserInfo: ThirdPartyUserInfo?) {
        // Uses the same type strings that updateSocialModels and unbindPlatform use.
        val plat: String = when (platform) {
            Platform.QQ -> "qq"
            Platform.WE_CHAT -> "wechat"
            else -> "weibo"
        }
        LoginApi.bindThirdPartyAccount(activity, TAG, plat, shareUserInfo)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
            .subscribe({ onBindSuccess(platform, activity, shareUserInfo, it) }, { onBindError(activity, it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The phone result is handled here and returns early; every other request code goes to
        // ShareHelper.
        if (requestCode == REQUEST_PHONE) {
            if (resultCode == Activity.RESULT_OK && data.isNotNull) {
                val phone = data?.getStringExtra("ext_data")
                // Empty or missing phone extras are ignored; otherwise the cached user gets the
                // new phone, the row text is refreshed and the user is stored through
                // userViewModel.
                if (!TextUtils.isEmpty(phone)) {
                    if (user != null) {
                        user!!.phone = phone
                    }
                    binding.phone.text = if (user == null) null else user!!.phone
                    userViewModel.updateUser(user)
                }
            }
            return
        }

        ShareHelper.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val TAG = "AccountActivity"

        /**
         * Only compared in onActivityResult to pick out the change-phone result.
         */
        private const val REQUEST_PHONE = 777

        /**
         * Clearing the field flips the row back to binding on the next click; a failed response
         * leaves everything as it was.
         */
        private fun onUnbindSuccess(platform: Platform, activity: AccountActivity, httpModel: HttpModel<*>) {
            if (BaseClient.isSuccess(httpModel)) {
                if (platform == Platform.QQ) {
                    activity.qqModel = null
                } else if (platform == Platform.WE_CHAT) {
                    activity.wechatModel = null
                }
                activity.updateBindStatus()
            }
        }

        /**
         * Content is shown only after the models are applied; a non-success response shows the
         * error state, whose retry calls loadUserInfo again.
         */
        private fun onUserInfoLoaded(activity: AccountActivity, httpModel: HttpModel<List<SocialModel>>) {
            if (httpModel.success()) {
                val models: List<SocialModel> = httpModel.data
                activity.updateSocialModels(models)
                activity.binding.statusView.showContent()
            } else {
                activity.binding.statusView.showError()
            }
        }

        private fun onUserInfoError(activity: AccountActivity, throwable: Throwable) {
            activity.binding.statusView.showError()
        }

        /**
         * A null user or a failed load hides the phone row, since there is no phone to show or
         * change.
         */
        private fun onUserLoaded(activity: AccountActivity, user: User?) {
            if (user != null) {
                activity.user = user
                activity.binding.phone.text = user.phone
            } else {
                activity.binding.phoneLayout.visibility = View.GONE
            }
        }

        private fun onUserError(activity: AccountActivity, throwable: Throwable) {
            activity.binding.phoneLayout.visibility = View.GONE
        }
    }
}
