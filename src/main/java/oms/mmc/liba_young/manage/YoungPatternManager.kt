/*
 * Runs a youth-mode gate for the app. init stores the settings and registers a lifecycle tracker
 * that adds each created Activity to AppActivityManager and removes it when destroyed.
 * checkYoungPattern records the target and the PatternCallback, then reads the "youth_is_adult"
 * flag from MmkvStorage. Without the flag it shows an age-confirmation dialog; with it, it
 * restores the stored open flag and, if that is set, shows a password dialog. The password is
 * MD5-hashed and checked by PasswordRequests. Request interception, status changes and
 * pause/resume only reach the PatternCallback passed to the latest checkYoungPattern call.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import oms.mmc.liba_young.crypto.MD5Util
import oms.mmc.liba_young.manage.ApiCallback
import oms.mmc.liba_young.http.HttpErrorUtil
import oms.mmc.liba_young.activity.YoungPatternSettingActivity
import oms.mmc.liba_young.bean.YoungCheckPasswordBean
import oms.mmc.liba_young.dialog.YoungCareDialog
import oms.mmc.liba_young.dialog.YoungPasswordDialog
import oms.mmc.util.MmkvStorage
import oms.mmc.youthmodel.lib.R
import oms.mmc.liba_young.callback.PatternCallback
import oms.mmc.liba_young.listener.YoungCareListener
import oms.mmc.liba_young.listener.YoungModelTimer
import oms.mmc.util.KefuWebLauncher
import oms.mmc.util.NetworkUtil
import oms.mmc.liba_young.api.ApiConfig

/**
 * 对 [PatternCallback] 功能的接管，对外提供API
 */
object YoungPatternManager {

    /**
     * Holds the value passed to init and is 1 until init runs.
     */
    internal var patternType: Int = 1

    internal var appId: String = ""

    /**
     * Both checkYoungPattern and openYoungPatternSettings overwrite this, and openService passes
     * it to the customer-service page.
     */
    internal var pendingTarget: String? = null

    /**
     * Only setYoungPatternOpen and restoreYoungPatternOpen change this, so it matches storage only
     * after one of them has run.
     */
    internal var appEnabled = false
        private set

    internal var enableAll: Boolean = false

    internal const val MAX_RETRY_COUNT = 4

    /**
     * Replaced on every checkYoungPattern call, so a call without a timer drops the previous
     * callback.
     */
    private var interceptor: PatternCallback? = null

    fun init(application: Application, enableAll: Boolean, appId: String, patternType: Int) {
        this.enableAll = enableAll
        this.appId = appId
        this.patternType = patternType
        // Each call registers another tracker, so calling init twice would push every activity
        // twice.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    /**
     * 打开或关闭青少年模式开放设置
     *
     * @param context 上下文
     * @param enable  是否打开青少年模式
     */
    fun setYoungPatternOpen(context: Context, enable: Boolean) {
        // The callback is told about the new state before it is written to storage.
        appEnabled = enable
        interceptor?.onPatternStatusChanged(appEnabled)
        MmkvStorage.putValue(context, "youth_is_open_young_pattern", appEnabled)
    }

    /**
     * 请求接口拦截
     * @param context 上下文
     * @param originParams 原参数
     * @param originHeaders 原headers
     * @param url 请求地址
     * @param method 请求方式
     */
    fun interceptRequest(
        context: Context,
        originParams: HttpParams,
        originHeaders: HttpHeaders,
        url: String,
        method: HttpMethod
    ) {
        // Without an interceptor from checkYoungPattern the request passes through unchanged.
        interceptor?.onRequestIntercept(context, originParams, originHeaders, url, method)
    }

    /**
     * 进行成人验证
     * @param activity 上下文
     * @param target 目标标识
     * @param isShowCareDialog 是否显示年龄确认框
     * @param listener 年龄确认监听
     * @param timer 拦截器
     */
    fun checkYoungPattern(
        activity: Activity,
        target: String? = null,
        isShowCareDialog: Boolean = true,
        listener: YoungCareListener? = null,
        timer: PatternCallback? = null
    ) {
        // Both fields are set before the storage read, so they change even when no dialog is
        // shown.
        this.pendingTarget = target
        this.interceptor = timer

        // If the stored value is not a Boolean, the method returns and shows no dialog.
        val isAdult =
            MmkvStorage.getValueByType(
                activity,
                "youth_is_adult",
                false
            ) as? Boolean
                ?: return
        if (isAdult) {
            // 已经年龄确认过，接下来进行密码验证
            restoreYoungPatternOpen(activity)
            // An adult with youth mode off passes without any prompt.
            if (appEnabled) {
                showPasswordDialog(activity)
            }
        } else {
            if (isShowCareDialog) {
                // 还未进行年龄确认，弹出年龄确认框
                showAdultConfirmDialog(activity, listener)
            }
        }
    }

    /**
     * 从缓存中读取是否打开青少年模式
     */
    private fun restoreYoungPatternOpen(context: Context) {
        // Resetting first means a missing or non-Boolean stored value leaves the mode off; only a
        // stored true turns it on.
        appEnabled = false
        // 根据缓存的值（可能有）进行修改
        val isEnable =
            MmkvStorage.getValueByType(
                context,
                "youth_is_open_young_pattern",
                false
            ) as? Boolean
                ?: return
        if (isEnable) {
            appEnabled = true
        }
    }

    /**
     * 显示成人确认框
     */
    private fun showAdultConfirmDialog(activity: Activity, listener: YoungCareListener? = null) {
        val dialog = YoungCareDialog(activity)
        // Wraps the caller's listener so that confirming saves the adult flag and cancelling
        // finishes the activity.
        dialog.setYoungCareListener(AdultConfirmListener(listener, activity))
        dialog.show()
    }

    /**
     * 显示密码输入框
     */
    private fun showPasswordDialog(activity: Activity) {
        val dialog = YoungPasswordDialog(activity)
        dialog.setPasswordListener(PasswordDialogListener(activity, dialog))
        dialog.show()
    }

    /**
     * Handles password-dialog events for one activity; the dialog stays open until the server
     * accepts the password.
     */
    class PasswordDialogListener(
        private val activity: Activity,
        private val dialog: YoungPasswordDialog
    ) :
        YoungModelTimer {
        override fun onPasswordInput(password: String) {
            // Only the MD5 hash of the input is sent for checking.
            val md5Password = MD5Util.md5(password)
            PasswordRequests.verifyPassword(activity, md5Password, object :
                ApiCallback<YoungCheckPasswordBean>() {

                override fun onSuccess(response: Response<YoungCheckPasswordBean>?) {
                    // 密码校验通过，关闭对话框
                    val bean = response?.body()
                    val verify = bean?.data?.verify
                    // All three conditions must hold: a body, code "200" and verify true. For
                    // example, code "200" with verify false counts as a wrong password.
                    val isSuccess = bean != null
                            && bean.code == "200"
                            && verify != null && verify
                    if (isSuccess) {
                        dialog.dismiss()
                    }
                    // On a wrong password the input is cleared for another try, and the toast is
                    // skipped while the activity is finishing.
                    if (!isSuccess && !activity.isFinishing) {
                        // 密码错误
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.young_password_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        dialog.clearInput()
                    }
                }

                override fun onError(response: Response<YoungCheckPasswordBean>?) {
                    // The base handling runs before the error toast.
                    super.onError(response)
                    if (!activity.isFinishing) {
                        val errorInfo = HttpErrorUtil.getErrorInfo(response)
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.young_check_password_error) + ":" + errorInfo.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        dialog.clearInput()
                    }
                }
            })
        }

        override fun onPasswordCancel() {
            // Cancelling the password dialog finishes the current activity, so it cannot be used
            // without the password.
            AppActivityManager.finishActivity(activity)
        }

        override fun onPauseTimer() {
            // Forwards to the interceptor stored by the last checkYoungPattern call.
            YoungPatternManager.onPause(activity)
        }

    }

    class AdultConfirmListener(
        private val listener: YoungCareListener?,
        private val activity: Activity
    ) :
        YoungCareListener {
        /**
         * The caller's listener runs before the flag is saved; once it is saved, later checks go
         * to the password branch.
         */
        override fun onConfirm() {
            listener?.onConfirm()
            MmkvStorage.putValue(activity, "youth_is_adult", true)
        }

        override fun onCancel() {
            listener?.onCancel()
            AppActivityManager.finishActivity(activity)
        }
    }

    /**
     * 跳转青少年模式设置界面
     */
    fun openYoungPatternSettings(context: Context?, target: String? = null) {
        this.pendingTarget = target
        context?.let {
            // The stored state is reloaded before the settings screen opens, so appEnabled
            // reflects storage there.
            restoreYoungPatternOpen(context)
            context.startActivity(
                Intent(
                    context,
                    YoungPatternSettingActivity::class.java
                )
            )
        }
    }

    /**
     * Keeps AppActivityManager's list matching live activities; the other lifecycle events are
     * ignored.
     */
    class ActivityLifecycleTracker() : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            AppActivityManager.removeActivity(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppActivityManager.push(activity)
        }

        override fun onActivityResumed(activity: Activity) {

        }

    }

    /**
     * Returns the in-memory flag, which is false after process start until it is restored or set.
     */
    fun isYoungPatternOpen(): Boolean = appEnabled

    /** The youth-mode agreement page, in the browser. */
    fun openAgreement(context: Context) {
        // The address is built by appending agreementUrl to baseUrl.
        NetworkUtil.openUrl(context, ApiConfig.Urls.baseUrl + ApiConfig.Urls.agreementUrl)
    }

    /** Customer service, for a forgotten password. */
    fun openService(context: Context) {
        // Passes the last stored target, which may be null.
        KefuWebLauncher.openKefu(context, pendingTarget)
    }

    /**
     * Does nothing when no interceptor is stored.
     */
    fun onPause(context: Context) {
        interceptor?.onPause(context)
    }

    /**
     * Like onPause, this only forwards to the stored interceptor.
     */
    fun onResume(context: Context) {
        interceptor?.onResume(context)
    }
}
