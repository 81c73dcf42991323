/*
 * Shows one report tag per list row and hands a tapped tag to the callback passed in at
 * construction. Each bind writes the tag's name into the row's text view and attaches the click
 * listener that delivers that row's model.
 */
package com.lanvovo.dashi.association.chat.report.item

import binder.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.report.model.bean.ReportTagModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * desc   : 选择举报标签的 itemView的 binder 样式
 */
class ReportTagItemViewBinder constructor(selectTag: (ReportTagModel.ListModel) -> Unit) : BaseItemBinder<ReportTagModel.ListModel, ReportTagItemViewBinder.ViewHolder>() {

    val onSelect: (ReportTagModel.ListModel) -> Unit = selectTag

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val vContent: TextView = getView(R.id.content)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.association_report_tag_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReportTagModel.ListModel, payloads: List<Any>) {
        super.onBindViewHolder(holder, item, payloads)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReportTagModel.ListModel) {
        holder.vContent.text = item.name
        // The listener is reattached on every bind, so a recycled row's click reports the item it
        // now shows rather than the one it was first bound to.
        holder.itemView.setClickListener {
            onSelect.invoke(item)
        }
    }
}
