/*
 * Binds one reward gift option into a list row. Both images are loaded through the SDK's live room
 * callback, and the name and coin text are set. An optional tip badge is shown, and the content
 * area is highlighted from the model's selection flag.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RewardGiftItem(val block: (IMUserRewardCoinModel) -> Unit) :
    RViewItem<IMUserRewardCoinModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_reward_gift_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMUserRewardCoinModel) {
        val tvTag = holder.getView(R.id.tvTag) as BLTextView
        LiveSdk.liveRoomCallback.loadImage(holder.getView(R.id.ivGiftIcon) as ImageView, item.icon)
        LiveSdk.liveRoomCallback.loadImage(holder.getView(R.id.ivTagIcon) as ImageView, item.tagImg)
        (holder.getView(R.id.tvName) as TextView).text = item.description
        (holder.getView(R.id.tvIngot) as TextView).text = item.coinDesc
        // TextUtils.isEmpty counts both null and empty text as empty, so a gift without a tip
        // hides the badge instead of showing a blank tag.
        tvTag.visibility = if (TextUtils.isEmpty(item.topTip)) View.GONE else View.VISIBLE
        tvTag.text = item.topTip
        (holder.getView(R.id.clContent) as BLConstraintLayout).isSelected = item.isSelect
        holder.itemView.setOnViewClick {
            block.invoke(item)
        }
    }
}
