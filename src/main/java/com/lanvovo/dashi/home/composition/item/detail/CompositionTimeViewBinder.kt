/*
 * Displays each String item as text in a row inflated from the time item layout, with no click
 * handling attached.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class CompositionTimeViewBinder : BaseItemBinder<String, CompositionTimeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_composition_time_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.time.text = item
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each bind in onBindViewHolder only
         * replaces this view's text.
         */
        val time : TextView = getView(R.id.time)
    }
}
