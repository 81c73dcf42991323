/*
 * Provides an Action that does nothing when a text send completes.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import functions.Action

/**
 * 文字发送完成回调
 */
internal object TextSendCompletionCallback : Action<Unit> {
    override fun invoke() {
    }
}
