/*
 * Renders a gift message in the room chat as one row: the sender's nickname followed by a
 * formatted tip line, with that tip part highlighted, plus the gift icon and a repeat count. It
 * extends RViewItem directly, so no base user binding runs before this one.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.view.View
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.util.SpanUtils
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

/**
 * 用户赠送礼物消息
 *
 */

class RoomRewardCoinItem(val context: Context) : RViewItem<IMUserRewardCoinModel>() {

    override fun onBindViewHolder(holder: RViewHolder, item: IMUserRewardCoinModel) {
        val suffix = holder.getFormattedString(R.string.live_room_reward_teacher_tip, item.description)
        val content = item.iMSendUserModel.nickname + "  " + suffix
        SpanUtils.setHighlight(context, holder.getView<TextView>(R.id.tvContent), content, suffix
                , R.color.live_color_ffffff)

        val callback = LiveSdk.instance.roomCallback
        callback.loadImage(holder.getView(R.id.ivBag), item.icon)
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        // The count badge shows only for a count above one; for a count of 1 the text is still set
        // but stays hidden.
        tvCount.visibility = if (item.count > 1) View.VISIBLE else View.GONE
        tvCount.text = holder.getFormattedString(R.string.live_room_reward_more_click, item.count)
    }

    override fun getLayoutId() = R.layout.live_sdk_room_reward_item

}
