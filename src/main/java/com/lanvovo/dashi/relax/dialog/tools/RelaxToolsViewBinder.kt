/*
 * Turns each tool item into a list row that shows its icon and name and passes the item's type
 * string to the caller's callback when the row is clicked. ViewHolder looks up both views once
 * when the row is created, and onBindViewHolder fills them for each item.
 */
package com.lanvovo.dashi.relax.dialog.tools

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.relax.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class RelaxToolsViewBinder(clickItem: (String) -> Unit) : BaseItemBinder<RelaxToolsItemModel, RelaxToolsViewBinder.ViewHolder>() {

    private val listener = clickItem

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.relax_item_tools, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RelaxToolsItemModel) {
        holder.vToolsIcon.setImageResource(item.toolsIcon)
        // toolsName is an Int, so the setText overload used here treats it as a string resource
        // id.
        holder.vToolsName.setText(item.toolsName)
        // The click handler is set again on every bind, so a reused row reports the type of the
        // item now bound to it.
        holder.itemView.setClickListenerSecondary {
            listener.invoke(item.toolsType)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val vToolsIcon: ImageView = itemView.findViewById(R.id.tools_icon)
        val vToolsName: TextView = itemView.findViewById(R.id.tools_name)
    }
}
