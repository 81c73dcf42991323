package com.lanvovo.dashi.service.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector(
    private val activity: FragmentActivity,
    private val companion: ExclusiveCouponDialog.Companion,
    private val block: (() -> Unit)?,
) : FlowCollector<Int> {
    /**
     * Each tick value is ignored, so collecting only keeps the countdown running to its end.
     */
    override suspend fun emit(value: Int) {
        // Individual ticks need no handling; the work happens when the countdown completes
    }
}
