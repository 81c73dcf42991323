/*
 * Fills one teacher row in the search results from a TeacherSearchModel: avatar, name, online
 * badge, label icon, star rating, score, answer count, introduction, job title and years of work.
 * Two services are fetched through the router and used only from click handlers. The consult
 * button opens a consulting room with the teacher's uid. Tapping anywhere else on the row opens
 * that teacher's user center and records a tracking event.
 */
package com.lanvovo.dashi.recommend.search.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar

class TeacherSearchViewBinder(mActivity: FragmentActivity) : BaseItemBinder<TeacherSearchModel, RViewHolder>() {
    /**
     * Kept only so it can be passed to the consulting room call when the consult button is tapped.
     */
    private val activity = mActivity

    /**
     * Lazy, so the router lookup and cast run on the first row tap, not when the binder is built.
     */
    private val uCenterService by lazy { RouterHelper.navigate("/ucenters/main") as UCenterService }

    private val answerService by lazy { RouterHelper.navigate("/answers/main") as AnswerService }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder =
            RViewHolder(inflater.inflate(R.layout.recommend_search_result_teacher_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, item: TeacherSearchModel) {
        val url = item.avatar
        loadImage(url, holder.getView(R.id.iv_avatar))
        //姓名
        holder.setText(R.id.nickname, item.nickname)
        //在线
        holder.getView<ImageView>(R.id.online).visibility = if (item.online == 1) View.VISIBLE else View.GONE
        //标识
        val ivTeacherLabel = holder.getView<ImageView>(R.id.iv_teacher_label)
        // The label image is shown only for a non-empty icon string, just as the online badge
        // above shows only when online equals 1.
        ivTeacherLabel.visibility = if (!TextUtils.isEmpty(item.celebrity_icon)) View.VISIBLE else View.GONE
        loadImage(item.celebrity_icon, ivTeacherLabel)
        //评级
        val ratingStar = item.score.toFloat().let {
            // The rating bar gets the score clamped to 0..5, so 6.2 becomes 5, -1 becomes 0 and
            // 4.3 stays 4.3.
            when {
                it > 5 -> 5F
                it < 0 -> 0F
                else -> it
            }
        }
        // The score text below shows the unclamped value.
        holder.getView<LingjiRatingBar>(R.id.score_rating_bar).setRating(ratingStar)
        //分数
        holder.setText(R.id.score, "${item.score}")
        //回答数
        holder.setText(R.id.answer_count, holder.getString(R.string.recommend_search_teacher_answer, item.answers))
        //介绍
        holder.setText(R.id.tvSign, item.introduce)
        //职称
        holder.setText(R.id.tv_job_title, item.job_title)
        //工作年限
        holder.setText(R.id.tv_work_year, holder.getString(R.string.recommend_search_teacher_year, item.year))
        //私信
        holder.getView<TextView>(R.id.tvConsultHim).setClickListenerSecondary {
            // Listeners are set again on each bind, so a reused holder acts for its current item's
            // uid.
            answerService.routerFreeConsultingRoomAutoCreate(activity, item.uid, false)
        }
        //Item
        holder.itemView.setClickListenerSecondary {
            uCenterService.goUCenter(item.uid)
            // The event is tracked after the navigation call, on every row tap.
            EventTracker.trackEvent("search_result_teacher", "搜索_搜索结果_老师卡片")
        }
    }
}
