/*
 * Binds relax report rows in a picker list. Each row's title is the tool's display name from
 * DetailType put into a share string, and its second line is the report's duration. Its selected
 * state mirrors the model's isSelect. Taps report only a position, so the owner must change
 * isSelect itself and rebind for the highlight to move.
 */
package com.lanvovo.dashi.relax.dialog.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.detail.model.DetailType
import com.lanvovo.dashi.service.relax.RelaxReportModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * One relax report in the report picker: the tool and its minutes; a tap hands on the row's
 * position, and the picked row shows selected.
 */
class RelaxReportViewBinder(private val clickItem: (Int) -> Unit) : BaseItemBinder<RelaxReportModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.relax_item_report, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: RelaxReportModel) {
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.report_name).text =
            context.getString(R.string.relax_end_share_time, DetailType.getTypeString(context, item.ident))
        holder.itemView.findViewById<TextView>(R.id.report_duration).text =
            context.getString(R.string.relax_end_share_minute, item.duration)
        // Selection is only read here; a tap does not change it.
        holder.itemView.isSelected = item.isSelect
        holder.itemView.setClickListener {
            // The position is looked up when the row is tapped, not when it is bound, so a row
            // that has moved since binding reports where it is now.
            clickItem.invoke(getPosition(holder))
        }
    }
}
