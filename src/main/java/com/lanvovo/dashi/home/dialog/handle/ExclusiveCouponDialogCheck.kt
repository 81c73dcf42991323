/*
 * Shows the exclusive coupon dialog as one step of the home dialog chain.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.dialog.ExclusiveCouponDialog

class ExclusiveCouponDialogCheck : DialogHandler() {
    override fun handle(activity: FragmentActivity) {
        if (isActivityUnusable(activity)) return
        // dispatchNext runs only inside the callback passed to show, not directly after the call.
        ExclusiveCouponDialog.show(activity) {
            dispatchNext(activity)
        }
    }
}
