/*
 * Renders one option string of a reply card as a numbered, tappable row. A tap hands the option
 * text and the current time in milliseconds to the chat listener, then schedules a reload.
 */
package com.lanvovo.dashi.answer.chat.item

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class OptionReplyCardItemViewBinder(private val event: ChatBubbleItem.ChatItemListener) : ChatBubbleItem<String, RViewHolder>(event) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_option_reply_card_item_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        super.onBindViewHolder(holder, item)
        holder.setText(R.id.textTv, item)
        // layoutPosition is zero-based, so the first row shows "1" and the third row shows "3".
        holder.setText(R.id.numTv, (holder.layoutPosition + 1).toString())
        holder.itemView.setClickListener {
            val time = System.currentTimeMillis().toString()
            event.onLinkOpened(item, time)
            // Reload shortly after the option has been sent
            val handler = Handler(Looper.getMainLooper())
            // The reload runs on the main looper 500 ms after the tap, once onLinkOpened has
            // already returned.
            handler.postDelayed(Runnable { event.onReload()} ,500)
        }
    }
}
