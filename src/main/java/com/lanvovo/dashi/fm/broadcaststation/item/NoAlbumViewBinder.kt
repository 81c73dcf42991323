/*
 * Supplies a list row that inflates a fixed no-album layout. The bound String item is never shown,
 * so every value produces the same row.
 */
package com.lanvovo.dashi.fm.broadcaststation.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.fm.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class NoAlbumViewBinder : BaseItemBinder<String, NoAlbumViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.fm_broadcast_station_no_album_item, parent, false))
    }

    /**
     * Nothing is bound, so the view keeps whatever the inflated layout defines.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: String) {
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView)
}
