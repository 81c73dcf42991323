/*
 * Shows one row whose tvDesc text is the home_left_recently_order_txt string resource formatted
 * with the Int item, for example a count shown beside the recent orders.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class LeftRecentlyOrderViewBinder : BaseItemBinder<Int, RViewHolder>() {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            layoutInflater.inflate(
                R.layout.home_left_recently_order_item,
                parent,
                false
            )
        )
    }

    /**
     * The Int is passed as the format argument, so item 3 places 3 wherever that resource puts its
     * placeholder; nothing else in the row changes per item.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: Int) {
        holder.getView<TextView>(R.id.tvDesc).text =
            holder.getString(R.string.home_left_recently_order_txt, item)
    }

}
