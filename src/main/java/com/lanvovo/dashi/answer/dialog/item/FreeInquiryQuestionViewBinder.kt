/*
 * Binds each question string to a row inflated from answer_free_inquiry_question_item and shows it
 * in tv_question, with no click handling.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 免费咨询提问列表Item
 */
class FreeInquiryQuestionViewBinder : BaseItemBinder<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the list; parent only
        // supplies layout parameters.
        return RViewHolder(inflater.inflate(R.layout.answer_free_inquiry_question_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_question).text = item
    }


}
