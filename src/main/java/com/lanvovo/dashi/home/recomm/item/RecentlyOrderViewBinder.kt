/*
 * Renders one recent-order row as an avatar plus a status button whose label, rounded background
 * color and description depend on the item's button step. Binding first styles the row, then
 * installs a whole-row click listener. On click, the listener logs a tracking event for the step,
 * stores whether the entry is a step-3 free follow-up, and opens the consulting room for the
 * item's uid through AnswerService. The service is fetched from the router once and shared by
 * every row this binder binds.
 */
package com.lanvovo.dashi.home.recomm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeRecentlyOrderItemBinding
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.dpToPx
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.noober.background.drawable.DrawableCreator

class RecentlyOrderViewBinder :
    BaseItemBinder<ProprietarySolutionModel.TeacherListBean, RecentlyOrderViewBinder.ViewHolder>() {
//    按钮状态：
//    正在分析中 1
//    已有答案 2
//    需要免费追问 3
//    需要继续咨询 4

    private val answerService: AnswerService by lazy {
        // Lazy, so the router lookup runs on the first click rather than at construction; the cast
        // fails if the route returns anything other than an AnswerService.
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    /**
     * Called on every bind, so each call builds a new drawable with 12dp corners, converted to
     * pixels, filled with the given color.
     */
    private fun createDrawable(color: Int): Drawable {
        return DrawableCreator.Builder().setCornersRadius(dpToPx(12)).setSolidColor(color)
            .build()
    }

    /**
     * Maps a step code to its tracking event; a step outside 1–4 matches no branch and sends
     * nothing.
     */
    private fun trackButtonClick(step: Int) {
        when (step) {
            //3是免费追问
            3 -> {
                @Suppress("Deprecation")
                EventTracker.trackEvent("homepage_order_ask", "首页_订单进度_免费追问")
            }
            //2是查看答案
            2 -> {
                @Suppress("Deprecation")
                EventTracker.trackEvent("homepage_order_listen", "首页_订单进度_听答案")
            }
            //1是解读中
            1 -> {
                @Suppress("Deprecation")
                EventTracker.trackEvent("homepage_order_analyze", "首页_订单进度_分析中")
            }
            //4是继续聊聊
            4 -> {
                @Suppress("Deprecation")
                EventTracker.trackEvent("homepage_order_chat", "首页_订单进度_继续聊聊")
            }
        }
    }


    /**
     * Passing false leaves attaching the view to the list; parent only supplies layout params.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeRecentlyOrderItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProprietarySolutionModel.TeacherListBean) {
        item.getAvatar().loadImage(holder.binding.ivAvatar, -1)
        // Each branch sets all four of label, background, text color and description. Steps 1 and
        // 2 put the nickname into the description, while 3 and 4 use fixed text. For any other
        // step, no branch runs and the views keep whatever they last showed.
        when (item.getButtonStep()) {
            // Gray button with dark text, the only step whose button text is not white.
            1 -> {
                holder.binding.tvAction.text =
                    holder.getString(R.string.home_btn_in_analysis_txt)
                holder.binding.tvAction
                    .background = createDrawable(holder.getColor(R.color.base_color_d8d8d8))
                holder.binding.tvAction
                    .setTextColor(holder.getColor(R.color.base_text_color_33))
                holder.binding.tvDesc.text =
                    holder.getString(R.string.home_recently_order_in_analysis_desc, item.getNickname())
            }
            2 -> {
                holder.binding.tvAction
                    .text = holder.getString(R.string.home_btn_listen_answer_txt)
                holder.binding.tvAction
                    .background = createDrawable(holder.getColor(R.color.base_color_ee1818))
                holder.binding.tvAction
                    .setTextColor(holder.getColor(R.color.tz_white_color))
                holder.binding.tvDesc.text =
                    holder.getString(R.string.home_recently_order_had_answer_desc, item.getNickname())
            }
            3 -> {
                holder.binding.tvAction
                    .text = holder.getString(R.string.home_btn_free_inquiry_txt)
                holder.binding.tvAction
                    .background = createDrawable(holder.getColor(R.color.base_color_ee1818))
                holder.binding.tvAction
                    .setTextColor(holder.getColor(R.color.tz_white_color))
                holder.binding.tvDesc
                    .text = holder.getString(R.string.home_recently_order_free_inquiry_again_desc)
            }
            4 -> {
                holder.binding.tvAction
                    .text = holder.getString(R.string.home_btn_continue_chat_txt)
                holder.binding.tvAction
                    .background = createDrawable(holder.getColor(R.color.base_color_f09a16))
                holder.binding.tvAction
                    .setTextColor(holder.getColor(R.color.tz_white_color))
                holder.binding.tvDesc
                    .text = holder.getString(R.string.home_recently_order_private_chat_desc)
            }
        }

        // The step is read from the item again at click time, so tracking and the home flag follow
        // the item's current step.
        holder.itemView.setClickListenerSecondary {
            trackButtonClick(item.getButtonStep())
            //标记是不是从首页进去的
            DashiBaseCache.setFreeInquiryFromHome(item.getButtonStep() == 3)
            //所有状态 直接进聊天室（分析中，已有答案，免费追问，继续咨询）
            answerService.routerFreeConsultingRoomAutoCreate(
                holder.getContext() as LifecycleOwner, item.getUid(),false
            )
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches views without lookups; the binding's
     * root becomes the item view.
     */
    class ViewHolder(val binding: HomeRecentlyOrderItemBinding) :
        RViewHolder(binding.root)
}
