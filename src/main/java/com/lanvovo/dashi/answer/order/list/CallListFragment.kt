/*
 * Shows a paged list of call records and lets the user open a consulting room with a record's
 * teacher or delete a record after confirming. Pages come from AnswerHttpApi.fetchCallInfos for
 * the current page value and go to handleResult, with a failure passed as null. A delete runs from
 * the dialog to the request and then removes the matching row by id from the shared items list and
 * the adapter. A broadcast receiver registered through lifecycleOwner calls refresh when the
 * refresh action arrives.
 */
package com.lanvovo.dashi.answer.order.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View

import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.order.item.CallViewBinder
import com.lanvovo.dashi.answer.order.model.CallInfoModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class CallListFragment : BaseRvFragment() {

    override fun initAdapter(adapter: RAdapter) {
        // Each CallInfoModel row is bound by CallViewBinder, whose listener callbacks turn taps
        // into routing, event tracking or the delete dialog.
        adapter.register(CallInfoModel::class.java, CallViewBinder(object : CallViewBinder.Listener{

            override fun onTeacherClick(data: CallInfoModel) {
                // Unlike the reconsult path, this passes hostActivity and true rather than
                // lifecycleOwner and null.
                mAnswerService.routerFreeConsultingRoomAutoCreate(hostActivity, data.teacherUid, true)
            }

            override fun onDeleteClick(data: CallInfoModel, position: Int) {
                EventTracker.onEvent("my_service_call_history_delete", "我的服务_通话历史_删除订单")
                // The position is passed along, but the later removal finds the row by id instead.
                showDeleteDialog(data.id, position)
            }

            override fun onReconsultClick(data: CallInfoModel) {
                // 再次通话
                EventTracker.onEvent("my_service_call_history_reconsult", "我的服务_通话历史_再次通话")
                mAnswerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, data.teacherUid, null)
            }
        }))
    }

    override fun onVisible() {
        super.onVisible()
        // 刷新数据
        if (page == 1 && items.size > 0) {
            refresh()
        }
    }

    override fun onCreateFragmentAnimator() {
        super.onCreateFragmentAnimator()
        registerRefundReceiver()
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        statusView.setBackgroundColor(resources.getColor(R.color.base_common_gray_color))
    }

    override fun loadData() {
        // The subscription is bound to lifecycleOwner's destroy, and the error callback names the
        // type for handleResult explicitly because null carries none.
        AnswerHttpApi.fetchCallInfos(hostActivity, TAG, page)
                .compose(SubjectFactory.create())
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe({ handleResult(it) }, { handleResult<CallInfoModel>(null) })
    }

    //通话删除确认弹窗
    private fun showDeleteDialog(id: String, position: Int) {
        val dialog = ConfirmDialog(requireActivity(), lifecycleOwner)
        dialog.setContent(getString(R.string.answer_mine_order_delete_tip))
        // Nothing is sent until the confirm listener runs.
        dialog.setOnConfirmClickListener {
            //删除实际请求
            AnswerHttpApi.submitIdType(hostActivity, TAG, id)
                    .compose(SubjectFactory.create())
                    .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                    .subscribe(object : ApiObserver<HttpModel<*>>() {
                        override fun onNext(httpModel: HttpModel<*>) {
                            // Within onNext, a response that fails BaseClient.isSuccess shows no
                            // toast and removes nothing.
                            if (BaseClient.isSuccess(httpModel)) {
                                ToastUtils.show(hostActivity, httpModel.msg)
                                // The list may have changed since the dialog opened, for example
                                // after a refresh or another delete, so the row is located by id
                                // and skipped if it is no longer present.
                                val index = items.indexOfFirst { it is CallInfoModel && it.id == id }
                                if (index < 0) {
                                    return
                                }
                                items.removeAt(index)
                                // The row leaves items before the adapter is notified, so the
                                // count already matches; for example, deleting the third row
                                // removes index 2 and then notifies index 2.
                                adapter.notifyItemRemoved(index)
                            }
                        }
                    })
        }
        dialog.show()
    }

    private val mAnswerService: AnswerService by lazy {
        // Resolved on first use from the router path, so the cast fails only at that point if the
        // path yields no AnswerService.
        RouterHelper.navigation("/answers/main") as AnswerService
    }

    private fun registerRefundReceiver() {
        BroadcastRegistry(lifecycleOwner).register(mRefundSuccessReceiver,
                "action_refresh_question_data")
    }

    private val mRefundSuccessReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's contents are ignored; any broadcast with the registered action simply
            // calls refresh.
            refresh()
        }
    }

    companion object {
        /**
         * Sent as the request tag for both the list and the delete calls.
         */
        private const val TAG = "CallListFragment"
    }
}
