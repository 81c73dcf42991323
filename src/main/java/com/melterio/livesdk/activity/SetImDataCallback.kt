/*
 * Handles the current-user response for LiveMainActivity: it stores the user with a role, binds
 * the comment button, and for non-anchors sends an entry tip to the IM group and adds a host
 * welcome line to the message list. It writes activity.sendUserModel and
 * roomInfoModel.hostInfo.role, and needs roomInfoModel set before it runs.
 */
package com.melterio.livesdk.activity

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.GuideLiveDialog
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.view.RoomBottomView
import com.melterio.livesdk.view.RoomMsgView

/**
 * 获取当前用户信息后设置角色；非主播时发送进房提示并显示主播欢迎语
 */
internal class SetImDataCallback(
    private val activity: LiveMainActivity
) : (HttpModel<IMSendUserModel>) -> Unit {

    override fun invoke(it: HttpModel<IMSendUserModel>) {
        if (!it.isSuccess) return
        // With null data the activity's existing sendUserModel is kept and its role is not reset.
        it.data?.let {
            activity.sendUserModel = it
            activity.sendUserModel.role =
                if (activity.roomInfoModel!!.isAnchor) "host" else "normal"
        }
        // This runs even when data was null, so the comment button binds whatever sendUserModel
        // the activity already holds.
        activity.findViewById<RoomBottomView>(R.id.roomBottomView)
            .bindCommentClick(activity, activity.sendUserModel)
        // Anchors stop here, so they get no entry tip, welcome line or guide dialog.
        if (activity.roomInfoModel!!.isAnchor) return

        val imEnterModel = IMEnterTipModel()
        imEnterModel.nickname = activity.sendUserModel.nickname
        imEnterModel.userIsFirstConsume = false
        if (activity.sendUserModel.liveBubblesDecorationModel != null) {
            imEnterModel.liveBubblesDecorationModel =
                activity.sendUserModel.liveBubblesDecorationModel
        }
        ImController
            .sendMessage(activity, activity.sendUserModel, imEnterModel, activity.roomInfoModel!!.imGroupId)
        when {
            // Paid-call rooms with more than 60 seconds of free voice time get the new-user text
            // in whole minutes, so 150 seconds shows 2; exactly 60 seconds falls to the else
            // branch.
            activity.roomInfoModel!!.vocFreeTime > 60 && activity.roomInfoModel!!.isPaidCall -> {
                activity.roomInfoModel!!.hostInfo.role = "host"
                val textModel = IMTextModel(
                        activity.getString(
                                R.string.live_room_im_new_user,
                                activity.sendUserModel.nickname,
                                activity.roomInfoModel!!.vocFreeTime / 60
                        )
                )
                // The welcome is added to the local message view as if from hostInfo and is not
                // sent through ImController.
                textModel.imSendUserModel = activity.roomInfoModel!!.hostInfo
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMessage(textModel)
            }
            else -> {
                activity.roomInfoModel!!.hostInfo.role = "host"
                val textModel = IMTextModel(
                        activity.getString(
                                R.string.live_room_im_old_user,
                                activity.sendUserModel.nickname
                        )
                )
                textModel.imSendUserModel = activity.roomInfoModel!!.hostInfo
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).addMessage(textModel)
            }
        }
        if (LiveSdk.getInstance().userInfo().isGm) {
            GuideLiveDialog.show(activity)
        }
    }
}
