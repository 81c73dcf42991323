/*
 * Binds one province row of the location picker in the same way as the city rows: it shows the
 * province name and selected state, and passes the tapped row's position to block.
 */
package com.lanvovo.dashi.answer.main.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.model.LocationModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView

class LocationProvinceViewBinder(val block: (Int) -> Unit) : BaseItemBinder<LocationModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_location_province_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: LocationModel) {
        val provinceTextView = holder.getView<BLTextView>(R.id.tvProvince)
        provinceTextView.text = item.province
        // Reassigned on each bind so a recycled row shows only this item's selection.
        provinceTextView.isSelected = item.isSelected
        holder.itemView.setClickListenerSecondary {
            // The position is read at click time, so block gets the row's current layout index,
            // not the index it had when bound.
            block(holder.layoutPosition)
        }
    }
}
