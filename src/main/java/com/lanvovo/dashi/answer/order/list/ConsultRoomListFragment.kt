/*
 * Lists consult-room orders page by page. initAdapter builds an OrderRepository whose deletion
 * callback removes the matching row, and hands it to the one CharRoomViewBinder it registers for
 * ChatInfoModel. The binder reference is kept so onDestroyView can cancel its timers before the
 * view goes.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.order.OrderRepository
import com.lanvovo.dashi.answer.order.item.CharRoomViewBinder
import com.lanvovo.dashi.answer.order.model.ChatInfoModel
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper

/**
 * 我的订单-咨询室：用户付费咨询的房间
 */
class ConsultRoomListFragment : BaseRvFragment() {

    private var binder: CharRoomViewBinder? = null

    override fun initAdapter(adapter: RAdapter) {
        val repository = OrderRepository(requireContext(), lifecycleOwner) { roomId ->
            // The row is found by its room id, as the list may have changed since the dialog opened.
            val position = items.indexOfFirst { it is ChatInfoModel && it.roomId == roomId }
            // A room no longer in the list, e.g. after a reload, leaves the list untouched.
            if (position < 0) return@OrderRepository
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Removing the last row switches the status view to its empty state.
            if (items.isEmpty()) {
                statusView.showEmpty()
            }
        }
        binder = CharRoomViewBinder(repository).also { adapter.register(ChatInfoModel::class.java, it) }
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
    }

    /**
     * A failed request still goes through handleResult, with null, so the base list handles the
     * failure.
     */
    override fun loadData() {
        AnswerHttpApi.fetchChatInfos(requireContext(), javaClass.name, page)
            .ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ handleResult(it) }, { handleResult<ChatInfoModel>(null) })
    }

    override fun onDestroyView() {
        // 行上的倒计时随页面结束
        binder?.cancelTimers()
        super.onDestroyView()
    }
}
