/*
 * Click handler that asks for confirmation in an XPopup dialog. Once the user confirms, it calls
 * removeSeat or downSeat on the wheat view, chosen by the seat list's isContinuousWheat flag.
 */
package com.melterio.livesdk.view

import functions.Callback
import android.view.View
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMRoomInfoModel

class SetSeatStateClickCallback(
    private val activity: LiveMainActivity,
    private val view: RoomAudienceWheatView,
    private val roomInfo: IMRoomInfoModel,
) : Callback<View> {
    override fun invoke(it: View) {
        XPopup.Builder(activity).asConfirm(
            activity.getString(R.string.live_sdk_tip),
            activity.getString(R.string.live_sdk_down_seat_tip)
        ) {
            val seatListModel = activity.seatListModel()
            // A null seat list and a false flag both lead to downSeat.
            if (seatListModel?.isContinuousWheat == true) {
                view.removeSeat(activity, roomInfo)
            } else {
                view.downSeat(activity, roomInfo)
            }
        }.show()
    }
}
