/*
 * Shows each string suggestion as a tappable row, and a tap hands that row's own string back to
 * the block given at construction.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class GuideReplyViewBinder(val block: (String) -> Unit) : BaseItemBinder<String, RViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_guide_reply_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tvContent)
        textView.text = item
        // The listener is set again on every bind, so a recycled row reports its new item rather
        // than the one it showed before.
        holder.itemView.setClickListenerSecondary {
            block.invoke(item)
        }
    }


}
