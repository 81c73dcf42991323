package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.activity.ShowAskDialogFinishCallback
import com.melterio.livesdk.dialog.AudienceAskTipDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * The viewer's seat bar: ask the anchor a question, or ask for a seat (after the microphone
 * permission); while the viewer waits in the seat queue the seat button says so.
 */
class RoomAudienceWheatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_audience_wheat_view, this, true)
    }

    fun bindData(activity: LiveMainActivity, roomInfo: IMRoomInfoModel) {
        findViewById<TextView>(R.id.askTv).setOnViewClick {
            XPopup.Builder(activity)
                .asCustom(AudienceAskTipDialog(activity, ShowAskDialogFinishCallback(activity)))
                .show()
        }
        val seatTv = findViewById<TextView>(R.id.seatTv)
        if (activity.seatListModel?.isInSeatQueue == true) {
            seatTv.text = context.getString(R.string.live_sdk_in_seat_queue)
            seatTv.setOnClickListener(null)
        } else {
            seatTv.text = context.getString(R.string.live_sdk_up_seat)
            seatTv.setOnViewClick(SetSeatStatePermissionCallback(activity, this, roomInfo))
        }
    }

    /** Asks the server for a seat; the answer names the place in the queue, then the seats reload. */
    fun upSeat(activity: LiveMainActivity, roomInfo: IMRoomInfoModel) {
        activity.liveApiViewModel().applySeat(roomInfo.id, roomInfo.liveId) {
            UpSeatCallback(activity).invoke(it)
            if (it.isSuccess) {
                activity.loadSeatList()
            }
        }
    }
}
