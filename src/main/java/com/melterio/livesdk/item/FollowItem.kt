/*
 * Binds a follow card in the room message list after BaseUserItem's shared binding. The button's
 * selected state and label follow item.isFollow. A tap on an unfollowed card calls followUser for
 * the room's uid. On success it marks the model followed and rebinds the row through the adapter.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.view.RoomMsgView
import com.melterio.livesdk.view.rv.RViewHolder

class FollowItem(context: LiveMainActivity) : BaseUserItem<IMFollowCardModel>(context) {
    override fun getLayoutId() = R.layout.live_sdk_follow_item
    override fun onBindViewHolder(holder: RViewHolder, item: IMFollowCardModel) {
        super.onBindViewHolder(holder, item)
        val tvFollow = holder.getView(R.id.tvFollow) as BLTextView
        (holder.getView(R.id.tvFollowTitle) as TextView).text = item.title
        (holder.getView(R.id.tvFollowDesc) as TextView).text = item.msg
        tvFollow.isSelected = item.isFollow
        tvFollow.text = holder.getString(if (item.isFollow) R.string.live_room_follow else R.string.live_room_following)
        tvFollow.setOnClickListener { onFollowClick(item,tvFollow, holder, it) }
    }

    private fun onFollowClick(item: IMFollowCardModel,tvFollow: BLTextView, holder: RViewHolder, view: View) {
        // A card that is already followed ignores taps, so no second request is sent.
        if (item.isFollow) return
        // The !! throws if room info has not been set when the user taps.
        context.liveApiViewModel.followUser(context.mIMRoomInfoModel!!.uid) {
            if (!it.isSuccess) return@followUser
            context.findViewById<RoomMsgView>(R.id.roomMsgView).attach(context)
            item.isFollow = true
            tvFollow.text =
                holder.getString(if (item.isFollow) R.string.live_room_follow else R.string.live_room_following)
            // Rebinding also updates isSelected from the model, which the direct text update above
            // does not do. layoutPosition is read when the request finishes.
            adapter.notifyItemChanged(holder.layoutPosition)
        }
    }
}
