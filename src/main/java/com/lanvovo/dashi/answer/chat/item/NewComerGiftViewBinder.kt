/*
 * Binds the newcomer gift message in the chat list. onCreateViewHolder inflates the item layout,
 * and the ViewHolder looks up the title and content TextViews once. Each onBindViewHolder then
 * only copies the item's giftTip title and content into them.
 */
package com.lanvovo.dashi.answer.chat.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 新手见面礼
 */
class NewComerGiftViewBinder : BaseItemBinder<MsgListModel.MsgItem, NewComerGiftViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list adds the view to its parent itself.
        val view = inflater.inflate(R.layout.answer_chat_newcomer_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MsgListModel.MsgItem) {
        val giftTip = item.giftTip
        holder.vTitle.text = giftTip.title
        holder.vContent.text = giftTip.content
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val vTitle: TextView = getView(R.id.title)
        val vContent: TextView = getView(R.id.content)
    }
}
