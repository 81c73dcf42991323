/*
 * Reuses all of the receiver invite card's binding and only inflates a sender-side layout, so the
 * two sides differ in layout alone.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R

/**
 * 邀请卡片
 */
class InviteSenderViewBinder(event: ChatBubbleItem.ChatItemListener) : InviteReceiverViewBinder(event) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.answer_chat_invite_sender_item, parent, false)
        return ViewHolder(root)
    }

}
