/*
 * Renders one selectable title row in a list and hands taps back to the owner. The view holder
 * inflates the row layout. Each bind copies the model's title and selected flag onto the text
 * view. It then routes clicks to the callback passed in the constructor.
 */
package com.lanvovo.dashi.ucenter.tcenter.item.title

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.tcenter.model.AdvancedServiceTitleModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView

/**
 * Receives the adapter position of the tapped row; the caller decides what selecting it means.
 */
class AdvancedServiceTitleViewBinder(
   val block: (Int) -> Unit
) : BaseItemBinder<AdvancedServiceTitleModel, RViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.ucenter_advanced_service_title_item, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RViewHolder,
        item: AdvancedServiceTitleModel
    ) {
        holder.getView<BLTextView>(R.id.tv_title).apply {
            text = item.title
            // Mirrors the model's selected flag onto the view, so any selected-state styling
            // follows the data on every bind.
            isSelected = item.isSelected
        }
        holder.itemView.setClickListenerSecondary {
            // layoutPosition is read when the click happens, not at bind time, so it reflects
            // where the row sits now even if items moved since binding.
            block(holder.layoutPosition)
        }
    }
}
