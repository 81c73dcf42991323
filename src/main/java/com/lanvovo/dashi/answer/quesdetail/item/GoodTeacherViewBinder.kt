/*
 * Binds a recommended teacher card in the question detail list: avatar, clamped score, name,
 * title, answer count and a rotating strip of user comments. Tapping the avatar or the consult
 * button logs tracking events and opens a free consulting room for that teacher through the routed
 * answer service. Each comment becomes a TextView inside a flipper view. A runnable stored on the
 * holder starts flipping after a random delay, and both rebinding and recycling cancel it so a
 * stale runnable cannot act on a reused view.
 */
package com.lanvovo.dashi.answer.quesdetail.item

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerQuesdetailTeacherItemBinding
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum
import com.lanvovo.dashi.answer.quesdetail.model.GoodTeacheInfoModelWraper
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.loadAvatar
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ImageLoader2
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import oms.mmc.util.NetworkUtil
import oms.mmc.util.DensityUtils
import java.util.Random
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

class GoodTeacherViewBinder(val activity: FragmentActivity, private val mQuestionType: QuestionTypeEnum) : com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<GoodTeacheInfoModelWraper, GoodTeacherViewBinder.ViewHolder>() {
    /**
     * Resolved on first use, normally the first tap; the cast fails if the route yields anything
     * other than an AnswerService.
     */
    private val mAnswerService by lazy { RouterHelper.navigate("/answers/main") as AnswerService }
    private val mRandom by lazy { Random() }
    /**
     * Candidate delays in milliseconds, indexed by nextInt(4), so the array needs at least four
     * entries.
     */
    private val flipIntervals = intArrayOf(2000, 2200, 2400, 2600)

    /**
     * Runs on every bind, so scrolling a card back into view logs it again.
     */
    private fun trackTeacherExposure() {
        EventTracker.onEvent("V185_calculate_detail_teacher", "测算详情页好评老师推荐")
    }

    /**
     * Stops flipping and drops any pending start, so a recycled view does not start flipping later
     * under another item's data.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.vfTeacherComment.stopFlipping()
        holder.binding.vfTeacherComment.removeCallbacks(holder.flipRunnable)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(AnswerQuesdetailTeacherItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, goodTeacheInfoModelWraper: GoodTeacheInfoModelWraper) {
        trackTeacherExposure()
        val teacher = goodTeacheInfoModelWraper.teacher
        if (teacher != null) {
            teacher.avatar.loadAvatar(holder.binding.ivTeacherAvatar)
            var score = teacher.getScore()
            // Keeps the rating within 0..5: 6.3 becomes 5.0 and -1 becomes 0.0, and the text below
            // shows the clamped value.
            if (score > 5f) {
                score = 5f
            } else if (score < 0f) {
                score = 0f
            }
            holder.binding.rbTeacherScore.rating = score
            holder.binding.tvTeacherScore.text = score.toString()
            holder.binding.tvTeacherName.text = teacher.getNickname()
            holder.binding.tvTeacherTitle.text = teacher.getJobTitle()
            // The count is followed directly by the resource text, e.g. 12 plus the suffix string.
            holder.binding.tvAnswerCount.text = teacher.getAnswerCount().toString() + (activity.resources.getString(R.string.answer_quest_detail_vivitor_num))
            holder.binding.ivTeacherAvatar.setOnClickListener(object : ViewListeners.ClickListener() {
                override fun onClick(view: View) {
                    AnswerEventTracker.trackFastDetailsRecommendChat(activity)
                    mAnswerService.routerFreeConsultingRoomAutoCreate(activity, teacher.getId(), null)
                }
            })

            holder.binding.tvConsult.setOnClickListener(object : ViewListeners.ClickListener() {
                override fun onClick(view: View) {
                    // Identity check on the enum; other question types skip the type-specific
                    // event but still log the generic one and open the room.
                    if (mQuestionType === QuestionTypeEnum.FLASH_TEST) {
                        AnswerEventTracker.trackShanceOtherConsult(holder.context, teacher.getId())
                    } else if (mQuestionType === QuestionTypeEnum.NORMAL) {
                        AnswerEventTracker.trackNormalQuestionOtherConsult(holder.context, teacher.getId())
                    }
                    AnswerEventTracker.trackFastDetailsRecommendChat(activity)
                    mAnswerService.routerFreeConsultingRoomAutoCreate(activity, teacher.getId(), null)
                }
            })

            val commentList = teacher.getCommentList()
            val isCommentEmpty = ListUtils.isNullOrEmpty(commentList)
            // Hidden when the list is null or empty.
            holder.binding.vfTeacherComment.setVisibility(if (isCommentEmpty) View.GONE else View.VISIBLE)

            // Cancel the old start and clear the old comment views before rebuilding; otherwise
            // the previous teacher's comments would remain and their pending start could still
            // fire.
            holder.binding.vfTeacherComment.removeCallbacks(holder.flipRunnable)
            holder.binding.vfTeacherComment.removeAllViews()
            if (!isCommentEmpty) {
                val size = commentList.size
                for (i in 0 until size) {
                    val textView = TextView(activity)
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.textSize = 12f
                    textView.gravity = Gravity.CENTER_VERTICAL
                    textView.setTextColor(holder.getColor(R.color.base_txt_color_hint6))
                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // Converts 4dp to pixels for equal top and bottom spacing between comments.
                    val margin = DensityUtils.dp2px(activity, 4f)
                    params.setMargins(0, margin, 0, margin)
                    textView.layoutParams = params


                    textView.text = commentList.get(i).getContent()
                    val url = commentList.get(i).getUser().getAvatar()
                    // Attaches a 20x20 drawable built from the commenter's avatar URL to the text.
                    ImageLoader2.loadTextDrawable(activity, textView, url, 20, 20)
                    holder.binding.vfTeacherComment.addView(textView)
                }

                // Captures this bind's comment count and holder; the holder keeps it so later
                // binds and recycling can remove it.
                val flipRunnable = Runnable { startFlipping(size, holder) }
                holder.flipRunnable = flipRunnable
                // The first start waits a random 2000 to 2600 ms, and the flip interval is drawn
                // separately, so the two can differ.
                holder.binding.vfTeacherComment.postDelayed(flipRunnable, flipIntervals[mRandom.nextInt(4)].toLong())
                //随机的翻转间隔
                holder.binding.vfTeacherComment.setFlipInterval(flipIntervals[Random().nextInt(4)])
            }
        }
    }

    private fun startFlipping(size: Int, holder: ViewHolder) {
        // Pads never auto-flip, and neither does a single comment, since there is nothing to
        // rotate to.
        val isPad = NetworkUtil.isPad(activity)
        if (!isPad && size > 1) {
            holder.binding.vfTeacherComment.startFlipping()
        }
    }

    class ViewHolder(val binding: AnswerQuesdetailTeacherItemBinding) : RViewHolder(binding.root) {
        var flipRunnable: Runnable? = null
    }
}
