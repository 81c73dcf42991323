/*
 * Supplies a list row for the no-collection state. It inflates a fixed layout with attachToRoot
 * set to false, so the list attaches the view itself, and it ignores the BroadcastStationConstants
 * item it receives.
 */
package com.lanvovo.dashi.fm.broadcaststation.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.broadcaststation.model.BroadcastStationConstants
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class NoCollectViewBinder : BaseItemBinder<BroadcastStationConstants, NoCollectViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.fm_broadcast_station_no_collect_item, parent, false))
    }

    /**
     * No field of the item reaches the view, so any constant renders the same row.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: BroadcastStationConstants) {
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView)
}
