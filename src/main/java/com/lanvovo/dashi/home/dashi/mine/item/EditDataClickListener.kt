/*
 * On a click, logs the edit-data tracking event first and then routes to
 * "/login/user/information/edit" without reading the view.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import android.view.View
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

private object EditDataClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("dashi_my_edit_data", "我的tab-编辑资料")
        RouterHelper.navigate("/login/user/information/edit")
    }
}
