/*
 * Shows a reward page for a chat-room teacher: a header row with the teacher's avatar and name,
 * then one row holding the reward options fetched from the server. Tapping an option shows a
 * loading dialog, requests a payment order for the chosen amount, and passes the returned order
 * data to the payment flow. The payment result comes back through onActivityResult, where a
 * success logs a tracking event, closes the page and shows a welfare dialog. The teacher passed to
 * newInstance is read from the arguments in onLazyInitView and used by the header, the reward
 * request and the tracking event.
 */
package com.lanvovo.dashi.answer.reward.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.chat.ChatMessageSender
import com.lanvovo.dashi.answer.reward.item.HeaderTeacherAdapter
import com.lanvovo.dashi.answer.reward.item.RewardViewBinder
import com.lanvovo.dashi.answer.reward.model.HeaderTeacherModel
import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.consultservice.code.QuestionParams
import com.lanvovo.dashi.pay.PayException
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.service.dialog.GuideStreamWelfareDialog
import com.lanvovo.dashi.service.reward.RewardListModel
import com.lanvovo.dashi.websocket.model.response.RoomUserModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.toMainThread
import com.talvavan.lingjidashi.base.databinding.BaseRefreshLayoutWithTopBarBinding
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ChatRoomRewardFragment : BaseRvFragment() {
    /**
     * Stays null until onLazyInitView runs, or when no teacher was passed; every use goes through
     * safe calls, so a missing teacher gives a null avatar, name and id rather than a crash.
     */
    private var mTeacherInfo: RoomUserModel? = null
    private val binding: BaseRefreshLayoutWithTopBarBinding by viewBinding(BaseRefreshLayoutWithTopBarBinding::bind)
    /**
     * Built on the first tap, not at construction, because requireContext only works once the
     * fragment is attached.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun getLayoutId(): Int {
        return R.layout.base_refresh_layout_with_top_bar
    }

    override fun onLazyInitView() {
        super.onLazyInitView()
        // The cast is to a nullable type, so a missing argument leaves the field null instead of
        // throwing.
        mTeacherInfo = arguments?.getSerializable(TEACHER_INFO) as RoomUserModel?
    }

    override fun initAdapter(adapter: RAdapter) {
        // Two row types are registered: the teacher header, and the reward list whose click
        // callback starts a payment.
        adapter.register(HeaderTeacherModel::class.java, HeaderTeacherAdapter(getHostActivity()))
        adapter.register(RewardListModel::class.java, RewardViewBinder {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
            // 根据配置选择人民币还是灵币
            val useCoin = CoreSettings.getInstance().isCoinMode()
            // In coin mode the item's coin value is sent as the amount, otherwise its price; a
            // null item gives a null amount.
            val rewardMoney = if (useCoin) it?.coin else it?.price
            rewardTeacher(rewardMoney, mTeacherInfo?.id)
        })
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        binding.contentLayout.setBackgroundColor(getColorValue(R.color.base_bg_color))
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.topBar.topBar.run {
            setTitle(R.string.answer_ask_reward)
            setTitleGravity(Gravity.CENTER)
            addLeftBackImageButton().apply {
                setClickListener { closePage() }
            }
        }
        StatusBarUtils.setStatusBarViewHeight(getHostActivity(), binding.fakeStatusBar.fakeStatusBar)
    }

    override fun loadData() {
        val headerModel = HeaderTeacherModel()
        headerModel.avatar = mTeacherInfo?.avatar
        headerModel.name = mTeacherInfo?.nickname
        headerModel.desc = getString(R.string.answer_ask_reward_teacher_desc)
        // The header is added before the request, so it sits above the reward row that is appended
        // on success.
        items.add(headerModel)

        loadRewardList()
    }

    /**
     * 加载打赏列表
     */
    private fun loadRewardList() {
        val call = AnswerHttpApi.fetchRewardList(context, ChatRoomRewardFragment::class.java.name)
        call.toMainThread().bindLifecycle(this).subscribe({
            val listModel = it.data
            // A null payload shows the empty state and adds no reward row.
            if (listModel.isNull) {
                statusView.showEmpty()
                return@subscribe
            }

            val list = listModel.list
            if (ListUtils.isEmpty(list)) {
                statusView.showEmpty()
                return@subscribe
            }

            // All options go into one model, so they appear as a single row under the header.
            val rewardListModel = RewardListModel()
            rewardListModel.rewardModels = list
            items.add(rewardListModel)
            adapter.notifyDataSetChanged()
            statusView.showContent()
        }, {
            statusView.showError()
        })
    }

    /**
     * 打赏
     *
     * @param rewardMoney 打赏金额
     * @param teacherId   老师ID
     */
    private fun rewardTeacher(rewardMoney: String?, teacherId: String?) {
        ChatMessageSender.requestPayConsultRoom(
            getHostActivity(),
            ChatRoomRewardFragment::class.java.simpleName,
            teacherId,
            rewardMoney,
            OrderSourceEnum.LJDS_WTXQ.source
        ).doFinally {
            // doFinally runs on success, error or disposal, so the dialog shown on tap is always
            // dismissed.
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }.flatMap { model ->
            if (BaseClient.isSuccess(model)) {
                val serverModel = model.data
                Observable.just(serverModel)
            } else {
                Observable.error(PayException("获取订单信息失败"))
            }
        }.subscribeOn(Schedulers.io()).toMainThread().bindLifecycle(this).subscribe({
            val orderId = it.thirdOrderId
            val questionParams =
                QuestionParams(getString(R.string.answer_ask_reward_teacher), getString(R.string.answer_ask_reward_teacher_desc), rewardMoney)
            // The amount picked on tap is reused for the question params, and the order's free
            // flag plus both payment channels' data come from the server response.
            val payParams = PayParams.genPayParams(orderId, 7).setQuestionParams(questionParams).setFree(it.isFree).setWxPayData(it.payUrl)
                .setAlipayData(it.aliPayData).setTeacherUid(teacherId)
            PayParams.startPay(getHostActivity(), payParams)
        }, {
            // A PayException shows its own message; any other error, such as a network failure,
            // shows the generic payment-failure text.
            if (it is PayException) {
                ToastUtils.showMessage(getHostActivity(), it.message)
            } else {
                ToastUtils.showMessageRes(getHostActivity(), R.string.base_pay_fail)
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        PayParams.handleResult(requestCode, resultCode, data) {
            // Only a non-null result equal to 1 counts as success; any other result leaves the
            // page open.
            if (it != null && it.result == 1) {
                val map = EventTracker.getNewUserMap()
                // The teacher id is added to the event map only when a teacher is known.
                mTeacherInfo?.let { info ->
                    map["t_uid"] = info.id
                }
                EventTracker.onEvent("chat_room_bottom_gift_determine_success", "咨询室_底部栏_打赏_打赏老师_打赏成功", map)
                closePage()

                GuideStreamWelfareDialog.show(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The same key is used to write the argument in newInstance and to read it in
         * onLazyInitView.
         */
        private const val TEACHER_INFO = "extra_user_info"

        @JvmStatic
        fun newInstance(teacherInfo: RoomUserModel?): ChatRoomRewardFragment {
            return ChatRoomRewardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TEACHER_INFO, teacherInfo)
                }
            }
        }
    }
}
