/*
 * Binds one consultation room order row per ChatInfoModel, filling in the user, price, pay time
 * and service hours, then choosing hint texts, status texts and bottom buttons from the room's
 * state. The states are checked in one order: waiting for answer, finished, evaluated, rejected,
 * and otherwise pending payment. onBindViewHolder first resets the optional views to hidden or
 * default, then calls bindTimeHint, bindPriority and bindStatusText, which only switch on what
 * their state needs. Rows waiting for an answer get a RemainTimer kept in the shared
 * countDownTimerMap, and it runs until a rebind of the same view or cancelTimers stops it.
 */
package com.lanvovo.dashi.answer.order.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.answer.AnswerRouter
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderChatroomItemBinding
import com.lanvovo.dashi.answer.order.OrderRepository
import com.lanvovo.dashi.answer.order.model.ChatInfoModel
import com.lanvovo.dashi.consultservice.ConsultServiceUtils
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.isAddressEmpty
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

/**
 * 咨询室列表项View Binder
 */
class CharRoomViewBinder(
    private val orderRepo: OrderRepository?
) : BaseItemBinder<ChatInfoModel, CharRoomViewBinder.ViewHolder>() {
    /**
     * Written only by the evaluate button's click handler, so it holds the room from the most
     * recent such click and is null before any click.
     */
    var charRoom: ChatInfoModel? = null

    /**
     * Looked up through the router on first access and then cached; the cast throws if that path
     * yields something that is not an AnswerService.
     */
    val mAnswerService: AnswerService by lazy { RouterHelper.navigate("/answers/main") as AnswerService }

    val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    /**
     * One running timer per countdown TextView, keyed by view identity, so a recycled row finds
     * and replaces its own old timer.
     */
    private val countDownTimerMap: MutableMap<TextView, RemainTimer> by lazy { HashMap() }

    /**
     * The when branches are checked in order and the first true one wins, so a room that is both
     * waiting and finished gets the waiting text.
     */
    private fun bindStatusText(holder: ViewHolder, charRoom: ChatInfoModel) {
        val tvStatus = holder.binding.bottomMenu.operationRight
        when {
            charRoom.waitAnswer() -> {
                //询问 等待回复的房间
                val address = charRoom.address
                tvStatus.text =
                    if (charRoom.isGoods && (isAddressEmpty(address) || TextUtils.isEmpty(address.address))) {
                        holder.getString(R.string.answer_order_list_shop_address_hint)
                    } else {
                        holder.getString(R.string.answer_ask_teacher_mine_look_msg)
                    }
            }
            // The finished and evaluated branches give the same text: confirm-complete while
            // isShowComplete is true, otherwise ask-again.
            charRoom.isFinish -> {
                //询问 3. 未评价 答案 ;
                tvStatus.text =
                    if (charRoom.isShowComplete) {
                        holder.getString(R.string.answer_ask_question_sure_complete)
                    } else {
                        holder.getString(R.string.answer_ask_question_one_again)
                    }
            }
            charRoom.isEvaluate -> {
                //询问 4.已评价 答案 ;
                tvStatus.text =
                    if (charRoom.isShowComplete) {
                        holder.getString(R.string.answer_ask_question_sure_complete)
                    } else {
                        holder.getString(R.string.answer_ask_question_one_again)
                    }
            }
            charRoom.isRejected -> {
                /* 我的 订单 状态三 : 拒绝接单   */
                tvStatus.text =
                    holder.getString(R.string.answer_ask_question_one_again)
            }
            else -> {
                /* 我的 订单 状态二 : 待支付   */
                tvStatus.text = holder.getString(R.string.answer_ask_question_go_pay)
            }
        }
    }

    /**
     * Only ever makes tvCheckAnswer visible; onBindViewHolder hides it before this call, so when
     * no condition matches it stays hidden.
     */
    private fun bindPriority(holder: ViewHolder, charRoom: ChatInfoModel) {
        val priorityText = holder.binding.bottomMenu.tvCheckAnswer
        if (charRoom.waitAnswer()) {
            val vipModel = charRoom.vipModel
            // Example: a priority VIP at level 7 sees the priority-first button only while the
            // room is not yet priority, and a level 6 VIP never sees it.
            if (vipModel != null && vipModel.isPriority && vipModel.level >= 7) {
                priorityText.visibility = if (charRoom.isPriority) View.GONE else View.VISIBLE
                priorityText.text = holder.getString(R.string.answer_priority_first)
            }
        } else if (charRoom.isFinish || charRoom.isEvaluate) {
            priorityText.visibility = View.VISIBLE
            priorityText.text = holder.getString(R.string.answer_ask_teacher_mine_look_msg)
        }
    }

    /**
     * Text colour is set only in some branches; the others keep the orange colour applied just
     * before this call in onBindViewHolder.
     */
    private fun bindTimeHint(holder: ViewHolder, charRoom: ChatInfoModel) {

        val tvRobTime = holder.binding.answerTime
        /* 服务开始状态 */
        when {
            charRoom.waitAnswer() -> {
                //询问 服务中 显示 : 我的提问-我的-咨询室 服务中
                tvRobTime.text =
                    holder.getString(R.string.answer_ask_mine_question_servicing)
            }
            charRoom.isFinish -> {
                //询问 已结束 状态二 : 3. 未评价 答案 ;
                // 显示 :  " 待自动完成 "
                tvRobTime.text =
                    if (charRoom.isShowComplete) {
                        (TimeFormatUtils.formatHourMinute(charRoom.systemCompleteTime - System.currentTimeMillis() / 1000) + holder.getString(
                            R.string.answer_ask_question_auto_complete
                        )).trimIndent()
                    } else {
                        holder.getString(R.string.answer_ask_evaluate_status_wait_evaluate)
                    }
            }
            charRoom.isEvaluate -> {
                //询问 已结束 状态三 : 4.已评价 答案 ;
                // 显示 :  " 待自动完成 "
                tvRobTime.text =
                    if (charRoom.isShowComplete) {
                        // Runs before the text is built and sets the same orange that
                        // onBindViewHolder already applied.
                        tvRobTime.setTextColor(holder.getColor(R.color.base_orange2))

                        (TimeFormatUtils.formatHourMinute(charRoom.systemCompleteTime - System.currentTimeMillis() / 1000) + holder.getString(
                            R.string.answer_ask_question_auto_complete
                        ) + holder.getString(R.string.answer_ask_evaluate_status_has_evaluate)).trimIndent()

                    } else {
                        holder.getString(R.string.answer_ask_question_status_end)
                    }
            }
            charRoom.isRejected -> {
                //拒绝接单 只 显示"问题已结束"
                tvRobTime.setTextColor(holder.getColor(R.color.base_txt_color_normal_second))
                tvRobTime.text = holder.getString(R.string.answer_ask_question_status_end)
            }
            else -> {
                //待支付
                tvRobTime.setTextColor(holder.getColor(R.color.base_txt_color_normal_second))
                tvRobTime.text =
                    holder.getString(R.string.answer_ask_question_status_wait_pay)
            }
        }
    }

    /**
     * 取消页面相关定时器
     */
    fun cancelTimers() {
        // With an empty map nothing happens; otherwise every timer is stopped and the map emptied,
        // so later binds start fresh.
        if (countDownTimerMap.isNotEmpty()) {
            for ((_, value) in countDownTimerMap) {
                value.cancel()
            }
            countDownTimerMap.clear()
        }
    }


    /**
     * Counts down on the main-thread CountDownTimer and writes straight into the binding captured
     * at creation. That is why a rebind must cancel the old timer before the holder shows another
     * room.
     */
    private class RemainTimer internal constructor(
        millisInFuture: Long,
        countDownInterval: Long,
        private val binding: AnswerOrderChatroomItemBinding

    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // When time runs out, the countdown block is hidden and the row falls back to the
            // wait-evaluate text.
            binding.llRemainTimeNew.visibility = View.GONE
            binding.answerTime.setText(R.string.answer_ask_evaluate_status_wait_evaluate)
            this.cancel()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Milliseconds become whole seconds, so 90,061,000 ms is passed as 90061.
            binding.tvRemainTimeNew.text =
                TimeFormatUtils.formatDayAndClock(millisUntilFinished / 1000)
        }
    }

    class ViewHolder(val binding: AnswerOrderChatroomItemBinding) :
        RViewHolder(binding.root)

    /**
     * Sends the whole room as JSON under ext_data and FROM_CHAT under ext_data_1 to the order
     * detail route.
     */
    fun openOrderDetail(charRoom: ChatInfoModel) {
        val bundle = Bundle()
        bundle.putString("ext_data", JsonUtils.toJsonUntyped(charRoom))
        bundle.putString("ext_data_1", "FROM_CHAT")
        RouterHelper.navigateWithBundle("/answer/order_detail", bundle)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = AnswerOrderChatroomItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, charRoom: ChatInfoModel) {

        charRoom.user?.let {
            // The avatar uses the round placeholder drawable; the online dot shows only when
            // isOnline is true.
            loadImage(it.avatar, holder.binding.tAvatar, R.drawable.base_avatar_round)
            holder.binding.onLine.visibility =
                if (it.isOnline) View.VISIBLE else View.GONE
            holder.binding.nickname.text = it.nickname
        } ?: run {
            // With no user the recycled row does not keep the previous user's avatar and name.
            holder.binding.tAvatar.setImageDrawable(null)
            holder.binding.onLine.visibility = View.GONE
            holder.binding.nickname.text = ""
        }

        holder.binding.jobTitle.text = charRoom.serviceName

        ConsultServiceUtils.setPriceText(
            holder.context,
            charRoom.finalPrice,
            holder.binding.answerPrice
        )
        holder.binding.question.text =
            holder.getString(R.string.answer_order_shop_order_time, charRoom.payTime)
        // The format puts no space between the hour count and its unit, so a label, 2 and a unit
        // give "label: 2unit".
        holder.binding.serviceTime.text = String.format(
            "%s: %s%s",
            holder.getString(R.string.answer_ask_mine_question_service_time),
            charRoom.serviceHour,
            holder.getString(R.string.answer_ask_mine_question_hour)
        )
        // The left button is the delete action, shown by default and hidden again below for rooms
        // waiting for an answer.
        holder.binding.bottomMenu.operationLeft.visibility = View.VISIBLE
        holder.binding.bottomMenu.operationLeft.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                orderRepo?.let {
                    EventTracker.onEvent(
                        "my_order_consulting_room_delete",
                        "我的订单_咨询室_删除订单"
                    )
                    // The position is read when the click happens rather than at bind time, so it
                    // follows any moves of the row since binding.
                    it.deleteRoom(holder.adapterPosition, charRoom.roomId)
                }
            }
        })
        // Rows are recycled, so every optional view is reset here before the helpers, which only
        // switch views on.
        holder.binding.answerTime.setTextColor(holder.getColor(R.color.base_orange2))
        holder.binding.bottomMenu.operationRight.visibility = View.VISIBLE
        holder.binding.llRemainTimeNew.visibility = View.GONE
        holder.binding.bottomMenu.operationEvaluate.visibility = View.GONE
        holder.binding.bottomMenu.tvCheckAnswer.visibility = View.GONE
        holder.binding.bottomMenu.orderMore.visibility = View.GONE
        holder.binding.bottomMenu.tvPrivateConsult.visibility = View.GONE
        holder.binding.tvPriorityFirst.visibility = View.GONE
        /* 询问底部提示(文字) */
        bindTimeHint(holder, charRoom)
        /* 询问上方提示 */
        bindPriority(holder, charRoom)
        /* 询问状态文字显示 */
        bindStatusText(holder, charRoom)

        /* 剩余时间 倒计时 */
        countDownTimerMap.remove(holder.binding.tvRemainTimeNew)?.cancel()
        // For waiting rooms, delete is hidden and a countdown starts from serviceOver seconds,
        // with the text filled at once from the same value.
        if (charRoom.waitAnswer()) {
            /* Timer counting st */
            holder.binding.bottomMenu.operationLeft.visibility = View.GONE
            holder.binding.llRemainTimeNew.visibility = View.VISIBLE
            holder.binding.tvRemainTimeNew.text =
                TimeFormatUtils.formatDayAndClock(charRoom.serviceOver.toLong())
            holder.binding.tvPriorityFirst.visibility =
                if (charRoom.isPriority) View.VISIBLE else View.GONE
            var timer: CountDownTimer? = countDownTimerMap[holder.binding.tvRemainTimeNew]
            timer?.cancel()
            // serviceOver is in seconds, so 3600 becomes a 3,600,000 ms timer that ticks every
            // 1000 ms.
            timer = RemainTimer(
                charRoom.serviceOver * 1000L,
                1000L,
                holder.binding
            )
            timer.start()
            // Stored so that the next bind of this view or cancelTimers can stop it.
            countDownTimerMap[holder.binding.tvRemainTimeNew] = timer
            /* Timer counting end */
        }

        // 评价 按钮
        val lastUpdateTime = charRoom.updateTime * 1000L

        val curTime = System.currentTimeMillis()
        // updateTime is in seconds and is scaled to milliseconds above before subtracting.
        val timeDur = curTime - lastUpdateTime //ms
        val evaluateTime = holder.binding.bottomMenu.operationEvaluate
        evaluateTime.text = holder.getString(R.string.answer_ask_evaluate)
        // && binds tighter than ||, so the button shows when the last update was within 30 days
        // (2,592,000,000 ms) and the room is either waiting with no evaluation text or finished.
        // For example, a finished room updated 31 days ago stays hidden.
        evaluateTime.visibility = if (timeDur <= (30L * 24 * 60 * 60 * 1000) && (charRoom
                .waitAnswer() && TextUtils.isEmpty(charRoom.evaluateContent) || charRoom
                .isFinish)
        ) View.VISIBLE else View.GONE

        // A tap anywhere on the row opens the order detail for this room.
        holder.itemView.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                openOrderDetail(charRoom)
            }

        })
        holder.binding.bottomMenu.operationEvaluate.setOnClickListener(
            object : ClickHandler() {
                override fun onViewClick(view: View) {
                    // The room is recorded on the binder before the system message with code 10002
                    // is sent with the room id, service name, service intro and user.
                    this@CharRoomViewBinder.charRoom = charRoom
                    EventTracker.onEvent(
                        "my_order_consulting_room_evaluation",
                        "我的订单_咨询室_评价"
                    )
                    AnswerRouter.sendSystemMsg(
                        10002,
                        charRoom.roomId,
                        null,
                        charRoom.serviceName,
                        charRoom.serviceIntro,
                        charRoom.user
                    )

                }

            })
        // A new listener carrying this room, holder and binder is created on every bind, so it
        // never refers to a room the row showed before.
        holder.binding.bottomMenu.tvCheckAnswer.setOnClickListener(
            CharRoomEvaluateClickListener(
                charRoom,
                holder,
                this
            )
        )
        // The right button gets a fresh listener with the current room on each bind, for the same
        // reason.
        holder.binding.bottomMenu.operationRight.setOnClickListener(
            CharRoomDetailClickListener(
                charRoom, this, holder
            )
        )
    }


}
