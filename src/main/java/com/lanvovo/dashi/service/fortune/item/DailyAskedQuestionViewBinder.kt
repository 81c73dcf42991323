/*
 * Binds one question string to a clickable row and routes a tap to a screen chosen by the binder's
 * mode. A tap packs the question into a Bundle under "askQuestion", logs an event with the current
 * page key, then navigates with that bundle. Because mode is fixed per binder instance, every row
 * bound by one binder goes to the same destination.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceDailyAskedQuestionItemBinding
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * mode is set once at construction and read on each tap; it is never changed afterwards.
 */
class DailyAskedQuestionViewBinder(val mode:Int) : BaseItemBinder<String,DailyAskedQuestionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceDailyAskedQuestionItemBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        // The text view is looked up by id through RViewHolder, not through the stored binding.
        val tvQuestion = holder.getView<TextView>(R.id.tv_question)
        tvQuestion.text = item
        tvQuestion.setClickListener {
            val bundle = Bundle()
            // The target screen receives the tapped question text under the key "askQuestion".
            bundle.putString("askQuestion",item)
            // Only mode 1 goes to the tarot card-draw route; any other value, such as 0 or 2,
            // takes the answer-book branch.
            if (mode == 1) {
                EventTracker.onEvent(
                    "homepage_luck_ask_tarrow_question",
                    "\u9996\u9875_\u8fd0\u52bf_\u95ee\u5854\u7f57_\u95ee\u9898\u9009\u9879",
                    EventTracker.pageKey()
                )
                RouterHelper.navigateWithBundle("/home/tarot_draw_card",bundle)
            } else {
                EventTracker.onEvent(
                    "homepage_luck_answer_book_question",
                    "\u9996\u9875_\u8fd0\u52bf_\u627e\u7b54\u6848_\u95ee\u9898\u9009\u9879",
                    EventTracker.pageKey()
                )
                RouterHelper.navigateWithBundle("/home/answer_book",bundle)
            }
        }
    }

    /**
     * Keeps the inflated binding and passes its root view to RViewHolder as the item view.
     */
    class ViewHolder(val binding: ServiceDailyAskedQuestionItemBinding) : RViewHolder(binding.root)
}
