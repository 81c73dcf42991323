/*
 * Entry point the host app uses to start the live SDK and its screens. init stores the host's
 * callback and then initializes the IM and live controllers. The launch methods open the preview,
 * end-of-live and viewing activities, passing the IDs as intent extras. goToCall shows a loading
 * popup, fetches the callee's info, and then either offers a call-type dialog or creates a call
 * directly.
 */
package com.melterio.livesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.activity.LiveOverActivity
import com.melterio.livesdk.activity.LivePreviewActivity
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.dialog.CallTypeDialog
import com.melterio.livesdk.http.CallApiViewModel
import com.melterio.livesdk.interfaces.LiveUiCallback
import com.melterio.livesdk.interfaces.LiveUiCallbackImpl
import com.melterio.livesdk.view.LoadingPopupHelper

object LiveSdk {
    /**
     * Replaced by init. UserInfo reads uid and performs recharge through whichever callback is
     * current at the time of each access.
     */
    var liveRoomCallback: LiveUiCallback = LiveUiCallbackImpl()
    val config = LiveConfig()
    private val userInfo = UserInfo()

    /** The viewer as the gift dialog knows them: the uid the app names, the coins last loaded, and buying more. */
    class UserInfo {
        val uid: String
            get() = liveRoomCallback.getUserId()
        var coinNum: String = "0"
        // coinNum is parsed as a double and truncated, so "12.9" gives 12. Text that does not
        // parse, such as "" or "abc", gives 0.
        val coinCount: Int
            get() = coinNum.toDoubleOrNull()?.toInt() ?: 0

        fun recharge(activity: FragmentActivity) = liveRoomCallback.recharge(activity)
    }

    fun getUserInfo() = userInfo
    fun init(context: Context, liveRoomCallback: LiveUiCallback) {
        // The callback is assigned before the controllers are initialized, so anything they
        // trigger during init already sees the host's callback.
        this.liveRoomCallback = liveRoomCallback
        ImController.init(context)
        LiveController.init(context)
    }

    /**
     * 开始直播推流
     * @param activity Activity
     * @param liveId String
     */
    fun startLivePreview(activity: Activity, liveId: String) {
        val intent = Intent(activity, LivePreviewActivity::class.java)
        intent.putExtra("live_id", liveId)
        activity.startActivity(intent)
    }

    /**
     * 结束直播
     * @param activity Activity
     * @param id String
     * @param liveId String
     */
    fun startLiveOver(activity: Activity, id: String, liveId: String) {
        val intent = Intent(activity, LiveOverActivity::class.java)
        intent.putExtra("live_id", liveId)
        intent.putExtra("id", id)
        activity.startActivity(intent)
    }


    /**
     * 开始直播播放
     * @param context Context
     * @param liveId String
     * @param watchMissionDuration Int 任务要求的观看时长
     */
    fun startLiveMain(context: Context, liveId: String, watchMissionDuration: Int = 0) {
        val intent = Intent(context, LiveMainActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("live_id", liveId)
        // Defaults to 0 when the caller gives no watch duration.
        intent.putExtra("watch_mission_duration", watchMissionDuration)
        context.startActivity(intent)
    }

    fun goToCall(activity: FragmentActivity, uid: String, onResult: () -> Unit = {}) {
        val load = LoadingPopupHelper.show(activity)
        // The popup is dismissed on every response. If the request fails or returns no data,
        // nothing else happens and onResult is not invoked.
        CallApiViewModel().getCallTeacherInfo(uid) {
            load.dismiss()
            if (it.isSuccess) {
                val data = it.data
                if (data != null) {
                    // When video calls are open, the dialog receives onResult and decides when to
                    // run it. Otherwise a call is created directly with false and onResult runs
                    // immediately.
                    if (data.isOpenVideoCall) {
                        CallTypeDialog.show(activity, data, onResult)
                    } else {
                        CallController.createCall(activity, uid, false)
                        onResult.invoke()
                    }
                }
            }
        }
    }
}
