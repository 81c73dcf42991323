/*
 * Feeds an endlessly scrolling list of question strings, and id chooses between two styles and two
 * destinations. The adapter reports Int.MAX_VALUE items and maps each position back onto dataList
 * by modulo, so the questions repeat in a cycle. Each bind sets a rounded background colored by
 * id. It also attaches a click listener that records a tracking event and navigates, passing the
 * tapped question in a Bundle under "askQuestion".
 */
package com.lanvovo.dashi.service.fortune.item

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceDailyAskedQuestionItemBinding
import com.talvavan.base.ext.dp
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout

class AutoScrollDailyAskedQuestionAdapter(val id: Int, val dataList: List<String>) :
    RecyclerView.Adapter<AutoScrollDailyAskedQuestionAdapter.ViewHolder>() {
    class ViewHolder(val binding: ServiceDailyAskedQuestionItemBinding) : RViewHolder(binding.root)

    /**
     * This builds a new drawable on each call: a 5dp rounded rectangle filled with bgColor.
     */
    private fun createBackground(bgColor: Int): Drawable {
        return DrawableCreator.Builder()
            .setCornersRadius(5.dp.toFloat())
            .setSolidColor(bgColor).build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ServiceDailyAskedQuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions wrap around the data so the list can scroll endlessly
        val index = position % dataList.size
        holder.binding.questionText.text = dataList[index]
        (holder.getView<View>(R.id.cl_container) as BLConstraintLayout).background =
            if (id == 1) {
                createBackground(Color.parseColor("#EFEEFF"))
            } else {
                createBackground(Color.parseColor("#FFF5EA"))
            }
        // The listener is replaced on each bind and captures this bind's index, so a recycled
        // holder opens its current question.
        holder.binding.questionText.setClickListener {
            val bundle = Bundle()
            bundle.putString("askQuestion", dataList[index])
            // With id 1 the tap opens the tarot draw screen; with any other id it opens the answer
            // book. Each branch uses its own tracking event.
            if (id == 1) {
                EventTracker.trackEvent(
                    "homepage_luck_ask_tarrow_question",
                    "首页_运势_问塔罗_问题选项",
                    EventTracker.currentPage()
                )
                RouterHelper.navigateWithBundle("/home/tarot_draw_card", bundle)
            } else {
                EventTracker.trackEvent(
                    "homepage_luck_answer_book_question",
                    "首页_运势_找答案_问题选项",
                    EventTracker.currentPage()
                )
                RouterHelper.navigateWithBundle("/home/answer_book", bundle)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reporting the largest Int makes the list effectively unbounded, which is what the modulo
        // in onBindViewHolder depends on.
        return Int.MAX_VALUE
    }
}
