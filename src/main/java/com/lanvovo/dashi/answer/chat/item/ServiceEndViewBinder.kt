/*
 * Binds a chat card where the user rates a finished service, picks tags and writes text, or sees
 * an already submitted evaluation as read-only. Star counts and text that are not yet submitted
 * are kept per adapter position in two SparseArrays on the binder, so they come back when the card
 * is bound again. Each bind creates a new tag list and TagAdapter that its click, rating and
 * submit listeners share. The rating listener refills the list from the model's down or up tags,
 * and a tag tap flips its selection. Submit reads the stored stars, uses the rating's label when
 * the text is empty, joins the selected tag ids and passes everything with the room id to the
 * block.
 */
package com.lanvovo.dashi.answer.chat.item

import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.dialog.InputEvaluateDialog
import com.lanvovo.dashi.answer.databinding.AnswerChatServiceEndItemBinding
import com.lanvovo.dashi.service.answer.EvaluateTagModel.TagBean
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.flow.FlowAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.noober.background.view.BLTextView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 评价消息 item 绑定器.
 */
class ServiceEndViewBinder(val block: (rank: Int, content: String, bizTag: String, roomId: String) -> Unit) : BaseItemBinder<MsgItem, ServiceEndViewBinder.ViewHolder>() {

    /**
     * Not used for binding; each bind builds its own tag list for its card and notifies that
     * card's adapter.
     */
    private val tagList by lazy {
        ArrayList<TagBean>()
    }

    /**
     * Adapter position of the card whose text dialog was opened last; the dialog callback stores
     * its result under this position.
     */
    private var selectedPosition = -1
    /**
     * Unsubmitted text per adapter position, written by the input dialog callback and read back on
     * bind.
     */
    private val contentSparseArray by lazy {
        SparseArray<String>()
    }

    /**
     * Star count per adapter position, written by the rating listener and read on bind and on
     * submit; a missing entry reads as 0.
     */
    private val starSparseArray by lazy {
        SparseArray<Int>()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(AnswerChatServiceEndItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MsgItem) {
        val isEvaluate = item.serviceEnd?.isEvaluate ?: false
        // Labels are indexed by star count minus one, so 4 stars uses index 3.
        val zhunques = holder.resources.getStringArray(R.array.comment_evaluate_zhunques)


        // Captured and updated by the listeners below, not only by this bind.
        var startCount = 0
        var evaluate = zhunques[startCount]
        holder.binding.serviceName.text = "\"${item.serviceEnd?.serviceName ?: ""}"
        holder.binding.tvTitle.text = "\"${if (isEvaluate) holder.getString(R.string.answer_this_time_service_evaluated_title) else holder.getString(R.string.answer_service_evaluate_title)}"

        // This local list hides the field, so each card has its own list, shared by its tag,
        // rating and submit listeners.
        val tagList = ArrayList<TagBean>()
        val tagAdapter = TagAdapter(tagList)
        holder.binding.tagFlow.adapter = tagAdapter
        // Selection toggles only on cards that are not yet evaluated.
        holder.binding.tagFlow.setOnTagClickListener { _, position, _ ->
            if (!isEvaluate) {
                tagList[position].isSelected = !tagList[position].isSelected
                tagAdapter.notifyDataChanged()
            }
            return@setOnTagClickListener false
        }
        // A submitted card shows its saved tag strings as new TagBeans; with no serviceEnd the tag
        // flow is hidden.
        if (item.serviceEnd != null) {
            if (isEvaluate) {
                tagList.clear()
                item.serviceEnd.evaluateBean?.tag?.forEach {
                    tagList += TagBean().apply {
                        this.tag = it
                    }
                }
                tagAdapter.notifyDataChanged()
            }
        } else {
            holder.binding.tagFlow.visibility = View.GONE
        }



        holder.binding.ratingBar.isClickable = !isEvaluate
        if (isEvaluate) {
            holder.binding.serviceSatisfaction.visibility = View.INVISIBLE
            holder.binding.tvSubmit.visibility = View.GONE
            holder.binding.ratingBar.isEnabled = false
            holder.binding.etContent.isEnabled = false
            holder.binding.etContent.text = item.serviceEnd?.evaluateBean?.content

            // A missing rank shows 0 stars, while the label falls back to 5 stars, which is index
            // 4.
            holder.binding.ratingBar.setRating(item.serviceEnd?.evaluateBean?.rank ?: 0, false)
            holder.binding.satisfactionDegree.text = zhunques[(item.serviceEnd?.evaluateBean?.rank ?: 5) - 1]
        } else {
            // State is looked up by adapter position, so it follows the position rather than the
            // message.
            val position = holder.adapterPosition
            val selectStartCount = starSparseArray[position, 0]
            holder.binding.tvSubmit.visibility = View.VISIBLE
            holder.binding.serviceSatisfaction.visibility = View.VISIBLE
            holder.binding.ratingBar.isEnabled = true
            holder.binding.etContent.isEnabled = true
            holder.binding.ratingBar.setRating(selectStartCount, false)
            holder.binding.etContent.text = contentSparseArray[position]
            // With 0 stars the label stays empty, because there is no index -1.
            holder.binding.satisfactionDegree.text = if (selectStartCount == 0) "" else zhunques[selectStartCount - 1]

            // Cleared first so a card without a rating shows no tags.
            tagList.clear()
            // Ratings 1 and 2 offer downTagList, and 3 or more offer upTagList; for example, 2
            // stars shows the down tags.
            if (selectStartCount > 0) {
                val tags = if (selectStartCount < 3) {
                    item.serviceEnd?.evaluateTagModel?.downTagList
                } else {
                    item.serviceEnd?.evaluateTagModel?.upTagList
                }
                tagList.addAll(tags ?: emptyList())
            }

            tagAdapter.notifyDataChanged()
        }
        holder.binding.ratingBar.setOnRatingListener { _, rating ->
            if (isEvaluate) return@setOnRatingListener
            startCount = rating
            // The label is looked up by rating minus one, so 5 stars picks zhunques[4].
            evaluate = zhunques[rating - 1]
            tagList.clear()
            // Switching the rating resets the offered tags to a fresh, unselected list
            val tags = if (startCount < 3) {
                item.serviceEnd?.evaluateTagModel?.downTagList
            } else {
                item.serviceEnd?.evaluateTagModel?.upTagList
            } ?: emptyList()
            // Selection flags are reset on the model's own TagBean objects, so earlier picks are
            // dropped when the rating changes.
            tags.forEach {
                it.isSelected = false
            }
            tagList.addAll(tags)
            // Stored so that a later bind and submit both see this rating.
            starSparseArray.put(holder.adapterPosition, startCount)
            holder.binding.satisfactionDegree.text = evaluate
            tagAdapter.notifyDataChanged()
        }
        holder.binding.etContent.setClickListener {
            if (isEvaluate) return@setClickListener
            selectedPosition = holder.adapterPosition
            val content = holder.binding.etContent.text.toString()

            // The edited text is saved under selectedPosition and shown on this card.
            InputEvaluateDialog.show(holder.context, content) {
                contentSparseArray.put(selectedPosition, it)
                holder.binding.etContent.text = it
            }
        }
        holder.binding.tvSubmit.setClickListener {
            // The star count comes from the stored array, not the captured value, so a rating made
            // during an earlier bind still counts; 0 stops with a tip toast.
            startCount = starSparseArray[holder.adapterPosition, 0]
            if (startCount == 0) {
                R.string.answer_service_satisfaction_degree_tip.showLongToast()
                return@setClickListener
            }
            EventTracker.trackEvent("chat_room_service_evaluation_card_refer",
                    "咨询师_服务评价卡片_提交")
            var text = holder.binding.etContent.text.toString()
            // Empty text is replaced by the rating's label, so 4 stars sends zhunques[3].
            if (TextUtils.isEmpty(text)) {
                val position = holder.adapterPosition
                val star = starSparseArray[position, 0]
                text = zhunques[if (star == 0) 0 else (star - 1)]
            }
            evaluate = text
            // Selected ids are joined with commas and the trailing comma is cut: ids 7 and 9 give
            // "7,9," and then "7,9"; with no selection the result is "".
            val sbtagId = StringBuffer()
            tagList.forEach {
                if (it.isSelected) {
                    sbtagId.append(it.id)
                    sbtagId.append(",")
                }
            }
            val bizTag = if (sbtagId.isNotEmpty()) sbtagId.substring(0, sbtagId.length - 1) else ""
            block(startCount, evaluate, bizTag, item.serviceEnd.roomId)
        }


    }


    /**
     * Inflates one tag view per TagBean and copies isSelected onto the view, so the view's
     * selected state follows the bean.
     */
    class TagAdapter(val dataList: List<TagBean>) : FlowAdapter<TagBean>(dataList) {
        override fun getView(parent: FlowLayout, position: Int, tagBean: TagBean): View {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.answer_evaluate_tag_item, parent, false)
            itemView.findViewById<BLTextView>(R.id.tvEvaluateTag).apply {
                text = tagBean.tag
                isSelected = tagBean.isSelected
            }
            return itemView
        }

    }

    class ViewHolder(val binding: AnswerChatServiceEndItemBinding) : RViewHolder(binding.root)

}
