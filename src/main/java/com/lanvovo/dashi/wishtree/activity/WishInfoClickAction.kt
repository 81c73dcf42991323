/*
 * Handles a click on the free wish-card offer by logging a tracking event, then passing the
 * activity's jump action and content to the home service.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.constant.EventTracker

internal class WishInfoClickAction(private val activity: FillWishActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("wish_tree_free_get", "许愿树_免费许愿牌_前往领取")
        val service = RouterHelper.navigate("/homes/main") as HomeService
        // Precondition: activity.wishInfoModel must be set before any click, since the !! throws
        // otherwise.
        service.msgHandle(
            activity.wishInfoModel!!.jump.action.toString(),
            activity.wishInfoModel!!.jump.actioncontent.toString()
        )
    }
}
