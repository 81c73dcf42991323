/*
 * Binds each ConsultantRecordModel to one list row built from the generated view binding. Each
 * bind clears the teacher fields and then fills them, shows the pay-state badge, the amount and
 * the pay time, and wires two clicks. The delete click is passed to the caller's block, and the
 * chat click goes through a router-resolved AnswerService.
 */
package com.lanvovo.dashi.answer.order.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerRewardRecordItemBinding
import com.lanvovo.dashi.answer.order.model.ConsultantRecordModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class RewardRecordViewBinder(val activity: FragmentActivity, val block: ((ConsultantRecordModel) -> Unit)) : BaseItemBinder<ConsultantRecordModel, RewardRecordViewBinder.ViewHolder>() {

    /**
     * Resolved on the first chat click rather than when the binder is built, then reused for every
     * row.
     */
    private val answerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }


    class ViewHolder(val binding: AnswerRewardRecordItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(AnswerRewardRecordItemBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ConsultantRecordModel) {
        /**
         * The avatar, name and chat click are cleared first, so a record with no teacher shows
         * none of a recycled holder's previous teacher or chat target.
         */
        holder.binding.ivAvatar.setImageDrawable(null)
        holder.binding.tvTeacherName.text = ""
        holder.binding.tvConsultTeacher.setOnClickListener(null)
        item.teacher?.let {
            it.avatar.loadImage(holder.binding.ivAvatar)
            holder.binding.tvTeacherName.text = it.nickname
            // The lambda captures this record's teacher, so each row opens a chat with its own
            // teacher's uid.
            holder.binding.tvConsultTeacher.setClickListenerSecondary { _ ->
                // 私聊老师
                EventTracker.trackEvent("my_order_gift_chat", "我的订单_打赏_私聊老师")
                answerService.routerFreeConsultingRoomAutoCreate(activity, it.uid, null)
            }
        }

        /**
         * Only status 2 shows the badge, and any other value hides it, so a recycled row never
         * keeps a stale badge.
         */
        holder.binding.tvPayState.isVisible = item.status == 2
        holder.binding.tvIngot.text = NumberFormatUtils.formatCount(item.amount)
        /**
         * payTime is multiplied by 1000 before formatting, so a payTime of 90 is passed as 90000.
         */
        holder.binding.tvOrderTime.text = holder.getString(R.string.answer_reward_time, TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm", item.payTime * 1000))

        // 删除
        holder.binding.ivDelete.setClickListenerSecondary {
            EventTracker.trackEvent("my_order_gift_delet", "我的订单_打赏_删除")
            // Removing the row is left to the caller, which gets the bound record.
            block(item)
        }
    }

}
