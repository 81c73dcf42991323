/*
 * Shows the sent version of the bazi card. It keeps all binding and click handling from
 * EightTrayBaseAdapter and swaps only the inflated layout, so that layout must supply the same
 * view ids.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 发送消息-八字排盘
 *
 */
class EightTraySenderAdapter(event: ChatBubbleItem.ChatItemListener) : EightTrayBaseAdapter(event) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_eigth_tray_sender_item,
                parent, false
            )
        )
    }

    /**
     * This only delegates to the base binding and adds no sender-specific behaviour.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
    }
}
