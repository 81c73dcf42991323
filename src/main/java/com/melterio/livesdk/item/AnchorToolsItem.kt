/*
 * Binds one entry of the anchor's live-room tool bar, choosing an icon and label from the model's
 * tool type and forbid state, and routing taps to the matching action. The actions use the host
 * LiveMainActivity for its API view model, room info and sender model, and send IM messages to the
 * room's group through ImController. Most actions call the dismiss callback to close the
 * surrounding panel: some before they start, and the forbid calls only after the server reports
 * success. The activity's room info must be set before binding or tapping, because several paths
 * dereference it with !!.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.constant.ToolTypeEnum
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.dialog.LiveManageDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.ToolsModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.util.ImagePickerHelper
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem
import java.util.Random

//主播端道具栏Item
class AnchorToolsItem(val activity: LiveMainActivity, val dismiss: () -> Unit) :
    RViewItem<ToolsModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_anchor_tools_item
    }

    /**
     * Sends the "all" forbid type for the current room; dismiss runs only on a successful result,
     * so a failed call leaves the panel open.
     */
    private fun forbidAllSpeak() {
        activity.liveApiViewModel.setForbidType(activity.imRoomInfoModel!!.id, "all") {
            if (it.isSuccess) {
                dismiss()
            }
        }
    }

    private fun cancelForbidSpeak() {
        activity.liveApiViewModel.setForbidType(activity.imRoomInfoModel!!.id, "off") {
            if (it.isSuccess) {
                dismiss()
            }
        }
    }

    /**
     * Both branches only open a confirm popup; the server call runs from its confirm callback, and
     * cancelling changes nothing.
     */
    private fun setForbidType(forbidAll: Boolean) {
        if (forbidAll) {
            XPopup.Builder(activity).asConfirm(
                activity.getString(R.string.live_sdk_tip),
                activity.getString(R.string.live_sdk_open_forbid)
            ) {
                forbidAllSpeak()
            }.show()
        } else {
            XPopup.Builder(activity).asConfirm(
                activity.getString(R.string.live_sdk_tip),
                activity.getString(R.string.live_sdk_close_forbid)
            ) {
                cancelForbidSpeak()
            }.show()
        }
    }

    /**
     * Dismisses first, then wraps the picked URL in an image message and sends it as the
     * activity's sender to the room's IM group.
     */
    private fun sendImage(imgUrl: String) {
        dismiss()
        val model = IMImageModel(imgUrl)
        ImController.instance.sendMessage(
            activity,
            activity.imSendUserModel,
            model,
            activity.imRoomInfoModel!!.imGroupId
        )
    }

    /**
     * The manage dialog is shown before the tool panel is dismissed.
     */
    private fun showManageDialog() {
        XPopup.Builder(activity).asCustom(LiveManageDialog(activity)).show()
        dismiss()
    }

    private fun sendRewardCard() {
        dismiss()
        val model = IMRewardCardModel()
        // nextInt(5) yields 0 to 4, and the same index reads both arrays, so the title and text
        // stay paired. For example, index 2 takes the third title with the third text. Each array
        // needs at least five entries.
        val index = Random().nextInt(5)
        model.title = activity.resources.getStringArray(R.array.live_room_reward_title)[index]
        model.msg = activity.resources.getStringArray(R.array.live_room_reward_text)[index]
        ImController.instance.sendMessage(
            activity,
            activity.imSendUserModel,
            model,
            activity.imRoomInfoModel!!.imGroupId
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, data: ToolsModel) {
        val ivToolsIcon = holder.getView<ImageView>(R.id.ivToolsIcon)
        val tvToolsName = holder.getView<TextView>(R.id.tvToolsName)
        when (data.toolTypeEnum) {
            ToolTypeEnum.INVITE_REWARD -> {
                ivToolsIcon.setImageResource(R.drawable.live_invite_reward_icon)
                tvToolsName.text = holder.getString(R.string.live_invite_reward)
            }
            ToolTypeEnum.SET_FORBID_TYPE -> {
                // Only "all" and "off" set the views; any other forbidType sets neither the icon
                // nor the label.
                if (data.forbidType == "all") {
                    ivToolsIcon.setImageResource(R.drawable.live_open_forbid_speak_icon)
                    tvToolsName.text = holder.getString(R.string.live_room_forbid_type_open)
                } else if (data.forbidType == "off") {
                    ivToolsIcon.setImageResource(R.drawable.live_close_forbid_speak_icon)
                    tvToolsName.text = holder.getString(R.string.live_room_forbid_type_close_all)
                }
            }
            ToolTypeEnum.LIVE_MANAGE -> {
                ivToolsIcon.setImageResource(R.drawable.live_manage_live_icon)
                tvToolsName.text = holder.getString(R.string.live_live_manage)
            }
            ToolTypeEnum.CHOOSE_GALLERY -> {
                ivToolsIcon.setImageResource(R.drawable.live_gallery_icon)
                tvToolsName.text = holder.getString(R.string.live_room_choose_gallery)
            }
            ToolTypeEnum.TAKE_CAMERA -> {
                ivToolsIcon.setImageResource(R.drawable.live_take_photo_icon)
                tvToolsName.text = holder.getString(R.string.live_room_take_camera)
            }
            else -> {
            }
        }
        // The click handler captures this binding's data, so a tap acts on the model that was
        // bound here.
        holder.itemView.setOnViewClick {
            when (data.toolTypeEnum) {
                ToolTypeEnum.INVITE_REWARD -> {
                    sendRewardCard()
                }
                ToolTypeEnum.CHOOSE_GALLERY -> {
                    // The tip is shown only when the user is neither on continuous mic nor the
                    // anchor. A null seat list counts as not on mic. For example, with a null seat
                    // list and isAnchor false the tip appears; with isAnchor true the gallery
                    // opens.
                    if (true != activity.imSeatListModel?.isContinuousWheat && !activity.imRoomInfoModel!!.isAnchor) {
                        LiveSdk.liveRoomCallback.showTip(activity.getString(R.string.live_audience_tools_tip))
                    } else {
                        chooseGallery { sendImage(imgUrl = it) }
                    }
                }
                ToolTypeEnum.TAKE_CAMERA -> {
                    if (true != activity.imSeatListModel?.isContinuousWheat && !activity.imRoomInfoModel!!.isAnchor) {
                        LiveSdk.liveRoomCallback.showTip(activity.getString(R.string.live_audience_tools_tip))
                    } else {
                        takeCamera { sendImage(imgUrl = it) }
                    }
                }
                ToolTypeEnum.SET_FORBID_TYPE -> {
                    // A forbidType of "off" leads to the confirm that sends "off". Every other
                    // value, including "all" or null, leads to the confirm that sends "all".
                    if (data.forbidType == "off") {
                        setForbidType(forbidAll = false)
                    } else {
                        setForbidType(forbidAll = true)
                    }
                }
                ToolTypeEnum.LIVE_MANAGE -> {
                    showManageDialog()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Forwards the cropped image result string from the picker unchanged to the callback.
     */
    private fun takeCamera(callback: (String) -> Unit) {
        ImagePickerHelper.instance.pickImageWithCrop(activity) {
            callback(it)
        }
    }

    /**
     * Requests at most one image and passes on only the first entry of the returned list.
     */
    private fun chooseGallery(callback: (String) -> Unit) {
        ImagePickerHelper.instance.pickImages(activity, 1, callback = {
            callback(it[0])
        })
    }

}
