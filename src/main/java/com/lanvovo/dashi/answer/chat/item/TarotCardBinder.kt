/*
 * Shows a tarot order card in the chat. Each bind fills the cover image, title and content from
 * the item's tarotCardMsg, binds the avatar and installs a click listener. A click checks canDraw
 * again, records a tracking event and hands the order id to the block given at construction, and
 * that block decides what happens next.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import mmc.image.ImageLoader2
import oms.mmc.util.DebouncedClickListener

/**
 * 塔罗牌结果
 */
class TarotCardBinder(event: ChatBubbleItem.ChatItemListener, block: (String) -> Unit) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {
    /**
     * Kept from the constructor so the click listener can call it on each click.
     */
    val callback: (String) -> Unit = block
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_tarot_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // The cast needs the list to be shown in an Activity context; any other context throws
        // ClassCastException here.
        val activity: Activity = holder.context as Activity
        val imageView: ImageView = holder.getView(R.id.iv_cover)
        val title: TextView = holder.getView(R.id.tv_title)
        val content: TextView = holder.getView(R.id.tv_content)
        val checkResult: TextView = holder.getView(R.id.tv_check_result)
        item.tarotCardMsg?.run {
            ImageLoader2.getInstance().display(activity, image, imageView, -1)
            title.text = this.title
            content.text = this.content
            // Content is hidden when null or empty, so a card whose content is "" shows only its
            // title.
            content.visibility = if (this.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            val avatar = holder.getView<ImageView>(R.id.avatar)
            bindAvatar(activity, avatar, item)
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // Re-read the card message at click time
                    item.tarotCardMsg?.let {
                        // A canDraw of 0 shows a toast and returns before tracking or the
                        // callback; any other value goes on.
                        if (it.canDraw == 0) {
                            ToastUtils.show(activity, R.string.answer_can_not_draw_card)
                            return
                        }
                        EventTracker.onEvent(
                            "chat_room_order_tarot_click",
                            "咨询室_塔罗订单抽牌卡片点击"
                        )
                        callback.invoke(it.orderId)
                    }
                }
            })
        }
    }
}
