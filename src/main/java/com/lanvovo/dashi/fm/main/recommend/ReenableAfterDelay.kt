/*
 * Waits one second, then re-enables the fragment's ivPlayFm; callable only from coroutines.
 */
package com.lanvovo.dashi.fm.main.recommend

import kotlinx.coroutines.delay

internal suspend fun RecommendRvFragment.reenableAfterDelay() {
    delay(1000)
    ivPlayFm.isEnabled = true
}
