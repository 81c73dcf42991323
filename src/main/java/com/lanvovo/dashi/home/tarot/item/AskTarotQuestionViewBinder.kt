/*
 * Binds one suggested-question row that shows the question text. On tap it records a tracking
 * event and then opens the tarot draw-card screen with that question. The row uses a plain
 * RViewHolder, inflated from a layout resource with its text view found by id, instead of a
 * generated binding.
 */
package com.lanvovo.dashi.home.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.tarot.model.GuessYouWantAskModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import android.os.Bundle

class AskTarotQuestionViewBinder: BaseItemBinder<GuessYouWantAskModel.ListBean, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val view = inflater.inflate(R.layout.home_ask_tarot_question_item, parent, false)
        return RViewHolder(view)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: GuessYouWantAskModel.ListBean) {
        val textView = holder.getView<TextView>(R.id.tv_question)
        textView.text = item.ask
        // The listener is set again on every bind and captures this item, so a recycled row sends
        // its current question and not an earlier one.
        holder.itemView.setClickListener {
            HomeEventTracker.trackAskTarrowRecommendQuestion()
            val bundle = Bundle()
            // The route path and the bundle key are plain strings, so the compiler does not check
            // them against the destination screen.
            bundle.putString("askQuestion", item.ask)
            RouterHelper.navigateWithBundle("/home/tarot_draw_card", bundle)
        }
    }
}
