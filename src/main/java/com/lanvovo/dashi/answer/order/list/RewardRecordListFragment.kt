/*
 * Shows the user's reward-order records in a list, each row rendered by RewardRecordViewBinder,
 * and lets a record be deleted after the user confirms a dialog. loadData fills the base
 * fragment's list through handleResult. deleteRecord calls the server and only on success edits
 * the shared items list and adapter. Every request is disposed with the fragment through
 * lifecycleOwner.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.order.item.RewardRecordViewBinder
import com.lanvovo.dashi.answer.order.model.ConsultantRecordModel
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

class RewardRecordListFragment : BaseRvFragment() {

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            ConsultantRecordModel::class.java,
            RewardRecordViewBinder(requireActivity()) {
                val dialog = ConfirmDialog(requireContext(), lifecycleOwner)
                dialog.setContent(resources.getString(R.string.answer_delete_order_tip))
                dialog.setConfirmText(resources.getString(R.string.answer_ask_teacher_mine_delete))
                dialog.setOnConfirmClickListener { deleteRecord(it) }
                dialog.show()
            })
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // Logs a view event for this tab each time the view is bound.
        EventTracker.onEvent("my_order_gift", "我的订单_打赏")
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
    }

    override fun loadData() {
        AnswerHttpApi.fetchConsultantRecordList(
            requireContext(),
            javaClass.name,
        ).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                handleResult(it)
            }, {
                // After the error is reported, handleResult gets null so the base fragment ends
                // the load without items.
                RxUtils.errorConsumer().accept(it)
                handleResult<ConsultantRecordModel>(null)
            })
    }

    private fun deleteRecord(data: ConsultantRecordModel) {
        // A reward record is deleted by its id and order type, as a live record is.
        AnswerHttpApi.submitTypedRecord(
            requireContext(),
            javaClass.name,
            data.id,
            data.orderType
        ).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                showLongToast(R.string.answer_chatsetting_del_success)
                // Removal happens only when the record is still present; its index is taken first
                // so notifyItemRemoved gets the right row, for example index 0 for the first of
                // two rows, leaving one.
                if (items.contains(data)) {
                    val indexOf = items.indexOf(data)
                    items.remove(data)
                    adapter.notifyItemRemoved(indexOf)
                }
                // Checked after every successful delete, so deleting the last row switches to the
                // empty state.
                if (items.isEmpty()) {
                    statusView.showEmpty()
                }
            }, RxUtils.errorConsumer())
    }
}
