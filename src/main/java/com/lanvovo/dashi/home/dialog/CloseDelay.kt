package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.home.databinding.HomeRecommendTeacherDialogBinding
import com.talvavan.base.ext.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the dialog's close button once the given delay has passed. */
class CloseDelay constructor(private val time: Long, private val binding: HomeRecommendTeacherDialogBinding) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the coroutine is cancelled before time elapses, the close
        // button stays hidden.
        delay(time)
        binding.close.setVisible()
    }
}
