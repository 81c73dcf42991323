/*
 * Binds one row of a seat list: a rank number, the nickname, and avatar and level images loaded
 * through LiveSdk.liveRoomCallback.
 */
package com.melterio.livesdk.item

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class SeatListItem : RViewItem<IMOutSitModel>() {

    override fun getLayoutId(): Int = R.layout.live_sdk_seat_list_item

    override fun onBindViewHolder(holder: RViewHolder, item: IMOutSitModel) {

        // layoutPosition is zero-based, so the first row shows "1" and the fifth row shows "5".
        holder.setText(R.id.numTv, "${holder.layoutPosition + 1}")
        holder.setText(R.id.nameTv, item.nickname)

        LiveSdk.liveRoomCallback.loadImage(
            holder.getView(R.id.avatarIv),
            item.avatar,
            R.drawable.live_default_avatar
        )
        // Unlike the avatar, the level image is loaded without a default drawable.
        LiveSdk.liveRoomCallback.loadImage(holder.getView(R.id.levelIv), item.levelImage)
    }

}
