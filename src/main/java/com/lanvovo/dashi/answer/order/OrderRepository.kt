/*
 * Shows a confirm dialog for deleting a consult room's record. Only on confirm does it send the
 * mark request, and only a successful response calls onRoomDeleted with the room id. The request
 * is disposed when owner is destroyed, and failures go to the shared error consumer without
 * touching the list.
 */
package com.lanvovo.dashi.answer.order

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

/**
 * 我的订单-咨询室的操作：确认后删除一个房间的订单，成功后交给列表移除该行
 */
class OrderRepository(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val onRoomDeleted: (roomId: String) -> Unit
) {

    fun deleteRoom(position: Int, roomId: String) {
        val dialog = ConfirmDialog(context, owner)
        dialog.setContent(context.getString(R.string.answer_delete_order_tip))
        dialog.setOnConfirmClickListener {
            AnswerHttpApi.submitRoomRecordMark(context, javaClass.name, roomId).ioMain()
                .`as`(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe({
                    if (it.success()) {
                        onRoomDeleted(roomId)
                    }
                }, RxUtils.errorConsumer())
        }
        dialog.show()
    }
}
