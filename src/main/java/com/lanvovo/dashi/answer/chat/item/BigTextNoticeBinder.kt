/*
 * Renders a chat list entry that carries a titled notice: the view is inflated from a fixed layout
 * without attaching it to the parent, and binding copies the notice's title and body into two text
 * views.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * desc:注意事项
 */
class BigTextNoticeBinder : BaseItemBinder<MsgListModel.MsgItem, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val view = inflater.inflate(R.layout.answer_big_text_notice_item, parent, false)
        return RViewHolder(view)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        val bigTextNoticeMsg = item.bigTextNoticeMsg
        // When the item has no notice payload, both setText calls are skipped and the views keep
        // their current text.
        if (bigTextNoticeMsg != null) {
            holder.setText(R.id.tvTitle, bigTextNoticeMsg.title)
            holder.setText(R.id.tvDesc, bigTextNoticeMsg.text)
        }
    }
}
