/*
 * Binds the answering teacher's card and, inside it, a nested list of question options rebuilt on
 * every bind. Taps on the card, the free chat button and a question each first pass the teacher's
 * id and sourceTag to TopicConsultLauncher, then route through a nullable service lookup that is
 * skipped when it yields null. The change button only calls onChange and does nothing else here.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.consultservice.ConsultServiceUtils
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.topic.TopicConsultLauncher
import com.lanvovo.dashi.topic.databinding.TopicAnswerRecommendTxtItemBinding
import com.lanvovo.dashi.topic.databinding.TopicAnswerTeacherCardItemBinding
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

/**
 * The answering teacher's card: avatar, name, score, answers and fields, and the questions one can
 * ask them; choosing a question opens a consult with it, "change" asks for other questions
 * (onChange with the teacher's id). sourceTag is the answer's id; showQuestions shows the
 * questions.
 */
class TopicTeacherCardViewBinder(private val sourceTag: String?,
                                 private val onChange: (String) -> Unit,
                                 private val showQuestions: Boolean) :
        BaseItemBinder<TopicTeacherCardModel, TopicTeacherCardViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TopicAnswerTeacherCardItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicTeacherCardModel) {
        val binding = holder.binding
        // The card's clicks and the nested question binder need a FragmentActivity, so a host of
        // any other type fails this cast at bind time.
        val activity = holder.context as FragmentActivity
        item.avatar.loadImage(binding.avatar)
        binding.teacherName.text = item.nickname
        binding.score.text = item.score.toString()
        binding.rating.setRating(item.score)
        binding.consultCount.text = item.answerCount.toString()
        // The badge view shows only for a non-empty tagIcon, and a null one is not loaded at all.
        binding.tagIcon.isVisible = !item.tagIcon.isNullOrEmpty()
        item.tagIcon?.loadImage(binding.tagIcon)
        ConsultServiceUtils.bindTags(holder.context, binding.tagLayout, item.academicSector)
        binding.container.setClickListener {
            TopicConsultLauncher.articleDetailReferrerTeacherCard(item.id, sourceTag, LoginStore.getUserLevel().toString())
            // The user level above goes as its text form; goUCenter gets the LJDS_POINT_DETAIL
            // source and null as its last argument.
            TopicTeacherCardUCenterServiceLookup()?.goUCenter(item.id, OrderSourceEnum.LJDS_POINT_DETAIL.source, null)
        }
        binding.freeChat.setClickListener {
            TopicConsultLauncher.articleDetailChat(item.id, sourceTag, LoginStore.getUserLevel().toString())
            TopicTeacherCardAnswerServiceLookup()?.routerFreeConsultingRoomAutoCreate(activity, item.id, null)
        }
        // A null options list counts as empty, which hides the question area even when
        // showQuestions is true.
        val options = item.options.orEmpty()
        // Both must hold: with showQuestions false the area stays hidden however many options
        // arrive, and with true it still needs at least one option.
        binding.consultLayout.isVisible = showQuestions && options.isNotEmpty()
        // change passes only the teacher's id; this binder neither clears nor replaces the options
        // itself, so other questions appear after the caller binds the card again.
        binding.change.setClickListener { onChange(item.id) }
        // A new adapter and QuestionBinder are made on each bind, so a recycled holder never keeps
        // the previous teacher's questions or id; the layout manager is replaced each time too.
        val adapter = RAdapter(Items(options))
        adapter.register(TopicTeacherCardModel.OptionsBean::class.java, QuestionBinder(item, activity))
        binding.recommendList.layoutManager = LinearLayoutManager(holder.context)
        binding.recommendList.adapter = adapter
    }

    /** One question of the card: tapping it opens a consult with the teacher, the question sent. */
    private inner class QuestionBinder(private val teacher: TopicTeacherCardModel,
                                       private val activity: FragmentActivity) :
            BaseItemBinder<TopicTeacherCardModel.OptionsBean, QuestionHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): QuestionHolder {
            return QuestionHolder(TopicAnswerRecommendTxtItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: QuestionHolder, item: TopicTeacherCardModel.OptionsBean) {
            holder.binding.guessText.text = item.ask
            holder.itemView.setClickListener {
                // QuestionBinder is inner, so it can read the outer binder's sourceTag here; the
                // tapped question's ask text goes to the consult room call with the teacher's id
                // and false.
                TopicConsultLauncher.articleDetailQuestionChoose(teacher.id, sourceTag)
                TopicTeacherCardAnswerServiceLookup()?.routerFreeConsultingRoom(teacher.id, item.ask, false)
            }
        }
    }

    class ViewHolder(val binding: TopicAnswerTeacherCardItemBinding) : RViewHolder(binding.root)

    class QuestionHolder(val binding: TopicAnswerRecommendTxtItemBinding) : RViewHolder(binding.root)
}
