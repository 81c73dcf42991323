/*
 * Shows a centered popup with one room user's profile (sex icon, level, avatar with frame, name,
 * follow and fan counts) and, for the anchor, seat and moderation actions. The companion show
 * displays a loading popup and fetches the user's status through liveApiViewModel. It opens the
 * dialog only when that request succeeds. onCreate binds the views once from that status. Each
 * action then calls a liveApiViewModel method with ids from mActivity.mIMRoomInfoModel and
 * dismisses on success. Every action path dereferences mIMRoomInfoModel with !!, so the activity
 * must have set it before show is called.
 */
package com.melterio.livesdk.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.LiveUserStatusModel
import user.UserTypeProvider

class AudienceInfoDialog(
    val mActivity: LiveMainActivity,
    private val liveUserStatusModel: LiveUserStatusModel
) : CenterPopupView(mActivity) {
    override fun getImplLayoutId() = R.layout.live_sdk_dailog_audience_info


    override fun onCreate() {
        super.onCreate()
        val basicInfo=liveUserStatusModel.basicInfo
        // A sex value of 0 picks the female icon, and any other value picks the male icon.
        findViewById<ImageView>(R.id.ivSex).setImageResource(if (basicInfo.sex==0) R.drawable.live_room_user_sex_female else R.drawable.live_room_user_sex_male)
        LiveSdk.liveRoomCallback.loadImage(findViewById(R.id.ivLevel), basicInfo.levelImage)
        LiveSdk.liveRoomCallback.loadAvatar(findViewById(R.id.ivAvatar), basicInfo.avatar, R.drawable.live_default_avatar)
        LiveSdk.liveRoomCallback.loadImage(findViewById(R.id.ivAvatarWear),
            basicInfo.frameImage)
        findViewById<TextView>(R.id.tvName).text=basicInfo.nickname
        findViewById<TextView>(R.id.tvFollowCount).text= context.resources.getString(R.string.live_room_follow_count,basicInfo.care)
        findViewById<TextView>(R.id.tvFansCount).text= context.resources.getString(R.string.live_room_fans_count,basicInfo.fans)
        // The anchor menu is revealed only for the anchor. sitStatus 1 reveals the invite button
        // and 2 reveals the down-seat button. Any other status leaves both at their layout
        // visibility, as it does for non-anchors.
        if (mActivity.mIMRoomInfoModel!!.isAnchor) {
            findViewById<LinearLayout>(R.id.anchorMenuLay).visibility=View.VISIBLE
            when (liveUserStatusModel.sitStatus) {
                1 ->findViewById<BLTextView>(R.id.inviteTv).visibility=View.VISIBLE
                2 ->findViewById<BLTextView>(R.id.downWheatTv).visibility=View.VISIBLE
            }
        }
        // Click handlers are attached whether or not the anchor block made the buttons visible.
        // The invite uses applyInfo.id rather than the user's uid, so a null applyInfo or id makes
        // the tap do nothing.
        findViewById<BLTextView>(R.id.inviteTv).setOnViewClick {
            liveUserStatusModel.applyInfo?.id?.let { it1 ->
                mActivity.liveApiViewModel.invite(mActivity.mIMRoomInfoModel!!.id,mActivity.mIMRoomInfoModel!!.liveId, it1){
                    if (it.isSuccess) {
                        LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_invite_success))
                        dialog.dismiss()
                    }
                }
            }
        }
        // The host first picks a reason from the string array. The chosen text is sent as the
        // reason together with "host" and the applyInfo id, and nothing is sent if the list is
        // closed without a choice.
        findViewById<BLTextView>(R.id.downWheatTv).setOnViewClick {
            liveUserStatusModel.applyInfo?.id?.let { uid ->
                val data=mActivity.resources.getStringArray(R.array.live_room_im_out_seat_case_array)
                XPopup.Builder(mActivity).asCenterList(mActivity.getString(R.string.live_sdk_down_wheat_cause), data) { _, text ->
                    mActivity.liveApiViewModel.downWheat(mActivity.mIMRoomInfoModel!!.id, uid,"host",text){
                        if (it.isSuccess) {
                            LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_down_wheat_success))
                            dialog.dismiss()
                        }
                    }
                }
                    .show()
            }
        }
        // Opens the profile by liveUserStatusModel.uid, the viewed user's own id, not the
        // applyInfo id used by the seat actions.
        findViewById<BLTextView>(R.id.homeTv).setOnViewClick {
            LiveSdk.liveRoomCallback.openHome(mActivity, liveUserStatusModel.uid)
        }
        // The list is rebuilt on each tap from the values read when the dialog was created. The
        // remove-seat entry appears only when sitStatus is 2, and each toggle shows its "remove"
        // form when the flag is true.
        findViewById<BLTextView>(R.id.menuTv).setOnViewClick {
            val data: MutableList<String> = ArrayList()
            if (liveUserStatusModel.sitStatus==2) {
                data.add(mActivity.getString(R.string.live_sdk_remove_wheat))
            }
            if (basicInfo.isLiveOut == true) {
                data.add(mActivity.getString(R.string.live_sdk_remove_block))
            } else {
                data.add(mActivity.getString(R.string.live_sdk_block))
            }
            if (basicInfo.isGroupForbid==true) {
                data.add(mActivity.getString(R.string.live_sdk_remove_taboo))
            } else {
                data.add(mActivity.getString(R.string.live_sdk_taboo))
            }
            // The selection is dispatched by comparing the tapped text with the same string
            // resources used to build the list, so those labels must stay distinct from one
            // another. For example, sitStatus 2 with isLiveOut true and isGroupForbid false gives
            // remove-seat, remove-block and taboo, and tapping the second calls removeBlock.
            XPopup.Builder(mActivity).atView(findViewById<BLTextView>(R.id.menuTv)).asAttachList(data.toTypedArray(), null
            ) { _, text ->
                if (text == mActivity.getString(R.string.live_sdk_remove_wheat)) {
                    // Remove-seat passes the applyInfo id, while the block and taboo entries pass
                    // the user's uid.
                    liveUserStatusModel.applyInfo?.let { confirmRemoveWheat(basicInfo.nickname,it.id) }
                } else if (text == mActivity.getString(R.string.live_sdk_block)) {
                    confirmBlock(basicInfo.nickname,liveUserStatusModel.uid)
                } else if (text == mActivity.getString(R.string.live_sdk_taboo)) {
                    confirmTaboo(basicInfo.nickname, liveUserStatusModel.uid)
                } else if (text == mActivity.getString(R.string.live_sdk_remove_block)) {
                    removeBlock(liveUserStatusModel.uid)
                } else if (text == mActivity.getString(R.string.live_sdk_remove_taboo)) {
                    removeTaboo(liveUserStatusModel.uid)
                }
            }.show()
        }
        findViewById<TextView>(R.id.tvReport).setOnViewClick {
            // The report flow receives the current user's type from UserTypeProvider, not any id
            // of the viewed user.
            LiveSdk.liveRoomCallback.showReport(mActivity,UserTypeProvider.userType())
        }
        findViewById<ImageView>(R.id.ivClose).setOnViewClick{
            dismiss()
        }
    }

    /**
     * The removeWheat request is sent only after the host taps confirm in the prompt that names
     * the user. On success this popup closes, and on failure it stays open with no message.
     */
    private fun confirmRemoveWheat(nick:String,uid:String) {
        XPopup.Builder(mActivity).asConfirm(
            mActivity.getString(R.string.live_sdk_tip),
            mActivity.getString(R.string.live_room_kick_out_seat_confirm_content, nick)
        ) {
            mActivity.liveApiViewModel.removeWheat(mActivity.mIMRoomInfoModel!!.id,mActivity.mIMRoomInfoModel!!.liveId, uid,false){
                if (it.isSuccess) {
                    LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_remove_success))
                    dismiss()
                }
            }
        }
            .show()
    }

    /**
     * As with removal, the block request runs only on confirmation and uses both the room id and
     * liveId from mIMRoomInfoModel.
     */
    private fun confirmBlock(nick:String,uid:String) {
        XPopup.Builder(mActivity).asConfirm(
            mActivity.getString(R.string.live_sdk_tip),
            mActivity.getString(R.string.live_room_block_confirm_content, nick)
        ) {
            mActivity.liveApiViewModel.block(mActivity.mIMRoomInfoModel!!.id, mActivity.mIMRoomInfoModel!!.liveId,uid){
                if (it.isSuccess) {
                    LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_block_success))
                    dismiss()
                }
            }
        }
            .show()
    }

    /**
     * Both this and removeTaboo call taboo with the room id, liveId and imGroupId. They differ
     * only in the final flag, true here and false in removeTaboo.
     */
    private fun confirmTaboo(nick:String,uid:String) {
        XPopup.Builder(mActivity).asConfirm(
            mActivity.getString(R.string.live_sdk_tip),
            mActivity.getString(R.string.live_room_taboo_confirm_content, nick)
        ) {
            mActivity.liveApiViewModel.taboo(mActivity.mIMRoomInfoModel!!.id, mActivity.mIMRoomInfoModel!!.liveId, mActivity.mIMRoomInfoModel!!.imGroupId,uid,true){
                if (it.isSuccess) {
                    LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_taboo_success))
                    dismiss()
                }
            }
        }
            .show()
    }

    /**
     * Unlike block and taboo, lifting a block or taboo runs at once without a confirmation prompt.
     * The same remove-success toast is shown for both.
     */
    private fun removeBlock(uid: String) {
        mActivity.liveApiViewModel.unblock(mActivity.mIMRoomInfoModel!!.id,uid){
            if (it.isSuccess) {
                LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_remove_success))
                dismiss()
            }
        }
    }

    private fun removeTaboo(uid: String) {
        mActivity.liveApiViewModel.taboo(mActivity.mIMRoomInfoModel!!.id, mActivity.mIMRoomInfoModel!!.liveId, mActivity.mIMRoomInfoModel!!.imGroupId,uid,false){
            if (it.isSuccess) {
                LiveSdk.liveRoomCallback.showToast(mActivity.getString(R.string.live_sdk_remove_success))
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The loading popup is dismissed whenever the callback fires, whether or not the request
         * succeeded. On failure nothing else appears. On success data!! requires the result to
         * carry a status model.
         */
        fun show(activity: LiveMainActivity,userId:String) {
            val loadingDialog= XPopup.Builder(activity).asLoading().show()
            activity.liveApiViewModel.getLiveUserStatus(activity.mIMRoomInfoModel!!.id,userId){
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        XPopup.Builder(activity).asCustom(AudienceInfoDialog(activity,it.data!!)).show()
                    }
            }
        }
    }
}
