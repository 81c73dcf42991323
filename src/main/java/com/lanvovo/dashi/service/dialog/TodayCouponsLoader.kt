/*
 * Fetches today's usable coupons and either shows a non-dismissable coupon popup or invokes block.
 * The request runs off the main thread, its result arrives on the main thread, and it is bound to
 * the activity's lifecycle. Request errors go to a CouponErrorConsumer built with the same block.
 */
package com.lanvovo.dashi.service.dialog

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.ApiRequests
import com.talvavan.base.ext.bindLifecycleOnDisposable
import com.talvavan.base.ext.ioToMain
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.base.TabHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun ExclusiveCouponDialog.Companion.loadTodayCouponsOnCompletion(
    activity: FragmentActivity,
    companion: ExclusiveCouponDialog.Companion,
    block: (() -> Unit)?,
) {
    // Only request the coupons while the countdown's coroutine is still active
    if (coroutineContext.isActive) {
        ApiRequests
            .getTodayUsableCoupons(activity, companion::class.simpleName, 1)
            .ioToMain()
            .bindLifecycleOnDisposable(activity)
            .subscribe({
                // All three checks must pass: a successful response with an empty list, or another
                // current tab, falls to the else branch.
                if (BaseClient.isSuccess(it) && !ListUtils.isEmpty(it.data.list) && TabHelper.isCurrentTab("tab1")) {
                    // The popup receives block too, and only touching outside or pressing back
                    // cannot close it.
                    showDialog(
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(ExclusiveCouponDialog(activity, it.data.list, block))
                            .show()
                    )
                } else {
                    // With a null block, this branch does nothing.
                    block?.invoke()
                }
            }, CouponErrorConsumer(block))
    }
}
