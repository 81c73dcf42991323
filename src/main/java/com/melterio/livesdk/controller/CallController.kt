/*
 * Starts outgoing voice or video calls and routes incoming call instructions from ImController to
 * CallMainActivity. An outgoing call runs createCall, then requestCallPermissions, then
 * ImController.login, then getCreateCallState, and each step only moves on once its check, popup
 * or callback passes. An incoming call arrives through the one IncomingCallListener that
 * registerImListener adds, and showIncomingCall either opens the call screen or stores the call in
 * incomingCall. initialize removes that listener and resets the shared call fields.
 */
package com.melterio.livesdk.controller

import permission.PermissionHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.CallMainActivity
import com.melterio.livesdk.dialog.CallNotificationDialog
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.interfaces.ProgressCallback
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IMUpVocInstruct
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import com.melterio.livesdk.util.AudioRecorder
import com.melterio.livesdk.util.NotificationPreferences
import com.melterio.livesdk.util.OverlayHelper
import com.melterio.livesdk.view.LoadingDialog

/**
 * 视频通话开启控制器
 */
object CallController {
    /**
     * Set by showIncomingCall when an overlay already exists; cleared by an IMUpVocInstruct
     * message or by initialize.
     */
    var incomingCall: IMUserVocCallInstructModel? = null
    var pendingCall: IMUserVocCallInstructModel? = null
    var calling = false
    var callStateListener: ProgressCallback? = null
    private val apiViewModel = CallApiViewModel()
    /**
     * Non-null exactly while a listener is registered with ImController, so at most one is ever
     * added.
     */
    private var imCallback: ImController.ImMessageListener? = null

    /** A new home screen starts with no call left over; it listens for calls again once resumed. */
    fun initialize() {
        // The listener keeps the activity it was built with, so removing it lets the next
        // registerImListener bind the new activity.
        unregisterImListener()
        incomingCall = null
        pendingCall = null
        calling = false
    }

    fun registerImListener(activity: Activity) {
        // A later call with a different activity keeps the first listener and its activity until
        // unregisterImListener runs.
        if (imCallback == null) {
            imCallback = IncomingCallListener(activity)
            ImController.addListener(imCallback!!)
        }
    }

    fun unregisterImListener() {
        imCallback?.let {
            ImController.removeListener(it)
            imCallback = null
        }
    }

    fun openCallingScreen(context: Context) {
        val intent = Intent(context, CallMainActivity::class.java)
        // Android requires this flag when the context is not an Activity, for example an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("is_calling", true)
        context.startActivity(intent)
    }

    /**
     * Closes the most recent call in two requests: fetch the recent call info, then close its
     * vocRoomId. A failed fetch or null data stops quietly, and the close result is ignored.
     */
    fun closeCall() {
        val callApiViewModel = CallApiViewModel()
        callApiViewModel.getRecentCallInfo { response ->
            if (response.isSuccess) {
                response.data?.let { info ->
                    callApiViewModel.callClose(info.vocRoomId) {}
                }
            }
        }
    }

    fun createCall(activity: FragmentActivity, uid: String, isVideoCall: Boolean) {
        if (!NotificationPreferences.getBoolean("is_show_notification")) {
            // The dialog's callback re-enters createCall from the top, so all three checks run
            // again.
            CallNotificationDialog.show(activity) {
                createCall(activity, uid, isVideoCall)
            }
        } else if (PermissionHelper.isGranted(activity, "android.permission.RECORD_AUDIO")) {
            // With the microphone already granted the explanation popup is skipped, but the
            // request still runs so a video call can ask for the camera.
            requestCallPermissions(activity, uid, isVideoCall)
        } else {
            XPopup.Builder(activity)
                .asConfirm(activity.getString(R.string.live_sdk_tip), activity.getString(R.string.live_sdk_permission_tip)) {
                    requestCallPermissions(activity, uid, isVideoCall)
                }
                .show()
        }
    }

    private fun requestCallPermissions(activity: FragmentActivity, uid: String, isVideoCall: Boolean) {
        val permissions = ArrayList<String>()
        permissions.add("android.permission.RECORD_AUDIO")

        if (isVideoCall) {
            permissions.add("android.permission.CAMERA")
        }

        // allGranted needs every listed permission, so a video call with the microphone granted
        // and the camera denied still only shows the record-permission toast.
        PermissionHelper.request(activity)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    ImController.login {
                        getCreateCallState(activity, uid, false, isVideoCall)
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.live_sdk_record_permission), Toast.LENGTH_SHORT).show()
                }
            }
    }


    fun openCallActivity(activity: Activity, model: IMUserVocCallInstructModel, autoReply: Boolean = false) {
        val intent = Intent(activity, CallMainActivity::class.java)
        intent.putExtra("data", model)
        intent.putExtra("auto", autoReply)
        activity.startActivity(intent)
    }

    /**
     * freeCall starts false. If the server answers isFree, the same request is sent again with
     * freeCall true. Otherwise the first matching flag wins, in the order isDisable,
     * isInsufficient, isLiving, then any non-empty message. A failed response only closes the
     * loading dialog.
     */
    private fun getCreateCallState(
        activity: FragmentActivity,
        uid: String,
        freeCall: Boolean,
        isVideoCall: Boolean
    ) {
        val loadingDialog = LoadingDialog.show(activity)
        apiViewModel.userCallCreate(uid, freeCall, isVideoCall) { response ->
            loadingDialog.dismiss()
            // Set before the success check, so it follows the attempted call type even when the
            // request fails.
            LiveController.isVideo = isVideoCall
            if (response.isSuccess) {
                if (response.data!!.isFree) {
                    getCreateCallState(activity, uid, true, isVideoCall)
                } else if (response.data!!.isDisable) {
                    LiveSdk.liveRoomCallback.showToast(activity.getString(R.string.live_sdk_call_limit_call))
                } else if (response.data!!.isInsufficient) {
                    LiveSdk.liveRoomCallback.showToast(response.data!!.message)
                    // Passes the status and per-minute price to the host app's submitOrder so it
                    // can start a purchase.
                    LiveSdk.liveRoomCallback.submitOrder(activity, uid, response.data!!.status, response.data!!.vocMinutePrice)
                } else if (response.data!!.isLiving) {
                    LiveSdk.liveRoomCallback.showToast(activity.getString(R.string.live_sdk_teacher_is_living))
                } else if (!TextUtils.isEmpty(response.data!!.message)) {
                    LiveSdk.liveRoomCallback.showToast(response.data!!.message)
                }
            }
        }
    }


    private class IncomingCallListener(private val activity: Activity) : ImController.ImMessageListener {

        override fun onMessage(imMessageModel: ImMessageModel) {
            // Messages that are not valid chat messages are ignored here.
            if (imMessageModel.isChatMsg && imMessageModel.isValidMsg) {
                if (imMessageModel.msgModel is IMUserVocCallInstructModel) {
                    val model = imMessageModel.msgModel as IMUserVocCallInstructModel
                    LiveController.isVideo = model.isVideoCall
                    showIncomingCall(activity, model)
                } else if (imMessageModel.msgModel is IMUpVocInstruct) {
                    // An IMUpVocInstruct drops any call that was stored while an overlay was
                    // showing.
                    incomingCall = null
                }
            }
        }
    }

    private fun showIncomingCall(activity: Activity, model: IMUserVocCallInstructModel) {
        // 老师端来电且正在直播或录音时不处理
        if (model.isTeacherTerminal && (LiveController.isRecording || AudioRecorder.isRecording)) {
            return
        }

        // 检查浮窗权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With overlay permission, the overlay is requested first and the screen opens 500 ms
            // later on the main thread.
            if (Settings.canDrawOverlays(activity)) {
                OverlayHelper.requestOverlay(activity)
                Handler(Looper.getMainLooper()).postDelayed({
                    openCallActivity(activity, model)
                }, 500)
            } else if (OverlayHelper.hasOverlay(activity)) {
                // 暂存来电
                incomingCall = model
            } else {
                // No overlay permission and no existing overlay, so the call screen opens at once.
                openCallActivity(activity, model)
            }
        } else {
            // Before API 23, overlay permission is granted at install, so this takes the same
            // delayed path as a granted permission.
            OverlayHelper.requestOverlay(activity)
            Handler(Looper.getMainLooper()).postDelayed({
                openCallActivity(activity, model)
            }, 500)
        }
    }

}
