/*
 * Renders a plain title row in the report-tag list: it inflates the title layout and, on each
 * bind, copies the model's title text into the row's text view, with no click handling.
 */
package com.lanvovo.dashi.association.chat.report.item

import binder.BaseItemBinder
import model.TitleModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.association.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class ReportTagTitleViewBinder : BaseItemBinder<TitleModel, ReportTagTitleViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val vTitle: TextView = getView(R.id.title)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.association_report_tag_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TitleModel, payloads: List<Any>) {
        super.onBindViewHolder(holder, item, payloads)
    }

    /**
     * Only the text is set, so rebinding a recycled holder simply overwrites the previous title
     * and leaves nothing else behind.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TitleModel) {
        holder.vTitle.text = item.title
    }
}
