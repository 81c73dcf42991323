/*
 * Binds one server search result row: it inflates the row layout, fills in the teacher and service
 * text, and builds a colored statistics line. It also sets click handlers that hand off to three
 * routed services. Each service is looked up through RouterHelper only on its first use, so
 * binding a row never resolves one. Every handler captures the item from its own bind call.
 */
package com.lanvovo.dashi.recommend.search.item

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class ServerSearchViewBinder(private val mActivity: FragmentActivity) : BaseItemBinder<ServerSearchModel, RViewHolder>() {


    /**
     * Resolved by route path on first access and then cached by lazy; the cast throws if the
     * router returns anything other than a UCenterService.
     */
    private val mUCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }
    private val mAnswerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }
    private val mHomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false keeps the view detached; the parent is used only for layout params.
        return RViewHolder(inflater.inflate(R.layout.recommend_search_result_server_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ServerSearchModel) {
        item.teacher_info.avatar.loadImage(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.nickname, item.teacher_info.nickname)
        holder.setText(R.id.tv_job_title, item.teacher_info.job_title)
        // The teacher's year value fills the placeholder in the string resource.
        holder.setText(R.id.tv_work_year, holder.getString(R.string.recommend_search_teacher_year, item.teacher_info.year))
        // Tapping the consult button opens a consulting room for this teacher's uid through the
        // answer service.
        holder.getView<TextView>(R.id.tvConsultHim)
                .setClickListenerSecondary {
                    mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, item.teacher_info.uid, false)
                }
        holder.setText(R.id.serverTitleTv, item.service_name)
        holder.setText(R.id.serverDescTv, item.service_info.intro)
        // Tapping the avatar opens the teacher's user center by uid.
        holder.getView<ImageView>(R.id.iv_avatar).setClickListenerSecondary {
            mUCenterService.goUCenter(item.teacher_info.uid)
        }
        holder.getView<TextView>(R.id.tvConsultHim)
                .setClickListenerSecondary {
                    mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, item.teacher_info.uid, false)
                }
        // Each of the three counts gets the same color span, and the plain labels between them
        // stay uncolored. For example, 12 orders, 5 evaluations and a score of 98 produce "12人" +
        // num1 + " " + "5人" + num2 + " " + "98%" + num3.
        holder.setText(R.id.numTv, SpanBuilder().apply {
            appendWithSpan("${item.service_info.succ_order_number}人", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num1))
            append(" ")
            appendWithSpan("${item.service_info.evaluate_number}人", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num2))
            append(" ")
            appendWithSpan("${item.service_info.sevice_score}%", ForegroundColorSpan(Color.parseColor("#FFC016")))
            append(holder.getString(R.string.recommend_search_teacher_num3))
        })
        // Tapping anywhere else on the card opens the service detail URL and then logs the
        // tracking event.
        holder.itemView.setClickListenerSecondary {
            mHomeService.routerUrl(item.service_info.service_detail_url)
            // Track the click on the service card
            EventTracker.onEvent("search_result_service_card", "搜索_搜索结果_服务_服务卡片")
        }
    }

}
