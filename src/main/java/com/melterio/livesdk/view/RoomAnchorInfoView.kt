/*
 * Renders a live room header in one of two layouts: bindRoomInfo shows the anchor group or the
 * viewer group based on isAnchor, and setCounts later refreshes counts in both groups.
 * setOnlineStatus records whether the host is connected and swaps the mic icon and animation.
 * setMicStatus changes the icon only while that recorded state is online, so mic updates never
 * replace the reconnect icon.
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
import kotlinx.android.synthetic.main.live_sdk_room_anchor_info_view.view.*

/**
 * Room header showing the anchor's avatar, name and counts for the anchor,
 * or the room title and counts for viewers.
 */
class RoomAnchorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_anchor_info_view, this, true)
    }

    // Starts true, so setMicStatus takes effect before setOnlineStatus is ever called.
    private var online = true

    // Writes both the anchor and the viewer text views, so it works whichever group bindRoomInfo
    // made visible.
    fun setCounts(onlineCount: String, popularityCount: String) {
        tvOnlineCount.text = context.getString(R.string.live_online_count, onlineCount)
        tvPopularity.text = context.getString(R.string.live_popularity_count, popularityCount)

        tvUserOnlineCount.text = context.getString(R.string.live_online_count, onlineCount)
        tvUserPopularity.text = context.getString(R.string.live_popularity_count, popularityCount)
    }

    // Only sets the chosen group VISIBLE; the other group keeps whatever visibility the inflated
    // layout gave it.
    fun bindRoomInfo(activity: LiveMainActivity,liveRoomInfoModel: IMRoomInfoModel) {
        if (liveRoomInfoModel.isAnchor) {
            area_view_layout.visibility = VISIBLE
            val hostInfo = liveRoomInfoModel.hostInfo
            // When hostInfo is null, the avatar and name are left as they were.
            if (hostInfo != null) {
                LiveSdk.liveRoomCallback
                    .loadImage(ivAvatar, hostInfo.avatar, R.drawable.live_default_avatar)
                tvName.text = hostInfo.nickname
            }
            tvPopularity.text = activity.getString(R.string.live_popularity_count, liveRoomInfoModel.popularity)
            tvOnlineCount.text = activity.getString(R.string.live_online_count, liveRoomInfoModel.onlineNum)
        } else {
            userView.visibility = VISIBLE
            tvUserPopularity.text = activity.getString(R.string.live_popularity_count, liveRoomInfoModel.popularity)
            tvUserOnlineCount.text = activity.getString(R.string.live_online_count, liveRoomInfoModel.onlineNum)
            liveTitleTv.text = liveRoomInfoModel.title
        }
    }

    fun setMicStatus(isOpen: Boolean) {
        // Example: after setOnlineStatus(false), setMicStatus(true) does nothing and the reconnect
        // icon stays until setOnlineStatus(true).
        if (online) {
            if (isOpen) {
                teacher_mic.setImageResource(R.drawable.live_room_teacher_star_symbol)
            } else {
                teacher_mic.setImageResource(R.drawable.live_room_seat_mic_close)
            }
        }
    }

    fun setOnlineStatus(isOnline: Boolean) {
        online = isOnline
        if (isOnline) {
            lavAnim.visibility = VISIBLE
            // Coming online always resets the icon to the open-mic star, whatever the last mic
            // status was.
            teacher_mic.setImageResource(R.drawable.live_room_teacher_star_symbol)
        } else {
            lavAnim.visibility = GONE
            teacher_mic.setImageResource(R.drawable.live_room_seat_mic_reconnect)
        }
    }
}
