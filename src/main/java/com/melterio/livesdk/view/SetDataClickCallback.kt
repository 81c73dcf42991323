/*
 * Click handler that opens a one-to-one consult dialog only when the activity's seat list is known
 * and empty, passing the room's per-minute price, host uid and free time. In every other case it
 * shows a "teacher is serving" toast through LiveSdk.roomCallback().
 */
package com.melterio.livesdk.view

import functions.Callback
import android.view.View
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.OneToOneConsultDialog
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * 设置发起连麦
 */
class SetDataClickCallback(private val activity: LiveMainActivity,
                           private val roomInfo: IMRoomInfoModel,
) : Callback<View> {
    override fun invoke(it: View) {
        val seatListModel = activity.seatListModel()
        var outsit = false
        if (seatListModel != null) {
            // A null model or a null list leaves outsit false, so both go to the toast, just like
            // a list holding one or more seats.
            if (seatListModel.list?.isEmpty() == true) {
                outsit = true
            }
        }
        if (outsit) {
            OneToOneConsultDialog.show(
                activity,
                roomInfo.voc.conf.vocMinutePrice.toFloat(),
                roomInfo.hostInfo.uid,
                roomInfo.vocFreeTime
            )
        } else {
            LiveSdk.roomCallback().showToast(activity.getString(R.string.live_sdk_teacher_is_serviceing))
        }
    }
}
