/*
 * Handles a seat application response. On success with non-null data, it shows a confirm dialog
 * titled with the sitting number and carrying the server message.
 */
package com.melterio.livesdk.view

import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.ApplySeatModel

/**
 * 上座位
 */
class UpSeatCallback(private val activity: LiveMainActivity) : (HttpModel<ApplySeatModel>) -> Unit {
    override fun invoke(it: HttpModel<ApplySeatModel>) {
        // Failed responses and responses without data show nothing.
        if (it.isSuccess) {
            val data = it.data
            if (data != null) {
                // Both listeners are empty, so the button only dismisses the dialog. The trailing
                // true is XPopup's flag that hides the cancel button.
                XPopup.Builder(activity).asConfirm(
                    activity.getString(R.string.live_sdk_sitting_num, data.sittingNumber),
                    data.msg,
                    "",
                    activity.getString(R.string.live_room_close_live_ok),
                    { },
                    { },
                    true
                )
                    .show()
            }
        }
    }
}
