/*
 * Binds one order row from a NormalQuickInfoModel: teacher avatar and score, a status label, up to
 * three question image thumbnails, the public or private setting, and two bottom action buttons
 * whose text and visibility depend on the status code. onBindViewHolder fills the shared fields,
 * then calls bindImages and bindButtons, and finally attaches the row-level click handlers. Clicks
 * either open screens through RouterHelper, AnswerRouter or a lazily looked-up service, or pass
 * the row position and order id back to the optional ChatMessageListener. Every bind reassigns
 * visibility and listeners, so a recycled holder takes its state from the current model only.
 */
package com.lanvovo.dashi.answer.order.item

import android.os.Bundle
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerRouter
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderCalculateItemBinding
import com.lanvovo.dashi.answer.fortunetelling.dialog.InputAskBaziInfoDialog
import com.lanvovo.dashi.answer.order.ChatMessageListener
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import oms.mmc.util.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners
/**
 * 我的订单页 item
 */
class OrderCalculateViewBinder(val activity: FragmentActivity, private val listener: ChatMessageListener?) :
    BaseItemBinder<NormalQuickInfoModel, OrderCalculateViewBinder.ViewHolder>() {

    /**
     * Each service is looked up by router path the first time it is used, which is in a click
     * handler, not at bind time. The non-null cast throws if the path resolves to null or to a
     * different type.
     */
    private val uCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    private val answerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    /**
     * Sets visibility and labels for the "more" menu, the calculate group and both operation
     * buttons, then attaches click handlers. The handlers capture this model, the bind-time
     * position and mainStatus, so a tap acts on the values held when the row was last bound.
     */
    private fun bindButtons(holder: ViewHolder, position: Int, model: NormalQuickInfoModel) {
        // The "more" menu and the calculate group share one rule: both are shown only for answered
        // orders that are XinPan or Tarot tests.
        holder.binding.bottomMenu.orderMore.visibility = if ((model.isAnswered && (model.isXinPanTest || model.isTarotTest)))
            View.VISIBLE
        else
            View.GONE
        holder.binding.bottomMenu.groupCalculate.visibility =
            if (model.isAnswered && (model.isXinPanTest || model.isTarotTest)) View.VISIBLE else View.GONE

        //主按钮
        val mainStatus = model.status
        holder.binding.bottomMenu.operationRight.let { nextAction ->
            when (mainStatus) {
                //等待倾听
                1 -> {
                    nextAction.visibility = View.VISIBLE
                    // While waiting, the right button is hidden when messId equals NO_MESS_ID
                    // ("0").
                    nextAction.visibility = if (NO_MESS_ID != model.messId) View.VISIBLE else View.GONE
                    // A null remind, or one with isReminders false, shows the plain remind label.
                    // Only a remind that is already sent shows the "already reminded" label.
                    nextAction.text = if (model.remind != null
                        && model.remind?.isReminders == true
                    ) getString(R.string.answer_remind_answer_al) else getString(R.string.answer_remind_answer)

                }
                //已解答
                2 -> {
                    // The follow-up button is hidden if any one flag applies. For example,
                    // pressOver 0 hides it even when every other flag allows it, and so does being
                    // a quick or test order.
                    val eveGone =
                        model.isListener ||
                                model.isHandling ||
                                model.isXinPanTest ||
                                model.isTarotTest ||
                                model.isQuick ||
                                !model.isAllowPress ||
                                model.pressOver <= 0
                    if (!eveGone) {
                        nextAction.text = getString(R.string.answer_toask)
                        nextAction.visibility = View.VISIBLE
                    } else {
                        nextAction.visibility = View.GONE
                    }
                }
                //已拒绝 已过期
                3,
                6,
                -> {
                    // Status codes 3 and 6 turn the right button into a delete-order action. The
                    // click handler routes this through openItemAction when the order is rejected
                    // or expired.
                    nextAction.visibility = View.VISIBLE
                    nextAction.text = getString(R.string.answer_del_order)
                }
                else -> nextAction.visibility = View.GONE
            }
        }

        //副按钮
        holder.binding.bottomMenu.operationLeft.let { subAction ->
            when (mainStatus) {
                //等待倾听
                1 -> {
                    // Editing bazi info is offered under the same messId rule as the remind
                    // button.
                    if (NO_MESS_ID != model.messId) {
                        subAction.visibility = View.VISIBLE
                        subAction.text = getString(R.string.answer_modify_bazi)
                    } else {
                        subAction.visibility = View.GONE
                    }
                }
                //已解答
                2 -> {
                    // In the answered state the left button is hidden only while handling. Its
                    // label becomes "ask again" once the order is evaluated and "evaluate" before
                    // that.
                    val eveGone = model.isHandling
                    if (!eveGone) {
                        subAction.text = getString(
                            if (model.isEvaluate)
                                R.string.answer_ask_question_one_again
                            else
                                R.string.answer_ask_evaluate
                        )
                        subAction.visibility = View.VISIBLE
                    } else {
                        subAction.visibility = View.GONE
                    }
                }
                //已拒绝 已过期
                3,
                6,
                -> {
                    // For codes 3 and 6 the label is set, but the button stays gone.
                    subAction.visibility = View.GONE
                    subAction.text = getString(R.string.answer_ask_question_one_again)
                }
                else -> subAction.visibility = View.GONE
            }
        }
        //事件绑定
        holder.binding.bottomMenu.operationRight.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View?) {
                // Rejected or expired orders go to openItemAction. A waiting order sends a
                // reminder only when a remind exists and is not yet sent, so a tap after it is
                // sent does nothing. The answered branch repeats the bind-time follow-up
                // conditions, except the XinPan and Tarot checks.
                if (!model.isRejected && !model.isExpired) {
                    if (model.waitAnswer()) {
                        val remind = model.remind
                        if (remind != null && !remind.isReminders) {
                            EventTracker.onEvent("my_order_flash_test_remind", "我的订单_闪测_提醒回答")
                            listener?.remindAnswer(position, model.id)
                        }
                    } else if (model.isAnswered && !model.isListener && !model.isHandling && !model.isQuick
                        && model.isAllowPress && model.pressOver > 0
                    ) {
                        val bundle = Bundle()
                        // extra_img_num holds the image slots left out of three. Two attached
                        // images give 1, and a null list gives 3.
                        bundle.putInt(
                            "extra_img_num",
                            if (model.askImages != null) 3 - model.askImages.size else 3
                        )
                        bundle.putString("extra_question_id", model.id)
                        bundle.putInt("extra_is_press_over", model.pressOver)
                        bundle.putString("extra_teacher_uid", model.answerUid)
                        // The follow-up page receives the order id, the remaining press days and
                        // the answering teacher's uid.
                        RouterHelper.openWithBundle("/answer/mine/detail/press", bundle)
                    }
                } else {
                    EventTracker.onEvent("my_order_quiz_delete", "我的订单_提问_删除订单")
                    listener?.openItemAction(position, model.id)
                }
            }
        })
        holder.binding.bottomMenu.operationLeft.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                // This branches on the status captured at bind time, not on a fresh read of the
                // model.
                when (mainStatus) {
                    1 -> {
                        if (NO_MESS_ID != model.messId) {
                            // The bazi dialog gets the order id as "ask_id" in its arguments and
                            // is shown on the activity's fragment manager under TAG.
                            InputAskBaziInfoDialog().apply {
                                val bundle = Bundle().apply {
                                    putString("ask_id", model.id)
                                }
                                arguments = bundle
                                show(this@OrderCalculateViewBinder.activity.supportFragmentManager, TAG)
                            }
                        }
                    }
                    2 -> {
                        // An askType of 5 makes the left button do nothing in the answered state.
                        if (5 != model.askType) {
                            if (model.isEvaluate) {
                                // The let only runs the navigation after logging the event.
                                // goUCenter opens the answering teacher's page, with an order
                                // source chosen by whether the order is normal.
                                EventTracker.onEvent("my_order_quiz_reconsult", "我的订单_提问_再次咨询")
                                    .let {
                                        uCenterService.goUCenter(
                                            model.answerUid,
                                            if (model.isNormal) OrderSourceEnum.LJDS_DDLB_TW_ZCZX.source else OrderSourceEnum.LJDS_DDLB_SC_ZCZX.source,
                                            null
                                        )
                                    }
                            } else {
                                // The source code sent with the evaluation message is 10004 for
                                // quick orders and 10003 otherwise. A matching tracking event is
                                // logged before the value is chosen.
                                val src = if (model.isQuick) {
                                    EventTracker.onEvent(
                                        "my_order_flash_test_evaluation",
                                        "我的订单_闪测_评价"
                                    )
                                    10004
                                } else {
                                    EventTracker.onEvent(
                                        "my_order_quiz_evaluation",
                                        "我的订单_提问_评价"
                                    )
                                    10003
                                }
                                // The system message carries a User built from the teacher's
                                // avatar and id, together with the order id and question text.
                                val userInfo = User().apply {
                                    avatar = model.teacherBean?.avatar
                                    id = model.teacherBean?.id.toString()
                                }
                                AnswerRouter.sendSystemMsg(
                                    src,
                                    null,
                                    model.id,
                                    null,
                                    model.askText,
                                    userInfo
                                )
                            }

                        }
                    }
                    3,
                    6,
                    -> {
                        // Codes 3 and 6 open the teacher's page with the same source rule as the
                        // evaluated case above.
                        EventTracker.onEvent("my_order_quiz_reconsult", "我的订单_提问_再次咨询")
                            .let {
                                uCenterService.goUCenter(
                                    model.answerUid,
                                    if (model.isNormal) OrderSourceEnum.LJDS_DDLB_TW_ZCZX.source else OrderSourceEnum.LJDS_DDLB_SC_ZCZX.source,
                                    null
                                )
                            }
                    }
                }
            }
        })

        // The debounced listener drops rapid repeat taps. Only answered orders reach
        // openItemAction from this menu.
        holder.binding.bottomMenu.orderMore.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (model.isAnswered) {
                    listener?.openItemAction(position, model.id)
                }
            }
        })
    }

    /**
     * Shows at most three thumbnails. Five images show the first three, two images leave the third
     * slot INVISIBLE, and one image leaves slots two and three INVISIBLE. INVISIBLE keeps the grid
     * spacing, where GONE would collapse it.
     */
    private fun bindImages(holder: ViewHolder, model: NormalQuickInfoModel) {
        //处理图片
        val askImages = model.askImages
        holder.binding.imageContainer.visibility = if (ListUtils.isNullOrEmpty(askImages)) View.GONE else View.VISIBLE
        if (!ListUtils.isNullOrEmpty(askImages)) {
            when {
                askImages.size >= 3 -> {
                    holder.binding.image1.visibility = View.VISIBLE
                    holder.binding.image2.visibility = View.VISIBLE
                    holder.binding.image3.visibility = View.VISIBLE
                    // Thumbnails load from thumbUrl, while the viewer opened by the click handlers
                    // uses the full imageUrl.
                    askImages[0].thumbUrl.loadImage(holder.binding.image1)
                    askImages[1].thumbUrl.loadImage(holder.binding.image2)
                    askImages[2].thumbUrl.loadImage(holder.binding.image3)
                }
                askImages.size >= 2 -> {
                    holder.binding.image1.visibility = View.VISIBLE
                    holder.binding.image2.visibility = View.VISIBLE
                    holder.binding.image3.visibility = View.INVISIBLE
                    askImages[0].thumbUrl.loadImage(holder.binding.image1)
                    askImages[1].thumbUrl.loadImage(holder.binding.image2)
                }
                else -> {
                    holder.binding.image1.visibility = View.VISIBLE
                    holder.binding.image2.visibility = View.INVISIBLE
                    holder.binding.image3.visibility = View.INVISIBLE
                    askImages[0].thumbUrl.loadImage(holder.binding.image1)
                }
            }
        }
        // Each handler builds the full imageUrl list at click time and opens the viewer at that
        // slot's index (0, 1 or 2). With five images, a tap on the third thumbnail opens a
        // five-image viewer at index 2.
        holder.binding.image1.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                ArrayList<String>().apply {
                    askImages.forEach { it ->
                        add(it.imageUrl)
                    }
                    PhotoUtils.openPhotoViewerAt(activity, this, 0)
                }

            }
        })
        holder.binding.image2.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                ArrayList<String>().apply {
                    askImages.forEach { it ->
                        add(it.imageUrl)
                    }
                    PhotoUtils.openPhotoViewerAt(activity, this, 1)
                }
            }
        })
        holder.binding.image3.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                ArrayList<String>().apply {
                    askImages.forEach { it ->
                        add(it.imageUrl)
                    }
                    PhotoUtils.openPhotoViewerAt(activity, this, 2)
                }
            }
        })

    }

    /**
     * The layout is inflated with attachToParent false, so the list attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = AnswerOrderCalculateItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Fills teacher info, the unread dot, the rebate flag, status text and colour, question text,
     * images, buttons, time, listen count, the answer block and padding, public state and the row
     * click handlers.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: NormalQuickInfoModel
    ) {
        //老师信息
        item.teacherBean?.let {
            // The same avatar URL goes into both avatar views, with the round default drawable as
            // placeholder.
            it.avatar.loadImage(holder.binding.tAvatar, R.drawable.base_avatar_round)
            it.avatar.loadImage(holder.binding.avatar, R.drawable.base_avatar_round)
            holder.binding.name.text = it.nickname
            val score = it.score
            if (!TextUtils.isEmpty(score)) {
                // The score string is parsed and clamped to the range 0 to 5. "6.2" shows 5.0,
                // "-1" shows 0.0 and "4.5" stays 4.5. A non-numeric string makes toFloat throw.
                var num = score.toFloat()
                if (num > 5.0f) {
                    num = 5.0f
                } else if (num < 0.0f) {
                    num = 0.0f
                }
                holder.binding.tScore.text = num.toString()
            }
        }

        //未读标识
        holder.binding.dot.visibility = if (item.userNotRead() && item.isAnswered) View.VISIBLE else View.GONE

        //返利开关
        holder.binding.fanli.visibility = if (item.isFanli) View.VISIBLE else View.GONE

        //公用的信息状态
        val status = item.status
        // Codes 3, 5 and 6 use the dot colour. Every other code uses the secondary text colour.
        holder.binding.answerStatus.let { statusTv ->
            //设置字体颜色
            statusTv.setTextColor(
                when (status) {
                    1 -> holder.getResColor(R.color.base_txt_color_normal_second)

                    2 -> holder.getResColor(R.color.base_txt_color_normal_second)

                    6,
                    3,
                    5,
                    ->
                        holder.getResColor(R.color.base_dot_color)

                    else -> holder.getResColor(R.color.base_txt_color_normal_second)
                }
            )

            //设置文本
            statusTv.text = when (status) {
                1 -> holder.getResString(R.string.answer_ask_question_status_wait_answer)

                2 -> {
                    // With press days left, the label is the template followed by the day count in
                    // the dot colour and "天". For example, pressOver 3 gives the template, then a
                    // coloured "3", then "天". SpanBuilder is used as the CharSequence text.
                    if (item.isAllowPress && item.pressOver > 0) {
                        val template = holder.getResString(R.string.answer_ask_evaluate_status_left_time)
                        val spb = SpanBuilder()
                        val spanColor = holder.getResColor((R.color.base_dot_color))
                        spb.append(template)
                        spb.appendWithSpan(item.pressOver.toString(), ForegroundColorSpan(spanColor))
                        spb.append("天")
                        spb
                    } else {
                        if (item.isEvaluate)
                            holder.getResString(R.string.answer_ask_evaluate_status_has_evaluate)
                        else
                            holder.getResString(R.string.answer_ask_evaluate_status_wait_evaluate)
                    }
                }

                // Code 6 maps to the reject text and 3 to the expired text. The colour branch
                // groups both with 5.
                6 -> holder.getResString(R.string.answer_ask_question_status_reject)

                3 -> holder.getResString(R.string.answer_ask_question_status_expired)

                5 -> holder.getResString(R.string.answer_ask_question_status_handling)

                else -> holder.getResString(R.string.answer_ask_question_status_wait_answer)
            }

            //是否需要显示状态
            statusTv.visibility =
                if (
                    status == 6 ||
                    status == 3 ||
                    status == 5 ||
                    status == 2 ||
                    status == 1
                )
                    // The label shows only for codes 1, 2, 3, 5 and 6. For any other code the else
                    // text is set but stays hidden.
                    View.VISIBLE
                else
                    View.GONE
        }
        //问题标题
        holder.binding.question.text = item.askText
        //订单过期的标识
        holder.binding.ex.visibility = if (item.isExpired) View.VISIBLE else View.GONE

        //处理图片
        bindImages(holder, item)

        //底部的两个按钮
        bindButtons(holder, holder.layoutPosition, item)

        //设置时间
        holder.binding.dateTime.text =
            if (item.isAnswered) {
                // Answered orders show when they were answered. All others show when they were
                // asked.
                item.answerTimeFormat
            } else {
                item.askTimeFormat
            }

        //提示语音播放次数
        holder.binding.listenCount.visibility = if (item.isNormal) View.VISIBLE else View.GONE
        holder.binding.listenCount.text =
            holder.getFormattedString(
                R.string.answer_ask_touting_count_desc,
                item.touting
            )

        //语音相关模块的布局
        holder.binding.answerContainer.visibility = if (TextUtils.isEmpty(item.answer)) View.GONE else View.VISIBLE
        // The voice duration is formatted even when the answer container is hidden.
        holder.binding.resultVoiceTime.text = holder.getFormattedString(R.string.base_chat_voice_time, item.mediaTime)

        //处理
        if (item.isHandling) {
            // Handling overrides the answer-text rule above and hides the answer block. It also
            // adds 10dp of bottom padding. The else branch resets the padding to 0, because a
            // recycled holder may still have it.
            holder.binding.answerContainer.visibility = View.GONE
            holder.itemView.setPadding(0, 0, 0, DisplayUtils.dp2px(holder.context, 10f))
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }
        //普通提问才显示公开设置
        holder.binding.publicLayout.visibility = if (item.isNormal) View.VISIBLE else View.GONE
        // This overwrites the isNormal visibility set earlier for listenCount, so only isPublic
        // decides whether the count shows.
        holder.binding.listenCount.visibility = if (item.isPublic()) View.VISIBLE else View.GONE
        //是否公开
        holder.binding.publicTip.text =
            if (item.isPublic()) holder.getResString(R.string.answer_ask_mine_question_public) else holder.getResString(R.string.answer_ask_mine_question_private)
        holder.binding.publicSetting.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                // adapterPosition is read at click time, so the position stays current if rows
                // moved after binding. bindButtons instead receives the layoutPosition read at
                // bind time.
                listener?.openPublicToggle(holder.adapterPosition, item.id, item.isPublic())
            }
        })

        //底部左边:详情
        holder.binding.bottomMenu.tvCheckAnswer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // askType 2 opens detailInfoUrl, and every other type opens infoUrl.
                homeService.routerUrl(if (item.askType == 2) item.detailInfoUrl else item.infoUrl)
            }
        })
        //底部右边:创建聊天室
        holder.binding.bottomMenu.tvPrivateConsult.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Without teacherBean there is no teacher id for the chat room, so the tap does
                // nothing.
                if (item.teacherBean != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(activity, item.teacherBean.id, null)
                }

            }
        })
        //事件绑定
        holder.itemView.setOnClickListener(object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                // Normal orders open the normal question detail and quick orders open the flash
                // test detail. Orders that are neither open no screen, but openItemDetail is
                // called in every case.
                if (item.isNormal) {
                    AnswerRouter.openNormalQuestionDetail(item.id)
                } else if (item.isQuick) {
                    AnswerRouter.openFlashTestDetail(item.id, false)
                }
                listener?.openItemDetail(holder.adapterPosition)
            }
        })
    }


    /**
     * Resolves string resources through the activity, for use inside bindButtons.
     */
    private fun getString(@StringRes id: Int): String {
        return activity.getString(id)
    }

    /**
     * Exposes the generated view binding so the binder reaches row views without lookups.
     */
    class ViewHolder(val binding: AnswerOrderCalculateItemBinding) : RViewHolder(binding.root)

    companion object {
        /**
         * Used as the fragment tag when the bazi dialog is shown.
         */
        private const val TAG = "NormalQuickViewBinder"

        /**
         * A messId equal to this value hides both the remind and the modify-bazi buttons while an
         * order is waiting.
         */
        private const val NO_MESS_ID = "0"
    }

}
