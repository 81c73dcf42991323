/*
 * Binds one row of a blocked-user list: the nickname, a remove label chosen by mode, and an avatar
 * loaded through the host's image callback. Tapping the remove view hands the row's model to the
 * constructor callback, so the caller decides what removal means and refreshes the list.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.BlackUserModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class BlackUserListItem(
    val mode: Int,
    val callback: (BlackUserModel) -> Unit
) :
    RViewItem<BlackUserModel>() {

    override fun getLayoutId() = R.layout.live_sdk_black_user_list_item

    override fun onBindViewHolder(holder: RViewHolder, item: BlackUserModel) {
        holder.setText(R.id.nameTv, item.nickname)
        // Only modes 2 and 3 set a label. Any other mode leaves removeTv with the layout's text,
        // or with text left from an earlier binding of a recycled view.
        when (mode) {
            2 -> {
                holder.setText(R.id.removeTv, holder.getString(R.string.live_sdk_remove_block))
            }

            3 -> {
                holder.setText(R.id.removeTv, holder.getString(R.string.live_sdk_remove_taboo))
            }
        }

        holder.getView<View>(R.id.removeTv).setOnViewClick {
            callback(item)
        }
        LiveSdk.liveRoomCallback.loadImage(
            holder.getView(R.id.avatarIv) as ImageView,
            item.avatar,
            R.drawable.live_default_avatar
        )
    }
}
