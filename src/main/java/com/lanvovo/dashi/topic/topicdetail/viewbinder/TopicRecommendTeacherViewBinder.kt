/*
 * Binds each TopicTeacherModel into a recommended-teacher card and wires the card and its free
 * chat button to click objects that receive the item and this binder itself.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.consultservice.ConsultServiceUtils
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.lanvovo.dashi.topic.databinding.TopicAnswerRecommendTeacherItemBinding
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * A teacher recommended under an answer: avatar, name, score, answers and title; the card opens
 * the teacher's page, the free chat button a consult. sourceTag is the answer's id.
 */
class TopicRecommendTeacherViewBinder(val sourceTag: String?) :
        BaseItemBinder<TopicTeacherModel, TopicRecommendTeacherViewBinder.ViewHolder>() {

    /**
     * Both services are looked up lazily on first access, and the result, null included, is kept
     * for the binder's life, so each lookup runs at most once per binder.
     */
    val answerService: AnswerService? by lazy { TopicTeacherCardAnswerServiceLookup() }
    val uCenterService: UCenterService? by lazy { TopicRecommendTeacherUCenterServiceLookup() }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TopicAnswerRecommendTeacherItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicTeacherModel) {
        val binding = holder.binding
        item.avatar.loadImage(binding.avatar)
        binding.teacherName.text = item.nickname
        binding.score.text = item.score
        // score is text: "4.5" gives 4.5 stars, while null or text that is not a number gives 0.
        binding.rating.setRating(item.score?.toFloatOrNull() ?: 0f)
        binding.consultCount.text = item.answers.toString()
        // listOfNotNull drops a missing jobTitle or year, so the tag row gets two, one or no tags.
        ConsultServiceUtils.bindTags(holder.context, binding.tagLayout, listOfNotNull(item.jobTitle, item.year))
        // Only isFreeChat equal to 1 shows the button; 0 or any other value hides it, though its
        // listener is still set.
        binding.freeChat.isVisible = item.isFreeChat == 1
        // holder.context must be a FragmentActivity; any other context makes this cast throw.
        binding.freeChat.setClickListener(TopicRecommendTeacherConsultClick(item, this, holder.context as FragmentActivity))
        binding.container.setClickListener(TopicRecommendTeacherUCenterClick(item, this))
    }

    class ViewHolder(val binding: TopicAnswerRecommendTeacherItemBinding) : RViewHolder(binding.root)
}
