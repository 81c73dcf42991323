/*
 * Inflates a fixed layout for the empty state of the recent-orders list; the String item is never
 * read, so every item of this type shows the same row.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class EmptyRecentlyOrderViewBinder : BaseItemBinder<String,  RViewHolder>() {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            layoutInflater.inflate(
                R.layout.home_empty_recently_order_item,
                parent,
                false
            )
        )
    }


    /**
     * Left empty because the inflated layout needs no per-item data.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: String) {

    }
}
