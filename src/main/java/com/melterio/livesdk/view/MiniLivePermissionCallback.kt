/*
 * Reacts to the result of the mini-live permission request. When it is granted, it broadcasts the
 * show action and then finishes the activity. When it is denied, it shows a toast through the SDK
 * room callback.
 */
package com.melterio.livesdk.view

import android.content.Intent
import com.lxj.xpopup.util.XPermission
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity

class MiniLivePermissionCallback internal constructor(private val activity: LiveMainActivity) : XPermission.SimpleCallback {
    override fun onGranted() {
        activity.sendBroadcast(Intent("action_mini_live_show"))
        activity.finish()
    }

    override fun onDenied() {
        LiveSdk.liveRoomCallback.showToast(activity.getString(R.string.live_sdk_mini_permission))
    }
}
