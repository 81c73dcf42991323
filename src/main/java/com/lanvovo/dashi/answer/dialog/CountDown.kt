/*
 * Suspends the caller while counting from time down to 0 on the Main dispatcher, waiting one
 * second before each value, then shows the dialog's close image.
 */
package com.lanvovo.dashi.answer.dialog

import android.view.View
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

// Counts down from [time] to 0 and shows the close button once the countdown completes.
suspend fun FreeOnlineAnswerDialog.countDown(time: Int) {
    (time downTo 0).asFlow()
            .onEach { delay(1000) }
            .flowOn(Dispatchers.Main)
            .onCompletion {
                // onCompletion also runs if the flow fails or is cancelled, so the close image
                // appears then too. With time 3, the values 3, 2, 1 and 0 take about four seconds.
                showCloseButton()
            }
            .collect(TickCollector(this))
}

private fun FreeOnlineAnswerDialog.showCloseButton() {
    findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
}
