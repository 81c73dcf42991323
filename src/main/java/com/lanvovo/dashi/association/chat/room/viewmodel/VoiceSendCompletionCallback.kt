/*
 * Wraps another send callback so that, after it runs, the room's loading indicator is cleared.
 */
package com.lanvovo.dashi.association.chat.room.viewmodel

import functions.Action

/**
 * 语音发送结果回调
 */
internal class VoiceSendCompletionCallback(
    private val sendCallback: Action<Unit>,
    private val viewModel: RoomIMViewModel
) : Action<Unit> {
    override fun invoke() {
        // Runs first; if it throws, showLoading is never reset and stays true.
        sendCallback.invoke()
        viewModel.mRoomUIStateViewModel.showLoading = false
    }
}
