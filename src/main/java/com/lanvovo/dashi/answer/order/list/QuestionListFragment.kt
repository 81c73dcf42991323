/*
 * Lists paid question orders of one ask type and handles the row actions that
 * OrderCalculateViewBinder reports through ChatMessageListener. loadData pages by askType and the
 * optional only-unevaluated flag from the arguments. Each action sends its request, then on
 * success finds the row again by position and id before changing it, so a list that changed
 * meanwhile is left alone.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.enums.QuestionPublicStatusEnum
import com.lanvovo.dashi.answer.order.ChatMessageListener
import com.lanvovo.dashi.answer.order.item.OrderCalculateViewBinder
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

/**
 * 我的订单-提问：用户付费提问的订单（ask_type 0），extra_order_only_no_evaluate 时只列未评价的
 */
open class QuestionListFragment : BaseRvFragment(), ChatMessageListener {

    /**
     * Sent with each page request; subclasses override it to list another order type.
     */
    protected open val askType = 0

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(NormalQuickInfoModel::class.java, OrderCalculateViewBinder(requireActivity(), this))
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
    }

    override fun loadData() {
        // A missing bundle or key both read as false, listing all orders.
        val onlyNoEvaluate = arguments?.getBoolean("extra_order_only_no_evaluate") ?: false
        AnswerHttpApi.fetchNormalQuickInfos(requireContext(), javaClass.name, page, askType, onlyNoEvaluate)
            .ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ handleResult(it) }, { handleResult<NormalQuickInfoModel>(null) })
    }

    /**
     * Returns the row only when the position is in range, holds a NormalQuickInfoModel and carries
     * the same id; e.g. after a reload moves the question to another index, it returns null.
     */
    private fun itemAt(position: Int, askId: String): NormalQuickInfoModel? =
        (items.getOrNull(position) as? NormalQuickInfoModel)?.takeIf { it.id == askId }

    override fun remindAnswer(position: Int, askId: String) {
        AnswerHttpApi.submitAskReminder(requireContext(), javaClass.name, askId).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                if (it.success()) {
                    // Sets the remind flag on the row's remind data, if the row and its remind
                    // data still exist, then redraws that position.
                    itemAt(position, askId)?.remind?.isReminders = true
                    adapter.notifyItemChanged(position)
                }
            }, RxUtils.errorConsumer())
    }

    override fun openItemAction(position: Int, askId: String) {
        val dialog = ConfirmDialog(requireContext(), lifecycleOwner)
        dialog.setContent(getString(R.string.answer_delete_order_tip))
        dialog.setOnConfirmClickListener {
            AnswerHttpApi.submitRecordClear(requireContext(), javaClass.name, askId).ioMain()
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe({
                    // Looked up when the response arrives, not when the dialog opened, so the
                    // check sees the list as it is now.
                    val item = itemAt(position, askId)
                    if (it.success() && item != null) {
                        items.remove(item)
                        adapter.notifyItemRemoved(position)
                        // Deleting the last row switches to the empty state.
                        if (items.isEmpty()) {
                            statusView.showEmpty()
                        }
                    }
                }, RxUtils.errorConsumer())
        }
        dialog.show()
    }

    override fun openPublicToggle(position: Int, askId: String, isPublic: Boolean) {
        // The new status is the opposite of the current one: a public question (isPublic true) is
        // sent as PRIVATE, a private one as PUBLIC, and that status's code is stored on the row.
        val status = if (isPublic) QuestionPublicStatusEnum.PRIVATE else QuestionPublicStatusEnum.PUBLIC
        AnswerHttpApi.submitQuestionPublicStatus(requireContext(), javaClass.name, askId, status).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                if (it.success()) {
                    itemAt(position, askId)?.setIsPublic(status.code)
                    adapter.notifyItemChanged(position)
                }
            }, RxUtils.errorConsumer())
    }

    override fun openItemDetail(position: Int) {
        // 打开详情后不再显示未读
        (items.getOrNull(position) as? NormalQuickInfoModel)?.setIsRead(0)
        adapter.notifyItemChanged(position)
    }
}
