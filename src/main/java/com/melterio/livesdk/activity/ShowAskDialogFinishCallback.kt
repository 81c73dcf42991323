/*
 * Sends the ask dialog's submitted text to the room's IM group as the current user. It then
 * rebinds the audience seat view from roomInfoModel unless the user is already in the seat queue.
 */
package com.melterio.livesdk.activity

import com.melterio.livesdk.R
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.view.RoomAudienceWheatView

/**
 * 提问框提交后发送文本消息，未排麦时刷新观众麦位
 */
internal class ShowAskDialogFinishCallback(
    private val activity: LiveMainActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        val imTextModel = IMTextModel(it)
        ImController
            .sendMessage(activity, activity.sendUserModel, imTextModel, activity.roomInfoModel!!.imGroupId)
        // A user already in the seat queue keeps the current seat view.
        if (!activity.seatListModel!!.isInSeatQueue) {
            activity.findViewById<RoomAudienceWheatView>(R.id.roomAudienceWheatView).bindData(
                activity,
                activity.roomInfoModel!!
            )
        }
    }
}
