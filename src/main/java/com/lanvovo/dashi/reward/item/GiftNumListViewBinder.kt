/*
 * Turns each BackPackNumModel into a reward_num_item row. The row shows the item's number and
 * name, and a tap on it is sent to the ItemListener given to the constructor. The divider is
 * hidden for an item flagged isLast. Each ViewHolder looks up its three views once, when it is
 * created, and then reuses them for every item it binds.
 */
package com.lanvovo.dashi.reward.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvovo.dashi.reward.R
import com.lanvovo.dashi.reward.model.BackPackNumModel
import com.talvavan.base.ext.clickWithTrigger
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.listener.ItemListener

class GiftNumListViewBinder(private val clickCallback: ItemListener<BackPackNumModel>) : BaseItemBinder<BackPackNumModel, GiftNumListViewBinder.ViewHolder>(){

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.reward_num_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BackPackNumModel) {
        holder.vNumber.text = item.number
        holder.vName.text = item.name
        // The click handler is set again on every bind, so a recycled row reports the item it
        // currently shows.
        holder.itemView.clickWithTrigger {
            clickCallback.onItemClick(item)
        }
        // Both branches set the visibility because holders are recycled. Without the else, a row
        // that once showed the last item would keep its divider GONE.
        if (item.isLast) {
            holder.vDivider.visibility = View.GONE
        } else {
            holder.vDivider.visibility = View.VISIBLE
        }
    }

    inner class ViewHolder(itemView: View): RViewHolder(itemView) {
        val vNumber: TextView = getView(R.id.number)
        val vName: TextView = getView(R.id.name)
        val vDivider: View = getView(R.id.divider)
    }
}
