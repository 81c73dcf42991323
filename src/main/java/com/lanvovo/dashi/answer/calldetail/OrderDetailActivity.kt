/*
 * Shows the details of a single consulting order, which comes either as a chat order parsed from
 * JSON or as a call order read as a Serializable, depending on the "ext_data_1" extra. initData
 * fills exactly one of chatInfoModel or callInfoModel, and onCreated then routes to bindChatInfo
 * or bindCallInfo, or closes the screen if neither was filled. The chat path fills labels, runs a
 * countdown while an answer is pending, offers priority service to qualifying VIPs, loads the
 * evaluation from the server, and reloads it whenever a "comend_end" bus event arrives. The call
 * path maps a numeric serverStatus to labels and buttons. Network and bus subscriptions are
 * disposed on destroy, and the evaluation tags are shown through one adapter that shares
 * tagBeanList with loadEvaluate.
 */
package com.lanvovo.dashi.answer.calldetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.AnswerRouter
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderDetailActivityBinding
import com.lanvovo.dashi.answer.order.model.CallInfoModel
import com.lanvovo.dashi.answer.order.model.ChatInfoModel
import com.lanvovo.dashi.consultservice.ConsultServiceUtils
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.call.CallService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.VipModel
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.ConfigKeys
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter
import com.noober.background.view.BLTextView
import oms.mmc.util.DebouncedClickListener
import java.text.SimpleDateFormat

/**
 * 订单详情页面
 */
@Route(path = "/answer/order_detail")
class OrderDetailActivity : BaseLingJiActivity() {

    private val binding: AnswerOrderDetailActivityBinding by viewBinding(AnswerOrderDetailActivityBinding::bind)

    /**
     * Each service is looked up by route path on first use and cast to its interface, so a path
     * resolving to another type fails with ClassCastException at that first use, not at creation.
     */
    private val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    private val mAnswerService: AnswerService by lazy { RouterHelper.navigate("/answers/main") as AnswerService }

    private val callService: CallService by lazy { RouterHelper.navigate("/calls/main") as CallService }

    /**
     * 聊天数据
     */
    private var chatInfoModel: ChatInfoModel? = null

    /**
     * 通话数据
     */
    private var callInfoModel: CallInfoModel? = null

    /**
     * Set only on the chat path while an answer is pending; onDestroy cancels it so ticks stop
     * writing to the binding after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Looked up by id rather than through binding; only the chat path makes it visible and gives
     * it a click handler.
     */
    private val operationEnter: View by lazy { findViewById(R.id.operation_enter) }

    /**
     * 读取传入的订单数据
     */
    override fun initData() {
        super.initData()
        // Only an exact FROM_CHAT match parses "ext_data" as JSON; any other value, including a
        // missing extra or FROM_CALL, falls through to reading "ext_data" as a Serializable.
        if (intent.getStringExtra("ext_data_1") == FROM_CHAT) {
            chatInfoModel = JsonUtils.fromJsonClass(intent.getStringExtra("ext_data"), ChatInfoModel::class.java)
        } else {
            // A missing extra leaves callInfoModel null, which makes onCreated finish; a
            // Serializable of another class throws at this cast.
            callInfoModel = intent.getSerializableExtra("ext_data")?.let { it as CallInfoModel }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onTick and onFinish from touching views after destroy; nulling
        // drops the timer reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getLayoutId(): Int {
        return R.layout.answer_order_detail_activity
    }

    override fun onBindView(view: View) {
        val topBar = binding.topBar.topBar
        topBar.setTitle(R.string.answer_ask_mine_call_detail)
        val backImageButton = topBar.addLeftBackImageButton()
        backImageButton.setClickListener { finish() }
        // Reading evaluateTagAdapter here creates it lazily around tagBeanList. Later loads refill
        // that same list and only need notifyDataChanged.
        binding.tflEvaluateTag.setAdapter(evaluateTagAdapter)
    }

    override fun onCreated() {
        binding.tvJob.text = getString(R.string.answer_order_detail_name)
        // The chat model is checked first, so it wins if both were set; with neither set the
        // activity closes without binding anything.
        when {
            isNotNull(chatInfoModel) -> bindChatInfo()
            isNotNull(callInfoModel) -> bindCallInfo()
            else -> finish()
        }
    }

    /**
     * 使用优先服务
     */
    private fun loadChatRoom() {
        // 点击立即使用增加统计埋点
        trackPriorityUseClick()

        // Sends the room id with this class name; only a non-null successful reply hides the
        // priority button and posts "refresh_order_consult_list" so the order list reloads. Failed
        // replies change nothing on screen.
        AnswerHttpApi.submitRoomNotify(this, OrderDetailActivity::class.java.name, chatInfoModel?.roomId)
            .compose(RxUtils.applySchedulers())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ model ->
                if (model != null && model.success()) {
                    ToastUtils.showToast(this, "优先服务使用成功")
                    binding.tvPriorityFirst.visibility = View.GONE
                    // 发广播刷新订单列表
                    RxBus.getInstance().post("refresh_order_consult_list", "refresh")
                }
            }, RxUtils.errorConsumer())
    }

    /**
     * 设置优惠券信息
     */
    private fun setDiscountMsg(discountMsg: String?) {
        // Null and "" both count as empty and show "无" with the layout's default colours; any
        // other text also gets the orange background and white text.
        if (TextUtils.isEmpty(discountMsg)) {
            binding.tvOrderCoupon.text = "无"
        } else {
            binding.tvOrderCoupon.text = discountMsg
            binding.tvOrderCoupon.setBackgroundColor(resources.getColor(R.color.base_orange2))
            binding.tvOrderCoupon.setTextColor(resources.getColor(R.color.oms_mmc_white))
        }
    }

    private fun bindChatInfo() {
        // Three outcomes: no address object shows the fill-in prompt; an object with a non-empty
        // address shows the consignee block; an object with an empty address matches neither
        // branch, so both views keep their layout visibility.
        val addressBean = chatInfoModel?.address
        if (addressBean == null) {
            // 显示没有
            binding.tvAddress.visibility = View.VISIBLE
            binding.rlDetailAddress.visibility = View.GONE
        } else if (!TextUtils.isEmpty(addressBean.address)) {
            // 显示有详细收件地址
            binding.tvAddress.visibility = View.GONE
            binding.rlDetailAddress.visibility = View.VISIBLE
            binding.tvConsignee.text = addressBean.name
            binding.tvConsigneePhone.text = addressBean.phone
            binding.tvDetailAddress.text = addressBean.address
        }
        // Default label, later overridden by the isFinish and isEvaluate branches of the state
        // switch below.
        binding.operationRight.setText(R.string.answer_ask_question_one_again)
        chatInfoModel?.let { chatInfoModel ->
            val roomId = chatInfoModel.roomId
            loadEvaluate(roomId)

            // Non-goods chats hide the coupon row; goods chats keep it, and setDiscountMsg below
            // fills it either way.
            if (chatInfoModel.isGoods.not()) {
                binding.lyCoupon.visibility = View.GONE
            }
            binding.tvType.text = getString(R.string.answer_order_detail_title1, chatInfoModel.serviceName)
            binding.tvPrice.text = getString(R.string.answer_ask_reward_coin, chatInfoModel.amount)
            ConsultServiceUtils.setFinalPrice(this, chatInfoModel.finalPrice, binding.tvFinalPrice)
            binding.tvName.text = StringBuilder().apply {
                append(chatInfoModel.user?.nickname)
                append(" | ")
                append(chatInfoModel.user?.jobTitle)
            }.toString()
            binding.tvOrderId.text = chatInfoModel.orderId
            binding.tvTime.text = chatInfoModel.serviceHour + getString(R.string.answer_ask_mine_question_hour)
            // updateTime is in seconds and is multiplied to milliseconds for the formatter, e.g.
            // 1700000000 becomes 1700000000000.
            binding.tvOrderStart.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(chatInfoModel.updateTime * 1000)
            setDiscountMsg(chatInfoModel.discountMsg)
            // The first true check wins in this order: waiting for an answer, finished, evaluated,
            // rejected; an order matching none is shown as waiting for payment.
            when {
                chatInfoModel.waitAnswer() -> {//等待回答中
                    // The comment button appears while waiting only if no evaluation text exists
                    // yet.
                    if (TextUtils.isEmpty(chatInfoModel.evaluateContent)) {
                        binding.operationComment.visibility = View.VISIBLE
                    }
                    binding.tvStates.setTextColor(resources.getColor(R.color.base_color_ff720b))
                    binding.tvStates.text = getString(R.string.answer_ask_mine_question_servicing)
                    binding.llRemainTime.visibility = View.VISIBLE
                    // serviceOver is remaining seconds. For 90 the label first shows 90 seconds,
                    // and the timer below runs 90000 ms with one tick per 1000 ms.
                    binding.tvRemainTime.text = TimeFormatUtils.formatDurationFull(chatInfoModel.serviceOver.toLong())
                    val time = chatInfoModel.serviceOver * 1000L
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division turns the remaining milliseconds into whole
                            // seconds, e.g. 89999 / 1000 = 89.
                            binding.tvRemainTime.text = TimeFormatUtils.formatDurationFull(millisUntilFinished / 1000)
                        }

                        // On expiry only the countdown row and the status text change; the enter,
                        // comment and right buttons keep their current state.
                        override fun onFinish() {
                            countDownTimer?.cancel()
                            binding.llRemainTime.visibility = View.GONE
                            binding.tvStates.setText(R.string.answer_ask_evaluate_status_wait_evaluate)
                        }
                    }.start()

                    // 处理优先服务
                    chatInfoModel.vipModel?.let {
                        setupPriorityButton(it, chatInfoModel.isPriority)
                    }
                }
                chatInfoModel.isFinish -> {//"已结束"
                    binding.operationComment.visibility = View.VISIBLE
                    binding.tvStates.setText(R.string.answer_ask_evaluate_status_wait_evaluate)
                    binding.tvStates.setTextColor(resources.getColor(R.color.base_color_ff720b))
                    // The same isShowComplete flag picks the label here and the action in the
                    // operationRight click handler, so label and behaviour stay in step.
                    binding.operationRight.text = if (chatInfoModel.isShowComplete) {
                        getString(R.string.answer_ask_question_sure_complete)
                    } else {
                        getString(R.string.answer_ask_question_one_again)
                    }
                }
                chatInfoModel.isEvaluate -> {
                    binding.operationRight.visibility = View.VISIBLE
                    binding.tvStates.text = if (chatInfoModel.isShowComplete) {
                        getString(R.string.answer_ask_evaluate_status_has_evaluate)
                    } else {
                        getString(R.string.answer_ask_question_status_end)
                    }
                    binding.operationRight.text = if (chatInfoModel.isShowComplete) {
                        getString(R.string.answer_ask_question_sure_complete)
                    } else {
                        getString(R.string.answer_ask_question_one_again)
                    }
                }
                chatInfoModel.isRejected -> {//"已结束"
                    binding.operationRight.visibility = View.VISIBLE
                    binding.tvStates.text = getString(R.string.answer_ask_question_status_end)
                }
                else -> binding.tvStates.text = getString(R.string.answer_ask_question_status_wait_pay)
            }
        }
        // Tapping this row copies the order id, not the address.
        binding.llAddress.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                copyToClipboard(chatInfoModel?.orderId)
            }
        })
        binding.operationRight.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // With isShowComplete set, a finished or evaluated order asks to confirm
                // completion. Every other case, including isShowComplete being false, opens the
                // consulting room with the chat's user.
                if (chatInfoModel!!.isShowComplete) {//需要点击完成订单
                    if (chatInfoModel!!.isFinish || chatInfoModel!!.isEvaluate) {
                        confirmCompleteOrder(chatInfoModel!!.roomId)
                    } else {
                        mAnswerService.routerFreeConsultingRoomAutoCreate(
                            lifecycleOwner, chatInfoModel!!.user.id, null
                        )
                    }
                } else {
                    mAnswerService.routerFreeConsultingRoomAutoCreate(
                        lifecycleOwner, chatInfoModel!!.user.id, null
                    )
                }
            }
        })
        operationEnter.visibility = View.VISIBLE
        operationEnter.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // A chat still waiting for an answer re-enters the consulting room; otherwise the
                // chat's h5Url is opened.
                if (chatInfoModel!!.waitAnswer()) {//点击进入聊天室
                    mAnswerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner,chatInfoModel!!.user.id, null)
                } else {
                    homeService.routerUrl(chatInfoModel!!.h5Url)
                }
            }
        })
        binding.operationComment.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Passes the fixed code 10002 with the room, service name, service intro and user;
                // the screen refreshes later through the "comend_end" subscription below.
                AnswerRouter.sendSystemMsg(
                    10002,
                    chatInfoModel!!.roomId,
                    null,
                    chatInfoModel!!.serviceName,
                    chatInfoModel!!.serviceIntro,
                    chatInfoModel!!.user
                )
            }
        })
        binding.tvAddress.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.onEvent("my_order_consulting_room_details_site", "我的订单_咨询室_订单详情_填写收货地址")
                // Builds the URL from the online-config shopAddress value plus the room id as the
                // "room_id" query parameter.
                homeService.routerUrl(
                    OnlineConfig.getInstance().getConfigValue(ConfigKeys.shopAddress, "") + "?room_id=" + chatInfoModel!!.roomId
                )
            }
        })
        // Each "comend_end" event reloads the evaluation and hides the comment button. It also
        // marks the order as evaluated unless an answer is still pending, in which case the
        // countdown status stays. The subscription ends when the activity is destroyed.
        RxBus.getInstance().subscribe("comend_end", String::class.java)
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                loadEvaluate(chatInfoModel!!.roomId)
                binding.operationComment.visibility = View.GONE
                if (!chatInfoModel!!.waitAnswer()) {
                    binding.tvStates.text = getString(R.string.answer_ask_evaluate_status_has_evaluate)
                }
            }, RxUtils.errorConsumer())
    }

    private fun bindCallInfo() {
        binding.tvType.text = getString(R.string.answer_order_detail_title2)
        callInfoModel?.let {
            // Only statuses 0 (ended), 1 (in service), 2 (awaiting evaluation, which also shows
            // the comment button) and 3 (expired) are handled; any other value leaves the status
            // text and right button label as in the layout.
            when (it.serverStatus) {
                0 -> {//"已结束"
                    binding.tvStates.text = getString(R.string.answer_ask_evaluate_status_has_finish)
                    binding.operationRight.setText(R.string.answer_ask_mine_call_again)
                }
                1 -> {//"服务中"
                    binding.tvStates.setText(R.string.answer_ask_mine_question_servicing)
                    binding.operationRight.setText(R.string.answer_ask_mine_call_continue)
                }
                2 -> {//"待评价"
                    binding.tvStates.setText(R.string.answer_ask_evaluate_status_wait_evaluate)
                    binding.operationRight.setText(R.string.answer_ask_mine_call_again)
                    binding.operationComment.visibility = View.VISIBLE
                }
                3 -> {//"已过期"
                    binding.tvStates.setText(R.string.answer_ask_question_status_expired)
                    binding.operationRight.setText(R.string.answer_ask_mine_call_again)
                }
            }
            // Call prices are shown raw after a ￥ prefix, e.g. "30" becomes "￥30"; the chat path
            // formats its final price through ConsultServiceUtils instead.
            binding.tvPrice.text = String.format("￥%s", it.orderPrice)
            binding.tvFinalPrice.text = String.format("￥%s", it.finalPrice)
            binding.tvName.text = it.teacher.nickname
            binding.tvOrderId.text = it.orderId
            binding.tvTime.text = "${it.durationMinute}" + getString(R.string.answer_ask_mine_question_min)
            // created_at is in seconds, so it is scaled to milliseconds as on the chat path.
            binding.tvOrderStart.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(it.created_at * 1000)
            setDiscountMsg(it.discountMsg)
        }
        binding.llAddress.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                copyToClipboard(callInfoModel?.orderId)
            }
        })
        //继续通话
        binding.operationRight.visibility = View.VISIBLE
        binding.operationRight.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Only status 1 (in service) returns to the live call page; every other status, or
                // a null model, opens the consulting room with the teacher.
                val isTalking = (callInfoModel != null && callInfoModel!!.serverStatus == 1)
                if (isTalking) {//通话中
                    callService.routeCallPage(this@OrderDetailActivity, callInfoModel?.teacherUid)
                } else {  //再次通话
                    mAnswerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner,callInfoModel?.teacherUid, null)
                }
            }
        })
        binding.operationComment.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Opens evaluation for this call's id and teacher; the extra flag is passed as
                // true.
                callService.goToEvaluate(callInfoModel?.id, true, callInfoModel?.teacherUid)
            }
        })
    }

    /**
     * 优先服务处理
     */
    private fun setupPriorityButton(vipModel: VipModel, isPriority: Boolean) {
        // Both conditions must hold: the VIP model allows priority and its level is at least 7.
        // For example, level 6 sets up nothing, and the button keeps its layout visibility and has
        // no click handler.
        if (vipModel.isPriority && vipModel.level >= 7) {
            // 处理 vip 等级要求
            binding.tvPriorityFirst.visibility = if (isPriority) View.GONE else View.VISIBLE
            // The remaining count is captured when the handler is set up; a successful use in
            // loadChatRoom hides the button but does not change this captured value.
            val remainNum = vipModel.priorityRemainNum
            binding.tvPriorityFirst.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    trackPriorityClick()
                    // Zero or a negative count only shows a used-up toast; a positive count opens
                    // a confirm dialog that quotes the count.
                    if (remainNum <= 0) {
                        ToastUtils.showToast(activity, activity.resources.getString(R.string.answer_priority_first_court_use_up_tip))
                    } else {
                        val dialog = ConfirmDialog2(activity, this@OrderDetailActivity)
                        dialog.setTitleText(activity.resources.getString(R.string.answer_priority_first))
                        dialog.setContentText(activity.resources.getString(R.string.answer_priority_first_content, remainNum))
                        dialog.setListener(object : ConfirmDialog2.ButtonClickListener {
                            override fun onLeftClick() {
                                // Only the left button leads to loadChatRoom; the right button
                                // just dismisses by default.
                                loadChatRoom()
                            }

                            override fun onRightClick() {

                            }
                        })
                        dialog.show()
                    }
                }
            })
        }
    }

    private fun copyToClipboard(orderId: String?) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The order id goes to the clipboard as plain text under a fixed label, and the toast
        // confirms the copy.
        val clipData = ClipData.newPlainText("Label", orderId)
        cmb.setPrimaryClip(clipData)
        ToastUtils.showToast(this@OrderDetailActivity, R.string.answer_order_detail_have_copy)
    }

    /**
     * 获取评价信息
     * @param id
     */
    private fun loadEvaluate(id: String) {
        // Fetches the evaluation for the given room id with an empty second argument; the UI
        // changes only when HttpModel.dataSuccess accepts the reply, otherwise the comment block
        // keeps its state.
        AnswerHttpApi.fetchEvaluate(activity, "", id)
            .compose(RxUtils.applySchedulers())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe ({ model->
                if (HttpModel.dataSuccess(model)) {
                    val evaluateModel = model.data
                    binding.lyComment.visibility = View.VISIBLE
                    // rank is used as a 1-based index into the evaluation titles, e.g. rank 1
                    // selects element 0; the star widget is filled from getRank().
                    binding.evaluationTitle.text = resources.getStringArray(R.array.comment_evaluate_zhunques)[evaluateModel.rank - 1]
                    binding.evaluationContent.text = evaluateModel.content
                    binding.zhunqueStar.fillStars(evaluateModel.getRank(), false)
                    var evaluateContentReply = getString(R.string.answer_calldetail_reply)
                    val visibility: Int = if (ListUtils.isNullOrEmpty(evaluateModel.reply).not()) {
                        // Replies are appended to the reply prefix, each followed by a space. For
                        // two replies "a" and "b", the text is prefix + "a b ".
                        for (i in 0 until evaluateModel.reply.size) {
                            evaluateContentReply += evaluateModel.reply[i].content + " "
                        }
                        binding.evaluationContentReply.text = evaluateContentReply
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Without replies the reply line is hidden, so text left over from an earlier
                    // load is not shown.
                    binding.evaluationContentReply.visibility = visibility
                    val evaluationTagList = evaluateModel.tagList
                    // Tags are replaced on each load, so a "comend_end" reload shows the current
                    // tag list once.
                    tagBeanList.clear()
                    tagBeanList.addAll(evaluationTagList)
                    evaluateTagAdapter.notifyDataChanged()
                }
            }, RxUtils.errorConsumer())
    }

    /**
     * Inflates one tag view per string from the list it was given, and sets the string as that
     * view's text.
     */
    internal class EvaluateTagAdapter(datas: MutableList<String>) : TagAdapter<String>(datas) {

        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.comment_content_evaluate_tag_item, parent, false)
            inflate.findViewById<BLTextView>(R.id.tvTag).text = tag
            return inflate
        }

    }

    /**
     * Created on first access, which happens when evaluateTagAdapter is first built in onBindView,
     * so both always refer to one list.
     */
    private val tagBeanList: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Wraps tagBeanList itself rather than a copy, which is why loadEvaluate refills the list and
     * only calls notifyDataChanged.
     */
    private val evaluateTagAdapter: EvaluateTagAdapter by lazy { EvaluateTagAdapter(tagBeanList) }

    private fun confirmCompleteOrder(id: String) {
        // Completion needs confirmation; the request is sent only from the dialog's confirm
        // button.
        val dialog = ConfirmDialog(activity, lifecycleOwner)
        dialog.setContent(getString(R.string.answer_mine_order_complete_tip))
        dialog.setOnConfirmClickListener {
            // Sends the room id with the fixed tag "CallDetailFragment"; the subscription is
            // disposed if the activity is destroyed first.
            AnswerHttpApi.submitRoomFlag(activity, "CallDetailFragment", id)
                .compose(RxUtils.applySchedulers())
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(object : ApiObserver<HttpModel<*>>() {
                    override fun onNext(httpModel: HttpModel<*>) {
                        // Any emitted reply only shows a toast; the status text and buttons on
                        // this screen are not updated.
                        ToastUtils.showToast(activity, getString(R.string.answer_chatsetting_status_finish))
                    }
                })
        }
        dialog.show()
    }

    /**
     * 统计优先服务弹窗_立即使用
     */
    private fun trackPriorityUseClick() {
        // Both tracking helpers send the user's level as the "grade" parameter; this one fires
        // when priority service is confirmed in the dialog.
        val map = hashMapOf<String, String>()
        map["grade"] = LoginStore.getUserLevel().toString()
        EventTracker.onEvent(
            "my_order_consulting_room_details_priority_use", "我的订单_咨询室_订单详情_优先服务弹窗_立即使用", map
        )
    }

    /**
     * 统计优先服务
     */
    private fun trackPriorityClick() {
        // Fires on every tap of the priority button, before the remaining count is checked.
        val map = hashMapOf<String, String>()
        map["grade"] = LoginStore.getUserLevel().toString()
        EventTracker.onEvent(
            "my_order_consulting_room_details_priority", "我的订单_咨询室_订单详情_优先服务", map
        )
    }

    /**
     * 标记信息
     */
    companion object {

        /**
         * Compared in initData to choose the chat path; FROM_CALL is not read anywhere in this
         * class.
         */
        const val FROM_CHAT = "FROM_CHAT"

        const val FROM_CALL = "FROM_CALL"
    }
}
