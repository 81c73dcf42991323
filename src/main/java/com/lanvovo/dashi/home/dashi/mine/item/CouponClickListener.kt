/*
 * On a click, logs the coupon tracking event and then routes to "/pay/user_prize", in that order.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object CouponClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("dashi_my_coupon", "我的tab-优惠券")
        RouterHelper.navigate("/pay/user_prize")
    }
}
