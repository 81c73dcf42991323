/*
 * Fills a section header row in the search results with its title. When its "more" text is tapped,
 * it passes the item's index to the callback given at construction. This lets the list's owner
 * know which section was picked.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.TopTitleModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class TopTitleSearchViewBinder(callback: (Int) -> Unit) : BaseItemBinder<TopTitleModel, RViewHolder>() {
    private val indexCallback = callback

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
        RViewHolder(inflater.inflate(R.layout.recommend_search_top_title, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TopTitleModel) {
        holder.setText(R.id.titleTv, item.title)
        holder.getView<TextView>(R.id.moreTv).setClickListenerSecondary {
            // Each bind replaces the listener, so a recycled header reports the index of the item
            // it now shows.
            indexCallback(item.index)
        }
    }
}
