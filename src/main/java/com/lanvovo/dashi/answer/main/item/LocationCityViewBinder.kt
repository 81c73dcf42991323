/*
 * Binds one city row of the location picker: it shows the city name, mirrors the item's selected
 * flag on the text view, and reports a tap to block with that row's position.
 */
package com.lanvovo.dashi.answer.main.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.model.LocationModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

//当前城市的切换
class LocationCityViewBinder(val block: (Int) -> Unit) : BaseItemBinder<LocationModel.CityBean, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_location_city_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: LocationModel.CityBean) {
        val provinceTextView = holder.getView<TextView>(R.id.tvCity)
        provinceTextView.text = item.city
        // Set on every bind, so a reused view does not keep the selection of the item it showed
        // before.
        provinceTextView.isSelected = item.isSelected
        holder.itemView.setClickListenerSecondary {
            // The position is read when the click happens rather than at bind time, so it matches
            // the row's current place in the layout.
            block(holder.layoutPosition)
        }
    }
}
