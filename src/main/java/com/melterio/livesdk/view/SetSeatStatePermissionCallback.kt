/*
 * Click handler that requests RECORD_AUDIO through PermissionRequester. It calls upSeat on the
 * wheat view only after the grant arrives, and shows a short toast on denial.
 */
package com.melterio.livesdk.view

import android.Manifest
import android.view.View
import android.widget.Toast
import oms.mmc.permissionsutil.PermissionRequester
import oms.mmc.permissionsutil.callback.PermissionResultCallback
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * 申请录音权限后上座位
 */
class SetSeatStatePermissionCallback(
    private val activity: LiveMainActivity,
    private val view: RoomAudienceWheatView,
    private val roomInfo: IMRoomInfoModel,
) : (View) -> Unit {
    override fun invoke(it: View) {
        PermissionRequester.request(activity, object : PermissionResultCallback {
            override fun onGranted() {
                // upSeat runs only inside the grant callback, so no seat request goes out without
                // recording permission.
                view.upSeat(activity, roomInfo)
            }

            override fun onRequestDenied(permissions: List<String>) {
                // Denial does nothing else, so the user must click again to retry.
                Toast.makeText(activity, activity.getString(R.string.live_sdk_record_permission), Toast.LENGTH_SHORT).show()
            }
        }, Manifest.permission.RECORD_AUDIO)
    }
}
