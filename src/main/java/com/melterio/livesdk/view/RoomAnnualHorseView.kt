/*
 * Shows a broadcast message as a scrolling marquee banner that hides after two passes and, when
 * tapped, moves the user to the room named in the broadcast. setData resets the pass counter,
 * shows the banner and wires both listeners. The click handler reads a room id from the action
 * payload. It skips the current room and refuses while continuous wheat is on; otherwise it leaves
 * the current IM group and enters the target room, first asking to remove the seat when the user
 * is in the seat queue.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMChannalBroadcastModel
import com.melterio.livesdk.model.im.IMRoomInfoModel

import org.json.JSONObject

class RoomAnnualHorseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Completed marquee passes since the last setData; it is reset there so each new message gets
     * two passes.
     */
    private var loopCount = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_annual_horse_lamp_dialog,this,true)
    }

    fun setData(activity: LiveMainActivity, imChannalBroadcastModel: IMChannalBroadcastModel) {

        loopCount = 0
        findViewById<ConstraintLayout>(R.id.horseBg).visibility = View.VISIBLE
        findViewById<MarqueeTextView>(R.id.tvHorse).apply {

            text = imChannalBroadcastModel.msg
            setOnMarqueeCompleteListener {
                loopCount++
                if (loopCount == 2) {
                    this@RoomAnnualHorseView.findViewById<ConstraintLayout>(R.id.horseBg).visibility = View.GONE
                }
            }
            setOnViewClick {
                try {
                    // A malformed actionContent throws here and the click is ignored.
                    var jsonObject = JSONObject(imChannalBroadcastModel.protocol.actionContent.toString())
                    // The payload is nested: "data" holds a JSON string that contains "id". A
                    // missing key gives an empty string, so the click then does nothing.
                    var contentJson = jsonObject.optString("data")
                    var id = JSONObject(contentJson).optString("id");

                    if (!TextUtils.isEmpty(id)) {
                        if (id == activity.mIMRoomInfoModel!!.id) { // 点击的是当前房间时不处理
                            return@setOnViewClick
                        }

                        // While continuous wheat is on, switching is refused with a tip.
                        if (activity.mIMSeatListModel?.isContinuousWheat == true){
                            LiveSdk.roomCallback.showTips(activity.getString(R.string.live_sdk_in_connect_tips))
                            return@setOnViewClick
                        }

                        // 在麦上时先下麦再切换房间
                        if (activity.mIMSeatListModel?.isInSeatQueue == true){
                            removeSeat(activity,activity.mIMRoomInfoModel!!,id)
                        }else{
                            notifyRoomMessage(
                                activity,
                                activity.mIMRoomInfoModel!!.imGroupId,
                                id
                            )
                        }
                    }

                } catch (_: Exception) {

                }
            }
        }

    }

    private fun removeSeat(activity: LiveMainActivity, model: IMRoomInfoModel,roomId: String) {
        // The switch runs only in this request's callback, so the seat is released before the
        // group is quit.
        activity.liveApiViewModel.requestRemoveSeat(
            model.id,
            model.liveId,
            activity.mIMSeatListModel!!.seatApplyId
        ){
            notifyRoomMessage(
                activity,
                model.imGroupId,
                roomId
            )
        }
    }

    /**
     * 调用此方法退出房间
     */
    private fun notifyRoomMessage(activity: LiveMainActivity, imGroupId: String, roomId: String) {
        // Messages are cleared and the old group is quit before entering, so old messages do not
        // remain in the list.
        activity!!.findViewById<RoomMsgView>(R.id.roomMsgView).clearMessages()
        ImController.quitGroup(imGroupId)
        LiveSdk.enterRoom(activity, roomId)
    }
}
