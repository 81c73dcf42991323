/*
 * Shows one suggested question from a PlatformRecommendTeacherModel option as a tappable row. On a
 * tap it passes the question's ask text to the block that the caller supplied.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel

class PrivateChatViewBinder(val block: (String) -> Unit) : BaseItemBinder<PlatformRecommendTeacherModel.OptionsBean, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_private_chat_question_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: PlatformRecommendTeacherModel.OptionsBean) {
        (holder.getView<View>(R.id.tv_question) as TextView).text = item.ask
        holder.itemView.setClickListener {
            // Only the ask string reaches the callback, not the whole option.
            block(item.ask)
        }
    }
}
