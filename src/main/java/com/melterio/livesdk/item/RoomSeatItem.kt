/*
 * Binds one seat in a room's seat row. The seat's applyId decides whether the seat draws as empty
 * or as occupied. Taps go to one of the two callbacks passed in, and the first three positions get
 * a ranking badge. Images load through LiveSdk.liveRoomCallback, so the host app decides how they
 * are fetched.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RoomSeatItem(
    private val clickEmpty: () -> Unit,
    private val clickUser: (IMOutSitModel) -> Unit,
) : RViewItem<IMOutSitModel>() {

    override fun onBindViewHolder(holder: RViewHolder, item: IMOutSitModel) {
        // TextUtils.isEmpty is true for both null and "", so either value marks the seat as free.
        if (TextUtils.isEmpty(item.applyId)) {
            holder.setVisibilityInvisible(R.id.ivAvatar, false)
            holder.setVisibilityInvisible(R.id.ivAvatarWear, false)
            holder.setVisibilityInvisible(R.id.ivEmptySeat, true)
            // Both branches set the click listener on every bind, so a recycled holder never keeps
            // the previous seat's click action.
            holder.itemView.setOnClickListener { clickEmpty.invoke() }
        } else {
            holder.setVisibilityInvisible(R.id.ivAvatar, true)
            holder.setVisibilityInvisible(R.id.ivAvatarWear, true)
            holder.setVisibilityInvisible(R.id.ivEmptySeat, false)
            holder.itemView.setOnClickListener { clickUser.invoke(item) }
            // The avatar call also passes the default avatar drawable, while the frame call passes
            // no drawable.
            LiveSdk.liveRoomCallback.loadImage(
                holder.getView(R.id.ivAvatar),
                item.avatar,
                R.drawable.live_default_avatar
            )
            LiveSdk.liveRoomCallback.loadImage(
                holder.getView(R.id.ivAvatarWear),
                item.frameImage
            )
        }
        // Top three seats get a ranking badge
        when (holder.layoutPosition) {
            // layoutPosition is read at bind time, so position 0 gets the first badge and position
            // 3 gets none. Passing 0 in the else branch clears a badge left on a recycled holder.
            0 -> holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_one)
            1 -> holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_two)
            2 -> holder.setBackgroundResource(R.id.ivRanking, R.drawable.live_room_seat_ranking_third)
            else -> holder.setBackgroundResource(R.id.ivRanking, 0)
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_room_seat_item
}
