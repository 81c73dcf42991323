/*
 * Binds one live-order record into a recycled list row. Each bind first resets the teacher avatar,
 * name and click, then refills them only when a teacher is present. It then sets the amount, pay
 * time, pay-state label and an order-type-specific detail line. The consult tap opens a free
 * consulting room through a lazily resolved answer service, and the delete tap hands the item to
 * the caller's block.
 */
package com.lanvovo.dashi.answer.order.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerLiveRecordItemBinding
import com.lanvovo.dashi.answer.order.model.ConsultantRecordModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

/**
 * 描述：直播订单列表
 */
class LiveRecordViewBinder(
    val activity: FragmentActivity,
    val block: (ConsultantRecordModel) -> Unit
) : BaseItemBinder<ConsultantRecordModel, LiveRecordViewBinder.ViewHolder>() {
    // 问答服务对象
    private val answerService: AnswerService by lazy {
        // Resolved on the first consult tap only; the `as` cast throws if the route yields another
        // type.
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(AnswerLiveRecordItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ConsultantRecordModel) {
        // With no teacher, the avatar, name and consult click are cleared.
        holder.binding.ivAvatar.setImageDrawable(null)
        holder.binding.tvTeacherName.text = ""
        holder.binding.tvConsultTeacher.setOnClickListener(null)
        // The resets above matter because rows are reused, so a teacherless item would otherwise
        // keep the previous row's teacher and click.
        item.teacher?.let { teacher ->
            holder.binding.ivAvatar.loadAvatar(teacher.avatar)
            holder.binding.tvTeacherName.text = teacher.nickname
            holder.binding.tvConsultTeacher.setClickListenerSecondary {
                EventTracker.onEvent("my_order_live_chat", "我的订单_直播_私聊老师")
                answerService.routerFreeConsultingRoomAutoCreate(activity, teacher.uid, null)
            }
        }
        holder.binding.tvIngot.text = NumberFormatUtils.formatCount(item.amount)
        holder.binding.tvOrderTime.text = holder.getFormattedString(
            R.string.answer_pay_time,
            TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm", item.payTime * 1000)
        )
        // Only status 2 shows the label; any other value hides it again on reused rows.
        holder.binding.tvPayState.visibility = if (item.status == 2) View.VISIBLE else View.GONE
        // Each branch also sets tvDurationOrGift, so the type label and detail line always change
        // together.
        holder.binding.tvOrderType.text = when (item.orderType) {
            1 -> {
                // Paid-mic orders show the connect duration in hour:minute:second colon form.
                holder.binding.tvDurationOrGift.text = holder.getFormattedString(
                    R.string.answer_connect_time_for_mic,
                    TimeFormatUtils.formatHourMinuteSecondColon(item.duration)
                )
                holder.getString(R.string.answer_live_for_pay_mic)
            }

            2 -> {
                holder.binding.tvDurationOrGift.text =
                    holder.getString(R.string.reward_gift) + ":" + item.giftName
                holder.getString(R.string.answer_live_for_gift)
            }

            else -> {
                // Unknown order types blank both the detail line and the type label.
                holder.binding.tvDurationOrGift.text = ""
                ""
            }
        }
        holder.binding.ivDelete.setClickListenerSecondary {
            EventTracker.onEvent("my_order_live_delet", "我的订单_直播_删除")
            // Removing the record is left to the caller's block.
            block.invoke(item)
        }
    }

    class ViewHolder(val binding: AnswerLiveRecordItemBinding) : RViewHolder(binding.root)
}
