/*
 * Shows each string as the title in itemTitleTv and runs the no-argument callback when any row is
 * clicked; since the callback receives neither item nor position, every row triggers the same
 * action.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 推荐接单Item
 */
class RecommendTeacherDialogItem(val callback: () -> Unit) : BaseItemBinder<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_recommend_teacher_dialog_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        holder.setText(R.id.itemTitleTv, item)
        holder.itemView.setClickListenerSecondary({
            callback.invoke()
        })
    }
}
