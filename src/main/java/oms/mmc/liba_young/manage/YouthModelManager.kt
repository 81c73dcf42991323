/*
 * Keeps the app-wide youth-mode state in one singleton: whether the mode is on, the stored
 * password hash, time limits and tip settings, all saved through MmkvStorage under fixed keys.
 * initSetting must run first, because it supplies the Application that every storage call and
 * dialog check relies on, and it registers a tracker that starts TimeService when the app comes to
 * the foreground with the mode on. checkYouthModel then reads the online switch, applies any
 * locally saved state, asks the server through YouthModelApi, and picks a prompt. The prompt is
 * one of four: outside allowed hours, over the time limit, a close prompt plus the timer, or a
 * once-a-day invitation. Turning the mode off goes through a four-digit password dialog whose
 * match calls setYouthOpen(false), which also blanks the stored password.
 */
package oms.mmc.liba_young.manage

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpMethod
import com.lzy.okgo.model.HttpParams

import java.util.Calendar

import com.lzy.okgo.model.Response
import kotlin.jvm.internal.Ref
import oms.mmc.liba_young.bean.YoungMessageBean
import oms.mmc.liba_young.crypto.md5Encode
import oms.mmc.liba_young.listener.CloseListener
import oms.mmc.liba_young.listener.PwdInputListener
import oms.mmc.liba_young.listener.YouthModelController
import oms.mmc.liba_young.listener.YouthModelDialogListener
import oms.mmc.liba_young.log.YouthLog

import oms.mmc.liba_young.activity.YoungChangePasswordActivity
import oms.mmc.liba_young.activity.YoungPatternSettingActivity
import oms.mmc.liba_young.dialog.YouthModelPayDialog
import oms.mmc.tools.OnlineParams
import oms.mmc.util.ActivityUtils
import oms.mmc.util.DebugLog
import oms.mmc.util.MmkvStorage
import oms.mmc.youthmodel.lib.R

object YouthModelManager {
    /**
     * Count of started minus stopped activities, kept by ForegroundTracker; zero means no activity
     * of the app is visible.
     */
    private var activityCount = 0
    /**
     * Replaced on every checkYouthModel call, even by null; every delegation uses a safe call, so
     * these methods do nothing while it is null.
     */
    private var controller: YouthModelController? = null
    /**
     * Built lazily by showTimerDialog and reused, so showExitDialog can stop the same service it
     * started.
     */
    private var timerIntent: Intent? = null
    private var timerConnection: ServiceConnection? = null
    var youthTextTag: String? = null
    const val youthTipSizeLimit = 4
    private var application: Application? = null
    /**
     * True once the timer has been started for the current foreground session; ForegroundTracker
     * clears it when activityCount returns to zero.
     */
    private var youthTimerFlag = false
    /**
     * Written by setYouthOpen and, without persisting, by checkYouthModel from local storage or
     * the server query.
     */
    var youthOpenFlag = false
        private set
    // 在线参数 youth_online_is_use_youth_model 的取值
    var youthOnlineFlag = false
    // 在线参数 youth_online_is_use_youth_model 的默认值
    @JvmField
    var youthCheckFlag = false
    var youthTimerCount: Int = 1
    /**
     * Hash compared by checkPassword; set to the argument of setYouthOpen, so it becomes empty on
     * a plain setYouthOpen(false).
     */
    private var md5PassWord = ""
    var channel = ""
    var appId = ""
    var tipTextSize = 40f
    var youthLimitMinutes = 20 // 青少年模式限制时长（分钟）
    /**
     * Together with youthEndHour this bounds the allowed hours; the end hour is exclusive, so 6
     * and 23 allow 6:00 through 22:59.
     */
    var youthStartHour: Int = 6
    var youthEndHour = 23
    var tipEnabled = true
    private var activityName = ""


    /**
     * 是否在健康游戏提醒的时间段内
     */
    private fun isInTipHours(): Boolean {
        // Example with 6 and 23: at 22:40 the hour is 22, which is at most 23 - 1, so it is
        // inside; at 23:05 the hour is 23 and it is outside.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= youthStartHour && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) <= youthEndHour - 1
    }

    /**
     * Updates memory, the controller and storage in that order; storage is skipped without error
     * when initSetting has not run. When turning off, the stored password is always blanked
     * whatever hash is passed.
     */
    fun setYouthOpen(isOn: Boolean, md5PassWord: String = "") {
        this.md5PassWord = md5PassWord
        youthOpenFlag = isOn
        controller?.setOpen(isOn)
        application?.apply {
            MmkvStorage.putValue(this, "youth_is_open_young_pattern", isOn)
            if (!youthOpenFlag) {
                MmkvStorage.putValue(this, "young_password", "")
            } else {
                MmkvStorage.putValue(this, "young_password", md5PassWord)
            }
        }
    }


    fun openHealth(mContext: Context, originParams: HttpParams, originHeaders: HttpHeaders, url: String, method: HttpMethod, ) {
        // Does nothing when no controller was given to checkYouthModel.
        controller?.openHealth(mContext, originParams, originHeaders, url, method)
    }

    /**
     * Must run before checkYouthModel, showEnterModelDialog and the storage reads. Each call
     * registers another ForegroundTracker, and all trackers update the single shared
     * activityCount.
     */
    fun initSetting(
        check: Boolean,
        applicationContext: Application,
        tipLimitCount: Int,
        app_id: String,
        channel: String,
        textSize: Float,
        limitMinutes: Int,
        startHour: Int,
        endHour: Int,

    ) {
        youthCheckFlag = check
        this.application = applicationContext
        this.youthTimerCount = tipLimitCount
        this.appId = app_id
        this.channel = channel
        this.tipTextSize = textSize
        this.youthLimitMinutes = limitMinutes
        this.youthStartHour = startHour
        this.youthEndHour = endHour
        applicationContext.registerActivityLifecycleCallbacks(ForegroundTracker())

    }

    /**
     * isPatternOpen only needs the online switch and initSetting, not the mode itself, so this
     * also opens when the mode is off.
     */
    fun startPatternSetting(mContext: Context) {
        if (isPatternOpen()) {
            val intent = Intent(mContext, YoungPatternSettingActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    fun changePassword(mContext: Context) {
        // Reached from the service row of the password dialog; delegates account lookup to the
        // controller.
        controller?.fetchAccountInfo(mContext)
    }

    fun startChangePassword(mContext: Context) {
        if (isPatternOpen()) {
            val intent = Intent(mContext, YoungChangePasswordActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    fun closeHealth(mContext: Context) {
        controller?.closeHealth(mContext)
    }

    /**
     * Asks the server to close with the stored hash. Only on the callback does it clear local
     * state, then stop the timer and reset counters, then notify mCloseListener. If no callback
     * comes, nothing changes.
     */
    fun showDialogs(activity: Activity, mCloseListener: CloseListener) {
        YouthModelApi.closeYouthModel(application, md5PassWord) {
            setYouthOpen(false)
            showExitDialog(activity)
            mCloseListener.onClose()
        }
    }

    /**
     * Returns early, leaving youthOnlineFlag unchanged, when initSetting has not run. Returns with
     * youthOnlineFlag false when the online switch is not "true".
     */
    fun checkYouthModel(textTag: String?, activity: Activity, controller: YouthModelController? = null) {
        if (application == null) {
            DebugLog.writeFile(YouthLog.tag, "请先调用initSetting（）方法")
            return
        }
        // The fallback for the online parameter follows youthCheckFlag, which HealthCheckCallback
        // also rewrites, so later calls may use a different default.
        val defaultValue = if (youthCheckFlag) "true" else "false"
        if (OnlineParams.getInstance().getStringWithContext(application, "youth_online_is_use_youth_model", defaultValue) != "true") {
            youthOnlineFlag = false
            return
        }
        youthOnlineFlag = true
        activityName = activity.localClassName
        youthTextTag = textTag
        this.controller = controller
        // 本地已有青少年模式开关记录时先按本地记录提示
        var hasLocalSetting = false
        // A saved record gives an immediate prompt; the server result that follows only updates
        // the flag and shows a prompt if nothing was saved, so the user never gets two sets of
        // dialogs from one check.
        readYouthPatternOpen()?.let {
            hasLocalSetting = true
            youthOpenFlag = it
            md5PassWord = readYoungPassword()
            showYouthTip(activity)
        }
        // The server result sets youthOpenFlag only in memory; unlike setYouthOpen it neither
        // persists it nor touches the password.
        YouthModelApi.queryYouthModel(application) { isOpen ->
            youthOpenFlag = isOpen
            if (!hasLocalSetting) {
                showYouthTip(activity)
            }
        }
    }

    fun checkPassword(password: String): Boolean {
        // Both a length of exactly 4 and a hash match are required; for example "12345" fails on
        // length before hashing.
        return password.length == 4 && md5PassWord == md5Encode(password)
    }

    fun getYouthPassword(): String {
        return md5PassWord
    }

    /**
     * Returns true while fewer whole minutes than youthLimitMinutes have passed since the
     * "youth_over_time" timestamp. With a limit of 20, 5 minutes gives true; 25 minutes resets the
     * timestamp to 0 and gives false. Exactly 20 gives false but keeps the timestamp. A stored 0
     * means no limit was reached.
     */
    fun isOverTime(): Boolean {
        val lastTimeTime = MmkvStorage.getValueByType(application, "youth_over_time", 0L) as Long
        Log.e("日志", "" + (System.currentTimeMillis() - lastTimeTime) / 1000 / 60)
        if (lastTimeTime != 0L && ((System.currentTimeMillis() - lastTimeTime) / 1000 / 60) < youthLimitMinutes) {
            return true
        }
        if (lastTimeTime != 0L && ((System.currentTimeMillis() - lastTimeTime) / 1000 / 60) > youthLimitMinutes) {
            MmkvStorage.putValue(application, "youth_over_time", 0L) //重置结束时间
        }
        return false
    }

    /**
     * With the mode on, the checks run in this order: hours first, then the time limit, then the
     * close prompt with the timer; the first match returns.
     */
    private fun showYouthTip(activity: Activity) {
        if (youthOpenFlag) {
            if (!isInTipHours()) {
                showLimitTimeDialog(activity)
                return
            }
            if (isOverTime()) {
                showExitDialogFragment(activity)
                return
            }
            showCloseModelDialog(activity)
            showTimerDialog(activity)
        } else {
            // The key includes today's date, so the invitation shows at most once per day. A
            // missing key reads as false, which shows it and records true. A null result only
            // comes from a stored value that is not a Boolean, and then nothing shows.
            val isTipToday = MmkvStorage.getValueByType(application, "youth_is_tip_young_today" + ActivityUtils.getTodayCompact(), false) as? Boolean
            if (isTipToday != null) {
                if (!isTipToday) {
                    showEnterModelDialog(activity, object : YouthModelDialogListener {
                        override fun onDismiss() {
                        }
                    })
                    MmkvStorage.putValue(application, "youth_is_tip_young_today" + ActivityUtils.getTodayCompact(), true)
                }
            }
        }
    }

    /**
     * Despite the name it shows nothing: it resets the stored time counters and stops TimeService,
     * but only if showTimerDialog created the intent earlier in this process.
     */
    fun showExitDialog(activity: Activity) {
        DebugLog.writeFile(YouthLog.tag, "stopTimerService")
        resetOverTime()
        timerIntent?.let { activity.stopService(it) }
    }

    /**
     * Clears all three timing keys so the next session starts counting from zero.
     */
    private fun resetOverTime() {
        MmkvStorage.putValue(application, "youth_last_time_time", 0L) //重置上一次单次时长
        MmkvStorage.putValue(application, "youth_total_time", 0) //重置总时长
        MmkvStorage.putValue(application, "youth_over_time", 0L) //重置累计结束时间
    }

    fun isPatternOpen(): Boolean {
        // Does not look at youthOpenFlag; it only says whether youth mode is offered at all.
        return youthOnlineFlag && application != null
    }

    /**
     * Three states: null when the key was never written, so checkYouthModel can tell "never saved"
     * from "saved as off".
     */
    private fun readYouthPatternOpen(): Boolean? {
        if (MmkvStorage.contains(application, "youth_is_open_young_pattern")) {
            val spSetting = MmkvStorage.getValueByType(application, "youth_is_open_young_pattern", false) as? Boolean
            if (spSetting != null && spSetting) {
                return true
            }
            return false
        }
        return null
    }

    private fun readYoungPassword(): String {
        return MmkvStorage.getValueByType(application, "young_password", "") as? String ?: ""
    }

    /**
     * The intent is built from the first activity passed in and reused afterwards. startService
     * can throw, for example when the platform refuses a service start from the background, so
     * failures are only logged.
     */
    fun showTimerDialog(activity: Activity) {
        DebugLog.writeFile("日志", "startTimerService" + activity.javaClass.name)
        if (timerIntent == null) {
            timerIntent = Intent(activity, TimeService::class.java)
        }
        try {
            activity.startService(timerIntent)
        } catch (e: Exception) {
            DebugLog.writeFile("错误", e.localizedMessage)
        }
    }

    /**
     * Counts visible activities for the whole app so that TimeService starts once per foreground
     * session.
     */
    private class ForegroundTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            // Example: A starts (1) and the timer starts; B starts (2) and nothing happens; both
            // stop (0) and the flag resets, so the next start launches the timer again.
            activityCount++
            if (activityCount == 1 && youthOpenFlag && !youthTimerFlag) {
                youthTimerFlag = true
                showTimerDialog(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            activityCount--
            if (activityCount == 0) {
                youthTimerFlag = false
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }

    /**
     * Shows only with the mode on and a FragmentActivity host; otherwise it returns without
     * calling the listener. The callback dismisses the dialog first, then forwards onDismiss.
     */
    fun showPayDialog(curActivity: Activity, listener: PwdInputListener? = null) {
        if (!youthOpenFlag) {
            return
        }
        if (curActivity !is FragmentActivity) {
            return
        }
        val youthModelPayDialog = YouthModelPayDialog()
        youthModelPayDialog.setCallback {
            youthModelPayDialog.dismiss()
            listener?.onDismiss()
        }
        youthModelPayDialog.setCancelable(false)
        youthModelPayDialog.show(curActivity.supportFragmentManager, "")
    }

    /**
     * Always returns null; the dialog is a plain Dialog, not a DialogFragment. A finishing
     * activity is skipped, and view or window errors are logged instead of thrown.
     */
    fun showExitDialogFragment(activity: Activity): DialogFragment? {
        try {
            if (activity.isFinishing) return null
            val dialog = Dialog(activity, R.style.TransparentBottomSheetDialog80)
            dialog.setContentView(R.layout.young_dialog_exit_youth_model)
            dialog.setCancelable(false)
            dialog.show()
            val text = activity.getString(R.string.young_overtime_desc, youthLimitMinutes)
            dialog.findViewById<TextView>(R.id.youthModelDesc).text = text
            dialog.findViewById<TextView>(R.id.exitYouthModelExitBtn).setOnClickListener {
                dialog.dismiss()
            }
            // Unlocking leads to the invitation dialog, whose button opens the settings screen
            // when the mode is offered.
            dialog.findViewById<TextView>(R.id.exitYouthModelUnlockBtn).setOnClickListener {
                dialog.dismiss()
                showEnterModelDialog(activity)
            }
            return null
        } catch (e: Exception) {
            DebugLog.writeFile(YouthLog.tag, e.localizedMessage)
        }
        return null
    }

    /**
     * Has no isFinishing guard, unlike showExitDialogFragment. Unlock opens the password dialog,
     * and a correct password turns the mode off while this dialog is already gone.
     */
    private fun showLimitTimeDialog(activity: Activity): DialogFragment? {
        val dialog = Dialog(activity, R.style.TransparentBottomSheetDialog80)
        dialog.setContentView(R.layout.young_dialog_limit_time)
        dialog.setCancelable(false)
        dialog.show()
        val text = String.format(activity.getString(R.string.young_limit_desc, youthStartHour, youthEndHour))
        dialog.findViewById<TextView>(R.id.youthModelDesc).text = text
        dialog.findViewById<TextView>(R.id.youthExitBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.youthUnlockBtn).setOnClickListener {
            dialog.dismiss()
            showPasswordInputDialog(activity, object : PwdInputListener {
                override fun onDismiss() {
                }

                override fun onClosePattern() {
                    setYouthOpen(false)
                }

            })
        }
        return null
    }

    /**
     * The enter button dismisses the dialog, notifies the listener, then opens settings only if
     * isPatternOpen holds; the other button just dismisses.
     */
    private fun showEnterModelDialog(activity: Activity, listener: YouthModelDialogListener? = null): DialogFragment? {
        if (application == null) {
            DebugLog.writeFile(YouthLog.tag, "请先调用initSetting（）方法")
            return null
        }
        val dialog = Dialog(activity, R.style.TransparentBottomSheetDialog80)
        dialog.setContentView(R.layout.young_dialog_enter_youtth_model)
        dialog.setCancelable(false)
        dialog.show()
        dialog.findViewById<TextView>(R.id.enterYouthModelBtn).setOnClickListener {
            dialog.dismiss()
            listener?.onDismiss()
            startPatternSetting(activity)
        }
        val knowText = dialog.findViewById<TextView>(R.id.enterYouthModelKnowBtn)
        knowText.setOnClickListener {
            dialog.dismiss()
        }
        return null
    }

    /**
     * The close text stacks the password dialog above this one. This prompt closes only through
     * the listener callbacks or its own exit button.
     */
    private fun showCloseModelDialog(activity: Activity): DialogFragment? {

        val dialog = Dialog(activity, R.style.TransparentBottomSheetDialog80)
        dialog.setContentView(R.layout.young_dialog_close_youth_model)
        dialog.setCancelable(false)
        dialog.show()
        dialog.findViewById<TextView>(R.id.youthCloseTv).setOnClickListener {
            // Both the dismiss and close callbacks close this prompt. A correct password also
            // switches the mode off.
            showPasswordInputDialog(activity, object : PwdInputListener {
                override fun onDismiss() {
                    dialog.dismiss()
                }

                override fun onClosePattern() {
                    dialog.dismiss()
                    setYouthOpen(false)
                }

            })
        }
        dialog.findViewById<TextView>(R.id.youthExitBtn).setOnClickListener {
            dialog.dismiss()
        }

        return null
    }

    /**
     * Four TextView and CheckBox pairs mirror the digits typed into one hidden EditText. Back
     * press and the close button dismiss it without calling the listener; only a correct password
     * notifies the listener, through onClosePattern.
     */
    private fun showPasswordInputDialog(activity: Activity, listener: PwdInputListener): DialogFragment? {
        val dialog = Dialog(activity, R.style.TransparentBottomSheetDialog80)
        dialog.setContentView(R.layout.young_dialog_pwd_input)
        dialog.setCancelable(true)
        dialog.show()
        val tvPassWord1 = dialog.findViewById<TextView>(R.id.tvPassWord1)
        val tvPassWord2 = dialog.findViewById<TextView>(R.id.tvPassWord2)
        val tvPassWord3 = dialog.findViewById<TextView>(R.id.tvPassWord3)
        val tvPassWord4 = dialog.findViewById<TextView>(R.id.tvPassWord4)
        val etPassword = dialog.findViewById<EditText>(R.id.etPassword)
        val cbPassWord1 = dialog.findViewById<CheckBox>(R.id.cbPassWord1)
        val cbPassWord2 = dialog.findViewById<CheckBox>(R.id.cbPassWord2)
        val cbPassWord3 = dialog.findViewById<CheckBox>(R.id.cbPassWord3)
        val cbPassWord4 = dialog.findViewById<CheckBox>(R.id.cbPassWord4)
        dialog.findViewById<ImageButton>(R.id.youthCloseBtn).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<LinearLayout>(R.id.llService).setOnClickListener {
            changePassword(activity)
        }
        dialog.findViewById<EditText>(R.id.etPassword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                // The when has no else branch, so any length above 4 changes no slot and triggers
                // no check.
                when (input?.length ?: 0) {
                    0 -> {
                        setTextAndCheck("", tvPassWord1, cbPassWord1)
                        setTextAndCheck("", tvPassWord2, cbPassWord2)
                        setTextAndCheck("", tvPassWord3, cbPassWord3)
                        setTextAndCheck("", tvPassWord4, cbPassWord4)
                    }
                    1 -> {
                        setTextAndCheck(input.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        setTextAndCheck("", tvPassWord2, cbPassWord2)
                        setTextAndCheck("", tvPassWord3, cbPassWord3)
                        setTextAndCheck("", tvPassWord4, cbPassWord4)
                    }
                    2 -> {
                        setTextAndCheck(input.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        setTextAndCheck(input.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        setTextAndCheck("", tvPassWord3, cbPassWord3)
                        setTextAndCheck("", tvPassWord4, cbPassWord4)
                    }
                    3 -> {
                        setTextAndCheck(input.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        setTextAndCheck(input.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        setTextAndCheck(input.toString().substring(2, 3), tvPassWord3, cbPassWord3)
                        setTextAndCheck("", tvPassWord4, cbPassWord4)
                    }
                    4 -> {
                        setTextAndCheck(input.toString().substring(0, 1), tvPassWord1, cbPassWord1)
                        setTextAndCheck(input.toString().substring(1, 2), tvPassWord2, cbPassWord2)
                        setTextAndCheck(input.toString().substring(2, 3), tvPassWord3, cbPassWord3)
                        setTextAndCheck(input.toString().substring(3, 4), tvPassWord4, cbPassWord4)
                        val numberPass = input.toString()
                        // A correct code dismisses the dialog before calling the listener, so the
                        // callback runs with this dialog gone.
                        if (checkPassword(numberPass)) {
                            dialog.dismiss()
                            listener.onClosePattern()
                        } else {
                            Toast.makeText(activity, "密码有误，请重新输入", Toast.LENGTH_SHORT).show()
                            // Clearing the text fires onTextChanged again with length 0, which
                            // blanks all four slots for a new attempt.
                            etPassword.setText("")
                        }
                    }
                }
            }
        })
        return null
    }

    private fun setTextAndCheck(string: String, tvPassWord: TextView, cbPassWord: CheckBox) {
        tvPassWord.text = string
        // A slot's box is ticked exactly when that slot holds a digit.
        cbPassWord.isChecked = string.isNotEmpty()
    }

    /** The status is checked again after each allowed period. */
    private fun getCheckTimer(): Long = youthLimitMinutes * 60_000L

    // Handles the youth-mode status response: checks the password when the mode is open, otherwise turns it off
    private class HealthCheckCallback(
        private val isHandled: Ref.BooleanRef,
        private val activity: Activity)
        : ApiCallback<YoungMessageBean>() {

        /**
         * Success needs the code string "200". health "open" with a password turns the mode on and
         * stores that password as the hash; any other state turns it off. youthCheckFlag becomes
         * true even when data is null and the mode is left as it was.
         */
        override fun onSuccess(response: Response<YoungMessageBean>?) {
            if (response?.body()?.code == "200") {
                response.body()?.apply {
                    data?.apply {
                        if (health == "open") {
                            if (password.isNullOrEmpty()) {
                                setYouthOpen(false)
                            } else {
                                setYouthOpen(true, password!!)
                            }
                        } else {
                            setYouthOpen(false)
                        }
                    }
                }
                youthCheckFlag = true
            } else {
                youthCheckFlag = false
            }
        }

        override fun onError(response: Response<YoungMessageBean>?) {
            super.onError(response)
            // A failed request makes the online-parameter default in checkYouthModel become
            // "false".
            youthCheckFlag = false
        }

        override fun onFinish() {
            super.onFinish()
            // Schedules the next check after youthLimitMinutes, for example 20 minutes gives
            // 1,200,000 ms.
            controller?.setCheckTimer(getCheckTimer())

            // isHandled is only read here. While it is false, the mode is switched off and the
            // timer stopped, even if onSuccess just turned it on.
            if (!isHandled.element) {
                setYouthOpen(false)
                showExitDialog(activity)
            }
        }
    }
}
