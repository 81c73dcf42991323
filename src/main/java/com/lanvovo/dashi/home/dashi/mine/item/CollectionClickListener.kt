/*
 * On a click, logs the collection tracking event first and then routes to "/mine/favorite",
 * without reading the clicked view.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object CollectionClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("dashi_my_collection", "我的tab-我的收藏")
        RouterHelper.navigate("/mine/favorite")
    }
}
