/*
 * Supplies a list row for a String item by inflating the tarot card detail empty layout; the row's
 * views are left exactly as inflated.
 */
package com.lanvovo.dashi.home.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class AskTarotCardDetailEmptyViewBinder : BaseItemBinder<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // attachToRoot is false so the list, not the inflater, adds the view to parent.
        return RViewHolder(inflater.inflate(R.layout.home_ask_tarot_card_detail_empty_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
    }
}
