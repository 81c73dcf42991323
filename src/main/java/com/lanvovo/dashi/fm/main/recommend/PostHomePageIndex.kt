/*
 * Waits 400 ms, then posts "2" to RxBus under "HOME_PAGE_INDEX".
 */
package com.lanvovo.dashi.fm.main.recommend

import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import kotlinx.coroutines.delay

internal suspend fun postHomePageIndex() {
    delay(400)
    RxBus.getInstance().post("HOME_PAGE_INDEX", "2")
}
