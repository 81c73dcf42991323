/*
 * Binds one row of a reward ranking list. The row's layout position decides whether a medal icon
 * or a rank number is shown, and the bound model supplies the avatar, frame, nickname, sex and
 * level images. Image loading goes through LiveSdk's liveRoomCallback, and a tap on the row passes
 * the model to the block given to the constructor. The secret check runs last so that it can hide
 * views set earlier in the same bind.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMRewardListModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RewardRankingItem(val block: (IMRewardListModel.RewardRankingModel) -> Unit) :
    RViewItem<IMRewardListModel.RewardRankingModel>() {

    /**
     * Indexed directly by layout positions 0, 1 and 2, so it must keep at least three entries.
     */
    var rankIcons = intArrayOf(
        R.drawable.live_room_ranking_list_no1, R.drawable.live_room_ranking_list_no2,
        R.drawable.live_room_ranking_list_no3
    )

    override fun onBindViewHolder(holder: RViewHolder, item: IMRewardListModel.RewardRankingModel) {
        val ivRanking: ImageView = holder.getView(R.id.ivRanking)
        val tvRankingText: TextView = holder.getView(R.id.tvRankingText)
        val ivAvatar: ImageView = holder.getView(R.id.ivAvatar)
        val ivAvatarWear: ImageView = holder.getView(R.id.ivAvatarWear)
        val ivSex: ImageView = holder.getView(R.id.ivSex)
        val ivLevel: ImageView = holder.getView(R.id.ivLevel)


        // 前三名特殊处理
        if (holder.getLayoutPosition() < 3) {
            ivRanking.isVisible = true
            tvRankingText.isVisible = false
            ivRanking.setImageResource(rankIcons[holder.getLayoutPosition()])
        }else {
            ivRanking.isVisible = false
            tvRankingText.isVisible = true
            tvRankingText.text = (holder.getLayoutPosition() +1).toString()
        }

        // 聊天室头像加载
        LiveSdk.liveRoomCallback.loadCircleImage(ivAvatar, item.getAvatar(), R.drawable.live_default_avatar)

        // 聊天室用户头像框
        if (TextUtils.isEmpty(item.getFrameImage())) {
            ivAvatarWear.isVisible = false
        } else {
            ivAvatarWear.isVisible = true
            LiveSdk.liveRoomCallback.loadImage(ivAvatarWear, item.getFrameImage())
        }

        // 聊天室用户名
        holder.getView<TextView>(R.id.tvName).text = item.getNickname()
        // 聊天室性别
        when (item.getSex()) {
            0 -> {
                ivSex.isVisible = true
                ivSex.setImageResource(R.drawable.live_room_user_sex_female)
            }
            1 -> {
                ivSex.isVisible = true
                ivSex.setImageResource(R.drawable.live_room_user_sex_male)
            }
            else -> {
                ivSex.isVisible = false
            }
        }

        // 聊天室用户等级图标
        if (item.isSecret()) {
            ivAvatarWear.isVisible = false
            ivSex.isVisible = false
            ivLevel.isVisible = false
        } else {
            ivAvatarWear.isVisible = !TextUtils.isEmpty(item.getFrameImage())
            ivLevel.isVisible = true
            LiveSdk.liveRoomCallback.loadImage(ivLevel, item.getLevelImage())
        }


        // The listener is set again on every bind, so a tap always reports the model bound last.
        holder.itemView.setOnClickListener {
            block.invoke(item)
        }
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_reward_ranking_list_item

}
