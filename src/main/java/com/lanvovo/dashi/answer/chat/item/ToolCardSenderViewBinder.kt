/*
 * Shows a tool card on the sender side by inflating its own layout and reusing every step of the
 * receiver binder's binding, including its click routing.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 工具卡片
 */
class ToolCardSenderViewBinder(event: ChatBubbleItem.ChatItemListener) : ToolCardReceiverViewBinder(event) {
    private val mHomeService by lazy {
        RouterHelper.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_tool_card_sender_item, parent, false))
    }

    /**
     * This only delegates, so the sender layout must contain the same view ids the parent reads:
     * iv_cover, tv_title, tv_check_result and avatar.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
    }
}
