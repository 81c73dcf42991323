/*
 * Builds the bottom bar of a live room, showing either the anchor layout or the audience layout.
 * setRoomInfo must run only after the activity's mIMRoomInfoModel is set, because it and its click
 * handlers read that model with !!. It sets the comment hint from the mute state, wires the
 * comment button to an input popup that sends text through ImController, and then loads goods to
 * decide whether the cart icon shows. The mute state is read again from the activity on each click
 * and send, so changes after setup take effect.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.GoodsBottomDialog
import com.melterio.livesdk.dialog.InputTextDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.ext.showDialog
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMTextModel
import kotlinx.android.synthetic.main.live_sdk_room_bottom_view.view.*
import kotlin.jvm.JvmOverloads

/**
 * 直播间的底部
 */
class RoomBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        // Attaching to this view makes the inflated children its own, so the synthetic view ids
        // resolve on it.
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_view, this, true)
    }

    /**
     * Exactly one of the two child bars is visible at a time.
     */
    fun setIsAnchor(isAnchor: Boolean) {
        if (isAnchor) {
            roomBottomAnchorView.visibility = View.VISIBLE
            roomBottomAudienceView.visibility = View.GONE
        } else {
            roomBottomAnchorView.visibility = View.GONE
            roomBottomAudienceView.visibility = View.VISIBLE
        }
    }

    fun setRoomInfo(activity: LiveMainActivity, sender: IMSendUserModel) {
        // Throws if the activity has no room info yet.
        val roomInfoModel = activity.mIMRoomInfoModel!!
        setForbidState(roomInfoModel)
        roomBottomAudienceView.setRoomInfo(activity)
        tvComment.setOnViewClick {
            showDialog("liveroom_talk", "直播间_对话框")

            val roomInfoModel = activity.mIMRoomInfoModel!!
            if (isForbidden(roomInfoModel)) {
                LiveSdk.liveRoomCallback.showToast(context.getString(R.string.live_sdk_forbid_ing))
                return@setOnViewClick
            }
            //评论弹窗
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .hasShadowBg(false)
                .autoOpenSoftInput(true)
                .asCustom(InputTextDialog(activity) {
                    //禁言时 非主播不能发消息
                    val roomInfoModel = activity.mIMRoomInfoModel!!
                    // Checked again at send time because muting may start while the input dialog
                    // is open.
                    if (isForbidden(roomInfoModel)) {
                        LiveSdk.liveRoomCallback
                            .showToast(context.getString(R.string.live_sdk_forbid_ing))
                        return@InputTextDialog
                    }
                    //发送消息
                    ImController.sendMessage(
                        activity,
                        sender,
                        IMTextModel(it),
                        activity.mIMRoomInfoModel!!.imGroupId
                    )
                }).show()
        }

        loadShopList(activity)
    }

    fun loadShopList(activity: LiveMainActivity) {
        val liveApiViewModel = LiveApiViewModel()
        // Each call makes a new view model and request, and the result comes back through the
        // callback.
        liveApiViewModel.getGoodsList(activity.mIMRoomInfoModel!!.id) {
            // On a failed result or null data, the cart icon's visibility and click listener stay
            // as they were.
            if (it.isSuccess) {
                val data = it.data
                if (data != null) {
                    if (data.list.isEmpty()) {
                        ivShopCar.visibility = View.GONE
                    } else {
                        ivShopCar.visibility = View.VISIBLE
                    }
                    // Each successful load replaces the listener, so the dialog always shows the
                    // latest list.
                    ivShopCar.setOnClickListener {
                        showDialog("liveroom_goodswindow_entry_click", "直播间_商品橱窗_入口点击")
                        XPopup.Builder(activity)
                            .isDestroyOnDismiss(false)
                            .asCustom(GoodsBottomDialog(activity, data.list))
                            .show()
                    }
                }
            }
        }
    }

    /**
     * This only changes the hint text; the click and send paths check the mute state themselves.
     */
    fun setForbidState(roomInfoModel: IMRoomInfoModel) {
        if (isForbidden(roomInfoModel)) {
            tvComment.text = context.getString(R.string.live_sdk_forbid_ing)
        } else {
            tvComment.text = context.getString(R.string.live_room_talk_with_our)
        }
    }

    /**
     * A user is muted when forbidType is anything but "off" and they are not the anchor, so
     * forbidType "on" mutes an audience member but never the anchor.
     */
    private fun isForbidden(roomInfoModel: IMRoomInfoModel) =
        roomInfoModel.forbidType != "off" && !roomInfoModel.isAnchor
}
