/*
 * Renders a section header row: inflates the consult service title layout, shows the model's
 * title, and hands taps on the see-more text to the block given at construction.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

class ServiceTitleViewBinder2(val block: () -> Unit) :
    BaseItemBinder<ServerFeedTitleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_dashi_consult_service_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ServerFeedTitleModel) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvSeeMore = holder.getView<TextView>(R.id.tv_see_more)

        tvTitle.text = item.title
        // The listener is replaced on every bind, and block takes no arguments, so the caller
        // learns only that a header was tapped, not which one.
        tvSeeMore.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View?) {
                block()
            }
        })
    }
}
