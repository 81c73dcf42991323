/*
 * Binds one tab: its title and selected state come from the model, and a tap hands the tab's
 * position to block.
 */
package com.lanvovo.dashi.call.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.call.databinding.CallAdvancedServiceTitleItemBinding
import com.lanvovo.dashi.call.setmeal.inner.model.ServiceTitleModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * Binds a service group's tab; a tap hands the tab's position to the block.
 */
class ServiceTitleViewBinder(
    val block: (Int) -> Unit
) : BaseItemBinder<ServiceTitleModel, ServiceTitleViewBinder.ViewHolder>() {

    class ViewHolder(val binding: CallAdvancedServiceTitleItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * Each holder keeps its view binding, so binding reaches the title view without lookups.
         */
        return ViewHolder(CallAdvancedServiceTitleItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceTitleModel) {
        holder.binding.titleView.text = item.title
        holder.binding.titleView.isSelected = item.isSelected
        holder.itemView.setClickListenerSecondary {
            // layoutPosition is read when the tab is tapped, not when it is bound, so block gets
            // the current position even if the list shifted since.
            block(holder.layoutPosition)
        }
    }
}
