/*
 * Handles the share click: it first calls showDialog with two fixed labels, then passes the
 * activity and the captured room info to the SDK room callback's share.
 */
package com.melterio.livesdk.view

import android.view.View
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.showDialog
import com.melterio.livesdk.model.im.IMRoomInfoModel

internal class ShareClickListener(private val activity: LiveMainActivity, private val roomInfo: IMRoomInfoModel) : (View) -> Unit {
    override fun invoke(it: View) {
        showDialog("liveroom_share", "直播间_分享")
        LiveSdk.instance.liveRoomCallback().share(activity, roomInfo)
    }
}
