/*
 * Shows each String item as a row of the message list layout and passes that string to the
 * constructor's callback when its text view is clicked. The holder finds the TextView once when it
 * is created, and each bind then sets both the text and the click listener.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class CompositionMessageListViewBinder(private val block: (String) -> Unit) : BaseItemBinder<String, CompositionMessageListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CompositionMessageListViewBinder.ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_composition_message_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        holder.content.text = item
        // The listener is set again on every bind, so a recycled row passes its current string to
        // block.
        holder.content.setClickListenerSecondary {
            block(item)
        }
    }

    class ViewHolder(itemView: View) : RViewHolder (itemView) {
        val content : TextView = getView(R.id.content)
    }
}
