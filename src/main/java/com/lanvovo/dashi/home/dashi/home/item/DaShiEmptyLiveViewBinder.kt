/*
 * Renders the placeholder row for an empty live list. Each bind makes the row fill its parent and
 * span every column of the staggered grid, then paints the row's empty_view grey.
 */
package com.lanvovo.dashi.home.dashi.home.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dashi.home.model.DaShiEmptyLiveModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class DaShiEmptyLiveViewBinder : BaseItemBinder<DaShiEmptyLiveModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_dashi_empty_live_item, parent, false))
    }


    override fun onBindViewHolder(holder: RViewHolder, item: DaShiEmptyLiveModel) {
        // Both -1 values are MATCH_PARENT, and isFullSpan makes the row cover all grid columns
        // instead of one.
        holder.itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(-1, -1).apply {
            isFullSpan = true
        }
        (holder.getView(R.id.empty_view) as RelativeLayout)
                .setBackgroundColor(holder.getColor(R.color.base_color_b9b9b9))
    }


}
