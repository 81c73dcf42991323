/*
 * Requests the new user's B status and uses the reply to decide whether the home dialog chain goes
 * on. The subscription is bound to the activity through bindLifecycle. Received data goes to the
 * listener first, and the chain stops only for path B users who have not paid.
 */
package com.lanvovo.dashi.home.dialog.handle

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.dialog.model.NewUserStatusModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper

class NewUserBStatusCheck : DialogHandler() {
    /**
     * The value returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    override fun handle(activity: FragmentActivity) {
        if (isActivityUnusable(activity)) return
        HomeApiRequests.getNewUserBStatus(activity, this::class.simpleName)
            .ioToMain()
            .bindLifecycle(activity)
            .subscribe({ handleResponse(activity, it) }, { handleError(activity, it) })
    }

    private fun handleResponse(activity: FragmentActivity, model: HttpModel<NewUserStatusModel>) {
        if (NetErrorHelper.hasData(model)) {
            // listener may be null; the status is passed on before the decision to continue.
            listener?.onNewUserStatus(model.data)
            // When isPathBNotPay is true, dispatchNext is never called, so the chain ends here.
            if (!model.data.isPathBNotPay) {
                // 非 B 路径未付款，继续下一项检查
                dispatchNext(activity)
            }
        } else {
            // 无数据时继续下一项检查
            dispatchNext(activity)
        }
    }

    /**
     * The error e is ignored, so a failed request behaves like an empty reply.
     */
    private fun handleError(activity: FragmentActivity, e: Throwable) {
        // 请求失败时继续下一项检查
        dispatchNext(activity)
    }
}
