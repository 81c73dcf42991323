package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AnchorInfoDialog
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

/**
 * Base for chat-list rows that show the sending user: avatar, frame, name, and a role or level
 * badge. Subclasses call super.onBindViewHolder first, then fill their own views.
 */
abstract class BaseUserItem<T : IIMBaseModel>(val activity: LiveMainActivity) : RViewItem<T>() {
    companion object {
        private fun showUserInfoDialog(owner: BaseUserItem<*>, item: IIMBaseModel, view: View) {
            // Does nothing when getRoomInfo() returns null, so tapping an avatar before room info
            // exists opens no dialog.
            owner.activity.getRoomInfo()?.run {
                if (hostInfo?.uid == item.imSendUserModel.uid) {
                    // Inside run, uid is the room info's uid, not the sender's, so the anchor
                    // dialog gets the room's id.
                    AnchorInfoDialog.show(owner.activity, uid)
                } else {
                    AudienceInfoDialog.show(owner.activity, item.imSendUserModel.uid)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RViewHolder, item: T) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val ivAvatarWear = holder.getView<ImageView>(R.id.ivAvatarWear)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivRole = holder.getView<ImageView>(R.id.ivRole)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        item.imSendUserModel.run {
            LiveSdk.liveRoomCallback.loadAvatar(ivAvatar, avatar, R.drawable.live_default_avatar)
            //头像框
            ivAvatarWear.visibility = if (TextUtils.isEmpty(frameImage)) View.INVISIBLE else View.VISIBLE
            LiveSdk.liveRoomCallback.loadImage(ivAvatarWear, frameImage, 0)
            tvName.text = nickname
            //角色
            when (item.imSendUserModel.role) {
                "host" -> {//主播
                    ivRole.isVisible = true
                    // Rows are recycled, so each branch that shows a badge must reset the other;
                    // the host row hides the level explicitly.
                    ivLevel.isVisible = false
                    ivRole.setImageResource(R.drawable.live_user_symbol_host)
                }
                "speaker" -> {//麦上观众
                    ivRole.isVisible = true
                    // The speaker row hides the level so a recycled row drops an earlier badge.
                    ivLevel.isVisible = false
                    ivRole.setImageResource(R.drawable.live_user_symbol_seat_up)
                }
                else -> {//观众
                    ivRole.isVisible = false
                    //等级
                    if (levelImage != null) {
                        // With a null levelImage, ivLevel is hidden so a recycled view drops
                        // an earlier badge.
                        ivLevel.isVisible = true
                        LiveSdk.liveRoomCallback.loadImage(ivLevel, levelImage, 0)
                    } else {
                        ivLevel.isVisible = false
                    }
                }
            }
        }
        ivAvatar.setOnClickListener {
            showUserInfoDialog(this, item, it)
        }
    }
}
