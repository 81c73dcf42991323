package com.talvavan.lingjidashi.base.lib.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 延迟执行代码块
 * @param time 延时时间(毫秒)
 * @param block 要执行的代码块
 */
fun delay(time: Long, block: () -> Unit) {
    // Each call creates a new MainScope that nothing cancels, so the block runs after the delay
    // whatever the caller's state.
    MainScope().launch {
        delay(time)
        block()
    }
}

/**
 * 执行倒计时，返回Job对象
 * @receiver 宿主组件中的LifecycleOwner
 * @param time 倒计时的时长(整型)
 * @param block 倒计时中要执行的代码，参数为 1.倒计时剩余时间 2.结束标记
 */
fun LifecycleOwner.countDown(time: Int, block: (remain: Int, finish: Boolean) -> Unit): Job {
    return lifecycleScope.launch {
        // The first value is reported immediately. The flow then reports time again after one
        // second, so for time=3 the calls are 3, 3, 2, 1, 0, then (0, true).
        block(time, false)
        (time downTo 0).asFlow().onEach {
            delay(1000) // each item is being emitted 1000 millis later than the previous one
        }.flowOn(Dispatchers.IO).onCompletion { cause ->
            // Reports (0, true) only on normal completion, so the block is not told the countdown
            // finished when the lifecycle is destroyed early.
            if (cause == null) block(0, true)
        }.collect {
            block(it, false)
        }
    }
}

/**
 * 执行倒计时，返回Job对象
 * @param time 倒计时的时长(整型)
 * @param block 倒计时中要执行的代码，参数为 1.倒计时剩余时间 2.结束标记
 */
fun countDown(time: Int, block: (remain: Int, finish: Boolean) -> Unit): Job {
    return MainScope().launch {
        block(time, false)
        (time downTo 0).asFlow().onEach {
            delay(1000) // each item is being emitted 1000 millis later than the previous one
        }.flowOn(Dispatchers.IO).onCompletion {
            // Reports finish as true only if the coroutine is still active when the flow
            // completes. If the returned Job is cancelled, the final call receives (0, false).
            block(0, kotlin.coroutines.coroutineContext.isActive)
        }.collect {
            block(it, false)
        }
    }
}
