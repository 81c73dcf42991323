/*
 * Shows the user's live-order records in a list and lets each one be deleted after a confirmation
 * dialog. loadData fetches the records into the base fragment through handleResult. deleteRecord
 * deletes a record on the server, then removes it from the shared items list and the adapter. Both
 * requests are tied to lifecycleOwner, so they are disposed when the fragment is destroyed.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.order.item.LiveRecordViewBinder
import com.lanvovo.dashi.answer.order.model.ConsultantRecordModel
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

class LiveRecordListFragment : BaseRvFragment() {

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            ConsultantRecordModel::class.java,
            LiveRecordViewBinder(requireActivity()) {
                val dialog = ConfirmDialog(requireContext(), lifecycleOwner)
                dialog.setContent(resources.getString(R.string.answer_delete_order_tip))
                dialog.setConfirmText(resources.getString(R.string.answer_ask_teacher_mine_delete))
                dialog.setOnConfirmClickListener { deleteRecord(it) }
                dialog.show()
            })
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        EventTracker.onEvent("my_order_live", "我的订单_直播")
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))

    }

    override fun loadData() {
        AnswerHttpApi.fetchConsultantRecords(requireContext(), javaClass.name)
                .ioMain()
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe({
                    handleResult(it)
                }, {
                    // A failed fetch is reported through the shared error consumer, then null is
                    // passed to handleResult, so the base fragment still ends its load with no
                    // data.
                    RxUtils.errorConsumer().accept(it)
                    handleResult<ConsultantRecordModel>(null)
                })
    }

    private fun deleteRecord(data: ConsultantRecordModel) {
        AnswerHttpApi.submitTypedRecord(
            requireContext(),
            javaClass.name,
            data.id,
            data.orderType
        ).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                showLongToast(R.string.answer_chatsetting_del_success)
                // The contains check keeps indexOf from giving -1 if the record is no longer
                // listed. The index is read before removal, for example deleting the second of
                // three rows notifies position 1 and leaves two.
                if (items.contains(data)) {
                    val indexOf = items.indexOf(data)
                    items.remove(data)
                    adapter.notifyItemRemoved(indexOf)
                }
                // Runs even if the record was not found, so an empty list always ends in the empty
                // state.
                if (items.isEmpty()) {
                    statusView.showEmpty()
                }
            }, RxUtils.errorConsumer())
    }
}
