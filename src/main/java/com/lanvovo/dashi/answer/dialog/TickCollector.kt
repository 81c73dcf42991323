/*
 * Collects the values from countDown. Collecting is what drives each one-second wait, and emit
 * takes no action for any value.
 */
package com.lanvovo.dashi.answer.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class TickCollector(private val dialog: FreeOnlineAnswerDialog) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
    }

}
