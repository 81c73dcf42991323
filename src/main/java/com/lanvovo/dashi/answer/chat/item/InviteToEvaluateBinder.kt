/*
 * Renders a chat row inviting the user to evaluate the service. Binding fills the avatar and, when
 * the item carries a consultantEvaluate model, makes the jump view pass that model to the
 * inherited listener's onServiceEnd. Unlike the other invite rows, it takes no extra callback and
 * sets no title or description.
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
 * 评价邀请
 *
 */
class InviteToEvaluateBinder constructor(
        event: ChatBubbleItem.ChatItemListener
) : ChatBubbleItem<MsgItem, RViewHolder>(event) {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_invite_to_evaluate_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgItem) {
        super.onBindViewHolder(holder, item)
        val avatarView = holder.getView<LImageView>(R.id.avatar)
        val jumpTv = holder.getView<BLTextView>(R.id.tv_jump)
        // Casting holder.context to Activity throws if the row is hosted by a non-Activity
        // context.
        bindAvatar(holder.context as Activity, avatarView, item)

        // Without a consultantEvaluate model no click handler is attached for this item.
        item.consultantEvaluate?.let { model ->
            jumpTv.setClickListenerSecondary {
                listener.onServiceEnd(model)
            }
        }

    }


}
