/*
 * Supplies the list row for an empty call record: it inflates a placeholder layout and, on each
 * bind, routes taps on one text view to a callback given by the screen that owns the list.
 */
package com.lanvovo.dashi.call.callrecord

import binder.BaseItemBinder
import chat.ChatNavigator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.call.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class EmptyCallViewBinder(val callBack: () -> Unit) :
    BaseItemBinder<ChatNavigator, EmptyCallViewBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.call_empty_record_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The bound item is not read; only the click listener is set again on each bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ChatNavigator) {
        holder.vChange.setClickListenerSecondary {
            callBack()
        }
    }


    class ViewHolder(view: View) : RViewHolder(view) {
        val vChange: TextView

        init {
            vChange = getView(R.id.tea_random) as TextView
        }
    }
}
