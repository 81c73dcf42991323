/*
 * Binds one daily-asked card: it loads the card's icon, fills a vertical auto-scrolling list with
 * the card's questions, and routes taps on the cover by the card id. Each bind builds a new
 * AutoScrollDailyAskedQuestionAdapter from item.id and item.list, gives the list a
 * LinearLayoutManager, then starts auto-scrolling. A cover tap logs a tracking event with the
 * current page key and then navigates.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.AutoVerticalScrollRecyclerView

class DailyAskedItemViewBinder : BaseItemBinder<ToolAndDailyAskedModel.AskDayBean,RViewHolder>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.service_daily_asked_sub_item,parent,false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ToolAndDailyAskedModel.AskDayBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val rvQuestion = holder.getView<AutoVerticalScrollRecyclerView>(R.id.rv_question)
        ivCover.loadImageWithPlaceholder(item.icon)
        val adapter =
            AutoScrollDailyAskedQuestionAdapter(item.id,item.list)
        // The adapter and layout manager are set on every bind, so a recycled row always shows the
        // questions of the card it is now bound to.
        rvQuestion.adapter = adapter
        val context = holder.context
        rvQuestion.layoutManager = LinearLayoutManager(context)
        // Auto-scroll starts only after both the adapter and the layout manager are attached, and
        // it is started again on each rebind of a recycled view.
        rvQuestion.startAutoScroll()
        ivCover.setClickListener {
            // Only ids 1 and 2 are handled; any other id falls through both branches, so the tap
            // logs no event and opens no screen.
            if (item.id == 1) {
                EventTracker.onEvent(
                    "homepage_luck_ask_tarrow",
                    "\u9996\u9875_\u8fd0\u52bf_\u95ee\u5854\u7f57",
                    EventTracker.pageKey()
                )
                // Id 1 opens the tarot route; the event is logged before navigating so it is
                // recorded even if the route changes screens at once.
                RouterHelper.navigate("/home/ask_tarot")
            } else if (item.id == 2) {
                EventTracker.onEvent(
                    "homepage_luck_answer_book",
                    "\u9996\u9875_\u8fd0\u52bf_\u627e\u7b54\u6848",
                    EventTracker.pageKey()
                )
                RouterHelper.navigate("/home/answer_book")
            }
        }

    }
}
