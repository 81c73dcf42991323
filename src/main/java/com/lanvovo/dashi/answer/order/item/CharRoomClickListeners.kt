/*
 * Click handlers for a consult-room order row, chosen by the room's state. Both cast the holder's
 * context to FragmentActivity, so the row must live in one. The top button either opens the room
 * or, while the room is waiting for an answer, asks the server for priority and updates the row's
 * views in place. The main button routes to the room, a completion confirm, a new consult or
 * payment.
 */
package com.lanvovo.dashi.answer.order.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.AnswerRouter
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.order.model.ChatInfoModel
import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

/** 进入咨询室查看消息 */
private fun openRoom(charRoom: ChatInfoModel) {
    // Routes by the row's fromUid and roomId with the PAY room type.
    AnswerRouter.openChatRoom(charRoom.fromUid, charRoom.roomId, ConsultRoomTypeEnum.PAY, false, null, null)
}

/**
 * 咨询室订单项上方的按钮：服务中时使用优先服务，已结束时查看消息
 */
class CharRoomEvaluateClickListener(
    private val charRoom: ChatInfoModel,
    private val holder: CharRoomViewBinder.ViewHolder,
    private val binder: CharRoomViewBinder
) : ClickHandler() {
    override fun onViewClick(view: View) {
        // Any state other than waiting for an answer only opens the room; no request is sent.
        if (!charRoom.waitAnswer()) {
            openRoom(charRoom)
            return
        }
        val activity = holder.context as FragmentActivity
        AnswerHttpApi.submitRoomNotify(activity, binder.javaClass.name, charRoom.roomId).ioMain()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
            .subscribe({
                if (it.success()) {
                    // Updates the model and the current views together; the views change here
                    // directly without a list refresh.
                    charRoom.isPriority = true
                    holder.binding.bottomMenu.tvCheckAnswer.visibility = View.GONE
                    holder.binding.tvPriorityFirst.visibility = View.VISIBLE
                }
            }, RxUtils.errorConsumer())
    }
}

/**
 * 咨询室订单项的主按钮：服务中查看消息，结束后确认完成或再次咨询，被拒后再次咨询，未支付时去支付
 */
class CharRoomDetailClickListener(
    private val charRoom: ChatInfoModel,
    private val binder: CharRoomViewBinder,
    private val holder: CharRoomViewBinder.ViewHolder
) : ClickHandler() {
    override fun onViewClick(view: View) {
        val activity = holder.context as FragmentActivity
        // Branch order matters: a finished or evaluated room that can still be completed is caught
        // by the dialog branch before the re-consult branch, which would also match it; e.g.
        // isFinish true with isShowComplete false falls through to a new consult.
        when {
            charRoom.waitAnswer() -> openRoom(charRoom)
            (charRoom.isFinish || charRoom.isEvaluate) && charRoom.isShowComplete -> {
                val dialog = ConfirmDialog(activity, activity)
                dialog.setContent(activity.getString(R.string.answer_mine_order_complete_tip))
                dialog.setOnConfirmClickListener {
                    AnswerHttpApi.submitRoomFlag(activity, binder.javaClass.name, charRoom.roomId).ioMain()
                        .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                        .subscribe({
                            if (it.success()) {
                                // Status 1 is written to the model and a toast confirms; no view
                                // is touched here.
                                charRoom.setCompleteStatus(1)
                                ToastUtils.showToast(activity, activity.getString(R.string.answer_chatsetting_status_finish))
                            }
                        }, RxUtils.errorConsumer())
                }
                dialog.show()
            }
            charRoom.isFinish || charRoom.isEvaluate || charRoom.isRejected ->
                binder.mAnswerService.routerFreeConsultingRoomAutoCreate(activity, charRoom.user?.id, false)
            else -> PayParams.startPay(activity, PayParams.genPayParams(charRoom.orderId, 3))
        }
    }
}
