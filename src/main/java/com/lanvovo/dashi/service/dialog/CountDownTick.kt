package com.lanvovo.dashi.service.dialog

import kotlinx.coroutines.delay

// Waits one second for each countdown step
suspend fun countDownTick(i: Int) {
    // The step index i is not read; every step waits 1000 ms.
    delay(1000)
}
