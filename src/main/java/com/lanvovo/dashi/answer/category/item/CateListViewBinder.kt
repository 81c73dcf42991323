/*
 * Binds one category teacher item to a list row: it inflates the row layout, fills the avatar,
 * frame, tag icon, name, job title and three styled stat lines, then wires up taps. Tapping the
 * avatar or the row records a recommend-teacher event and opens that teacher's user center.
 * Tapping the consult button records a free-chat event and asks the answer service to open a free
 * consulting room for the teacher. Both services are looked up once, on first use, through router
 * paths, and every row bound by this binder shares them.
 */
package com.lanvovo.dashi.answer.category.item

import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel
import com.lanvovo.dashi.answer.databinding.AnswerNewFamousTeacherItemBinding
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadIconImage
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.setGone
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import oms.mmc.util.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners
class CateListViewBinder(val activity: FragmentActivity) : BaseItemBinder<ServerCategoryTeacherListModel.CategoryItem, CateListViewBinder.ViewHolder>() {

    /**
     * This is resolved lazily, on the first tap that needs it; the cast fails if the route returns
     * anything other than this service.
     */
    private val uCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }
    private val answerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBinding = AnswerNewFamousTeacherItemBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }


    /**
     * Holders are recycled, so each view's state is set on every bind in both branches, for
     * example hiding and clearing the job title, so that an earlier teacher's data never shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ServerCategoryTeacherListModel.CategoryItem) {
        loadImage(item.teacher.avatar, holder.binding.ivAvatar)
        loadImage(item.teacher.avatarFrame, holder.binding.ivAvatarWear)
        // 个人标签
        holder.binding.ivTeacherLabel.visibility = if (!TextUtils.isEmpty(item.tagIcon)) View.VISIBLE else View.GONE
        // The load still runs when tagIcon is empty; only the visibility above depends on it.
        loadIconImage(item.tagIcon, holder.binding.ivTeacherLabel, -1)
        // 极速咨询价格
        holder.binding.discountGroup.setGone()
        holder.binding.tvPrice.visibility = View.VISIBLE
        // 名字 职能
        holder.binding.tvTeacherName.text = item.teacher.nickname
        if (!TextUtils.isEmpty(item.teacher.jobTitle)) {
            holder.binding.tvJobTitle.visibility = View.VISIBLE
            holder.binding.tvJobTitle.text = item.teacher.jobTitle
        } else {
            holder.binding.tvJobTitle.visibility = View.GONE
            holder.binding.tvJobTitle.text = ""
        }
        // 评分限制在 0 到 5 之间
        var score = item.teacher.score
        // The score is clamped before display, so 6.2 becomes 5.0, -1 becomes 0.0 and 3.7 is
        // unchanged; Float.toString means 5f shows as "5.0".
        if (score > 5f) {
            score = 5f
        } else if (score < 0) {
            score = 0f
        }
        val baseTextColor = R.color.base_text_color_33
        // 评分
        val scoreSpanBuilder = SpanBuilder().apply {
            append(holder.getString(R.string.answer_score_txt))
            appendWithSpans(score.toString(), ForegroundColorSpan(holder.getColor(baseTextColor)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.BOLD))
        }
        holder.binding.tvScore.text = scoreSpanBuilder

        // 咨询量
        val consultCountBuilder = SpanBuilder().apply {
            append(holder.getString(R.string.answer_consult_count))
            // The answer count is converted with toString, while the year on the next stat line is
            // appended as-is.
            appendWithSpans(item.answers.toString(), ForegroundColorSpan(holder.getColor(baseTextColor)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.BOLD))
        }
        holder.binding.tvConsultCount.text = consultCountBuilder
        // 工作年份
        val workYearBuilder = SpanBuilder().apply {
            append(holder.getString(R.string.answer_work_year))
            appendWithSpans(item.year, ForegroundColorSpan(holder.getColor(baseTextColor)), AbsoluteSizeSpan(14, true), StyleSpan(Typeface.BOLD))
        }
        holder.binding.tvWorkYear.text = workYearBuilder

        // The avatar gets its own listener as well as the row. A clickable child consumes its own
        // taps, so both listeners repeat the same tracking and navigation.
        holder.binding.ivAvatar.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                AnswerEventTracker.trackServiceCommendTeacher()
                uCenterService.goUCenter(item.teacher.id)
            }
        })
        // The consult action passes the hosting activity so the service can start the room from
        // it.
        holder.binding.tvConsultHim.setClickListenerSecondary {
            AnswerEventTracker.trackServiceCommendFreeChat()
            answerService.routerFreeConsultingRoomAutoCreate(activity, item.teacher.id, false)
        }
        holder.itemView.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                AnswerEventTracker.trackServiceCommendTeacher()
                uCenterService.goUCenter(item.teacher.id)
            }
        })
    }

    /**
     * The holder only keeps the generated binding, so onBindViewHolder can reach the row's views.
     */
    class ViewHolder(val binding: AnswerNewFamousTeacherItemBinding) : RViewHolder(binding.root)
}
