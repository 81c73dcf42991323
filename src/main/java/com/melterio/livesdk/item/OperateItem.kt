/*
 * Binds one row of an anchor operation menu from an OperateModel, setting the label text, label
 * color and a divider that is hidden on the last row so no line trails the list. Taps reach the
 * owner's block only when the model is clickable.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.OperateModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

internal class OperateItem(
    val block: (OperateModel) -> Unit
) : RViewItem<OperateModel>() {

    override fun getLayoutId() = R.layout.live_sdk_anchor_operate_item

    override fun onBindViewHolder(holder: RViewHolder, item: OperateModel) {
        val tvOperateName = holder.getView<TextView>(R.id.tvOperateName)
        val divider = holder.getView<TextView>(R.id.divider)
        tvOperateName.setText(item.operateNameResId)
        tvOperateName.setTextColor(item.operateNameColorResId)
        divider.setVisibility(if (item.isLast) View.GONE else View.VISIBLE)
        holder.itemView.setOnViewClick {
            // Non-clickable rows still get a listener, but it returns without calling the block.
            if (!item.isClickable) return@setOnViewClick
            block.invoke(item)
        }
    }
}
