/*
 * Renders a chat row inviting the user to reward. onCreateViewHolder inflates the reward layout,
 * and onBindViewHolder reads views by id from it, so it must run first. Binding fills the avatar,
 * then the title and description from the item's inviteRewardModel, and wires the jump view to
 * hand that model's amount to the constructor callback.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.noober.background.view.BLTextView

/**
 * 问答招揽打赏item
 *
 */
class InviteRewardViewBinder constructor(
        private val amountClickListener: (String) -> Unit,
        event: ChatBubbleItem.ChatItemListener
) : ChatBubbleItem<MsgItem, RViewHolder>(event) {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false means the inflated view is not added to parent here, though parent is
        // still used to build its layout params.
        return RViewHolder(inflater.inflate(R.layout.answer_invite_to_reward_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgItem) {
        // Runs ChatBubbleItem's own binding before the row-specific views below are filled.
        super.onBindViewHolder(holder, item)
        val avatarView = holder.getView<LImageView>(R.id.avatar)
        val jumpTv = holder.getView<BLTextView>(R.id.tv_jump)
        // The holder's context must be an Activity, or this cast throws ClassCastException.
        bindAvatar(holder.context as Activity, avatarView, item)


        // When inviteRewardModel is null the block is skipped, so the texts and click handler are
        // not set for this item.
        item.inviteRewardModel?.run {
            holder.setText(R.id.title, title)
            holder.setText(R.id.desc, describe)
            jumpTv.setClickListenerSecondary {
                // Reads amount from the model bound in this call, so a reused row reports the
                // amount of its most recent item.
                amountClickListener.invoke(amount)
            }
        }
    }


}
