/*
 * Provides an Action that does nothing when a message send completes.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import functions.Action

/**
 * 发送完回调
 */
internal object SendCompletionCallback : Action<Unit> {
    override fun invoke() {
    }
}
