/*
 * Shows each question string in tv_question and passes that same string to the constructor's block
 * when the row is clicked, so the owner decides what choosing a question does.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 私聊提问列表Item
 */
class PrivateChatQuestionViewBinder(val block: (question: String) -> Unit) : BaseItemBinder<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_private_chat_question_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_question).text = item
        // The listener is set again on every bind and captures this item, so a recycled row
        // reports its current question, not an earlier one.
        holder.itemView.setClickListenerSecondary {
            block.invoke(item)
        }
    }


}
