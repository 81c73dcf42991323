/*
 * Banner for the room's host, showing the avatar and nickname from the room info plus one icon.
 * That icon reflects either the mic state or the connection state. The stored online flag decides
 * whether mic updates may change it.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMRoomInfoModel
import kotlinx.android.synthetic.main.live_sdk_room_anchor_info_banner_item.view.*
import kotlin.jvm.JvmOverloads

class RoomAnchorInfoBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Starts true so mic updates apply before any online status arrives; setMicStatus reads it and
     * setOnlineStatus writes it.
     */
    private var isOnline: Boolean = true

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_anchor_info_banner_item, this, true)
    }

    fun bindRoomInfo(activity: LiveMainActivity, liveRoomInfoModel: IMRoomInfoModel) {
        // When hostInfo is null nothing is updated, so the earlier avatar and name stay.
        liveRoomInfoModel.hostInfo?.let {
            LiveSdk.liveRoomCallback.loadAvatar(ivAnchorAvatar, it.avatar, R.drawable.live_default_avatar)
            tvAnchorName.text = it.nickname
        }
    }

    fun setMicStatus(isOpen: Boolean) {
        // While offline the reconnect icon stays, because mic changes are dropped and not
        // remembered; once back online the star icon shows until the next mic update.
        if (isOnline) {
            if (isOpen) {
                ivAnchorMicState.setImageResource(R.drawable.live_room_teacher_star_symbol)
            } else {
                ivAnchorMicState.setImageResource(R.drawable.live_room_seat_mic_close)
            }
        }
    }

    fun setOnlineStatus(isOnline: Boolean) {
        this.isOnline = isOnline
        if (isOnline) {
            ivAnchorMicState.setImageResource(R.drawable.live_room_teacher_star_symbol)
        } else {
            ivAnchorMicState.setImageResource(R.drawable.live_room_seat_mic_reconnect)
        }
    }
}
