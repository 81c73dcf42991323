/*
 * Binds a FunnyQuestInfoModel into a row inflated from layoutId and adds one TextView for each
 * answer at bind time. Subclasses change only layoutId, as the right-side binder does. Taps go to
 * the onAnswer lambda with the answer and its question.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * A funny question on the board: the question and its answers, the chosen one selected; a tap on an
 * answer of an unanswered question hands it to onAnswer.
 */
open class CompositionFunnyQuestLeftViewBinder(private val onAnswer: (FunnyQuestModel, FunnyQuestInfoModel) -> Unit) :
    BaseItemBinder<FunnyQuestInfoModel, CompositionFunnyQuestLeftViewBinder.ViewHolder>() {

    /**
     * open so a subclass can swap the layout; it is read in onCreateViewHolder, after
     * construction, so an override takes effect. Any layout used must contain every id the
     * ViewHolder looks up.
     */
    open val layoutId = R.layout.home_compositiom_funny_quest_left_item

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FunnyQuestInfoModel) {
        holder.avatar.loadAvatar(item.avatar)
        holder.name.text = item.nickname
        holder.title.text = item.questionName
        holder.bottom.text = item.tip
        // Rows are recycled, so the answer views of the previous item are cleared before this
        // item's are added.
        holder.answers.removeAllViews()
        // A null answer list leaves the answer area empty.
        item.answerList?.forEach { answer ->
            holder.answers.addView(TextView(holder.itemView.context).apply {
                text = answer.name
                isSelected = answer.checked
                // A checked question gets no listeners, so its answers are only shown; when
                // isChecked is false, a tap on the second answer calls onAnswer with that answer
                // and this item.
                if (!item.isChecked) {
                    setClickListener { onAnswer(answer, item) }
                }
            })
        }
    }

    /**
     * Each view is looked up once, when the holder is created.
     */
    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.avatar)
        val name: TextView = getView(R.id.name)
        val title: TextView = getView(R.id.title)
        val bottom: TextView = getView(R.id.tv_bottom)
        val answers: LinearLayout = getView(R.id.fl_content)
    }
}
