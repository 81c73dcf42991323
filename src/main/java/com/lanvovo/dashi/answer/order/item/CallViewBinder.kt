/*
 * Binds one call-service order row in a list: teacher info, creation time, price, call duration
 * and a status label, then shows or hides the bottom-menu buttons according to serverStatus.
 * Clicks flow outward. Tapping the row opens the order detail screen through the router. The
 * evaluate button goes through the lazily resolved CallService. The right and left buttons report
 * to the optional Listener. Rows are recycled, so the bind writes or resets every model-dependent
 * view on each pass.
 */
package com.lanvovo.dashi.answer.order.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderChatroomItemBinding
import com.lanvovo.dashi.answer.order.model.CallInfoModel
import com.lanvovo.dashi.service.call.CallService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import java.text.SimpleDateFormat
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

class CallViewBinder(private val listener: Listener?) : BaseItemBinder<CallInfoModel, CallViewBinder.ViewHolder>() {
    /**
     * Resolved only on the first evaluate click, so binding rows never touches the router.
     */
    private val callService: CallService by lazy {
        RouterHelper.navigate("/calls/main") as CallService
    }

    /**
     * attachToRoot is false because the list adds the row to its parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CallViewBinder.ViewHolder = ViewHolder(binding = AnswerOrderChatroomItemBinding.inflate(inflater, parent, false))

    /**
     * Teacher fields are only written when a teacher is present; otherwise they are cleared so the
     * recycled row does not keep the previous teacher's avatar and name.
     */
    override fun onBindViewHolder(holder: CallViewBinder.ViewHolder, charRoom: CallInfoModel) {
        val teacher = charRoom.teacher
        if (teacher != null) {
            teacher.avatar.loadImage(holder.binding.tAvatar)
            // Only online == 1 shows the indicator; any other value hides it.
            holder.binding.onLine.visibility = if (teacher.online == 1) View.VISIBLE else View.GONE
            holder.binding.nickname.text = teacher.nickname
            val jobTitle = charRoom.teacher.jobTitle
            // TextUtils.isEmpty treats both null and "" as empty, so a missing title hides the
            // label instead of leaving a blank gap.
            holder.binding.jobTitle.visibility = if (TextUtils.isEmpty(jobTitle)) View.GONE else View.VISIBLE
            holder.binding.jobTitle.text = jobTitle
        } else {
            holder.binding.tAvatar.setImageDrawable(null)
            holder.binding.onLine.visibility = View.GONE
            holder.binding.nickname.text = ""
            holder.binding.jobTitle.visibility = View.GONE
            holder.binding.jobTitle.text = ""
        }
        // created_at is in seconds and is scaled to milliseconds before formatting, e.g. 90
        // becomes 90000 ms. The result uses the device's default time zone.
        holder.binding.answerTime.text = SimpleDateFormat("MM-dd HH:mm").format(charRoom.created_at * 1000)
        holder.binding.answerPrice.text = "￥%s".format(charRoom.orderPrice)
        // Builds text such as "<call label>: 30<minute suffix>" from durationMinute.
        holder.binding.question.text = "%s: %s%s".format(holder.getString(R.string.answer_ask_mine_call_server), charRoom.durationMinute, holder.getString(R.string.answer_ask_mine_question_min))
        // These four views are reset to a fixed state on every bind, before the status-specific
        // changes below.
        holder.binding.bottomMenu.operationRight.visibility = View.VISIBLE
        holder.binding.bottomMenu.tvPrivateConsult.visibility = View.GONE
        holder.binding.bottomMenu.groupCalculate.visibility = View.GONE
        holder.binding.bottomMenu.tvCheckAnswer.visibility = View.GONE
        // 0: finished, 1: in service, 2: waiting for evaluation, 3: expired
        val serverStatus: kotlin.Int = charRoom.serverStatus
        // Any status outside 0–3 shows an empty label in the orange colour.
        when (serverStatus) {
            0 -> {
                holder.binding.answerStatus.text = holder.getString(R.string.answer_ask_evaluate_status_has_finish)
                holder.binding.answerStatus.setTextColor(holder.getColor(R.color.base_txt_color_normal_second))
            }
            1 -> {
                holder.binding.answerStatus.text = holder.getString(R.string.answer_ask_mine_question_servicing)
                holder.binding.answerStatus.setTextColor(holder.getColor(R.color.base_orange2))
            }
            2 -> {
                holder.binding.answerStatus.text = holder.getString(R.string.answer_ask_evaluate_status_wait_evaluate)
                holder.binding.answerStatus.setTextColor(holder.getColor(R.color.base_orange2))
            }
            3 -> {
                holder.binding.answerStatus.text = holder.getString(R.string.answer_ask_question_status_expired)
                holder.binding.answerStatus.setTextColor(holder.getColor(R.color.base_txt_color_normal_second))
            }
            else -> {
                holder.binding.answerStatus.text = ""
                holder.binding.answerStatus.setTextColor(holder.getColor(R.color.base_orange2))
            }
        }
        holder.binding.bottomMenu.operationEvaluate.text = holder.getString(R.string.answer_ask_evaluate)
        // Evaluate appears only for status 2 and for unknown statuses.
        holder.binding.bottomMenu.operationEvaluate.visibility = when (serverStatus) {
            0, 1, 3 -> View.GONE
            else -> View.VISIBLE
        }
        // The left button, which reports a delete, is shown for finished, waiting-evaluation and
        // expired orders, and hidden while in service.
        holder.binding.bottomMenu.operationLeft.visibility = when (serverStatus) {
            0, 2, 3 -> View.VISIBLE
            else -> View.GONE
        }
        // The remaining time is formatted for every status, even when its row stays hidden.
        holder.binding.bottomMenu.llRemainTime.visibility = if (serverStatus == 1) View.VISIBLE else View.GONE
        holder.binding.bottomMenu.tvRemainTime.text = TimeFormatUtils.formatDurationFull(charRoom.lastDuration)
        // The label matches the branch CallActionClickListener takes: "continue" for status 1,
        // "again" otherwise.
        holder.binding.bottomMenu.operationRight.text = if (serverStatus == 1) holder.getString(R.string.answer_ask_mine_call_continue) else holder.getString(R.string.answer_ask_mine_call_again)
        // A fresh listener is created on each bind and captures the current model, so a recycled
        // row never acts on its previous order.
        holder.itemView.setOnClickListener(CallViewBinder.OrderDetailClickListener(charRoom))
        holder.binding.bottomMenu.operationEvaluate.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                EventTracker.trackEvent("my_service_call_history_evaluation", "我的服务_通话历史_评价")
                callService.goToEvaluate(charRoom.id, true, charRoom.teacherUid)
            }
        })
        holder.binding.bottomMenu.operationRight.setOnClickListener(CallViewBinder.CallActionClickListener(model = charRoom, binder = this))
        holder.binding.bottomMenu.operationLeft.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                // The position is read at click time rather than bind time, so it reflects later
                // moves. It is RecyclerView.NO_POSITION (-1) if the row is mid-removal.
                listener?.onDeleteClick(charRoom, holder.adapterPosition)
            }
        })
    }

    class ViewHolder(val binding: AnswerOrderChatroomItemBinding) : RViewHolder(binding.root)

    /**
     * Reads serverStatus when clicked. Status 1 goes to onTeacherClick, and every other status
     * goes to onReconsultClick. Nothing happens if the binder has no listener.
     */
    class CallActionClickListener(
        private val model: CallInfoModel,
        private val binder: CallViewBinder,
    ) : ViewListeners.ClickHandler() {
        override fun onViewClick(view: View) {
            if (model.serverStatus == 1) {
                binder.listener?.onTeacherClick(model)
            } else {
                binder.listener?.onReconsultClick(model)
            }
        }
    }

    /**
     * Passes the whole model as a Serializable under "ext_data", plus a "FROM_CALL" tag under
     * "ext_data_1", so the detail screen knows the source.
     */
    class OrderDetailClickListener(private val model: CallInfoModel) : ViewListeners.ClickHandler() {
        override fun onViewClick(view: View) {
            val bundle = Bundle()
            bundle.putSerializable("ext_data", model)
            bundle.putString("ext_data_1", "FROM_CALL")
            RouterHelper.navigateWithBundle("/answer/order_detail", bundle)
        }
    }

    /**
     * Callbacks are optional; a null listener turns the right and left buttons into no-ops.
     */
    interface Listener {
        fun onReconsultClick(data: CallInfoModel)

        fun onTeacherClick(data: CallInfoModel)

        fun onDeleteClick(data: CallInfoModel, position: kotlin.Int)
    }
}
