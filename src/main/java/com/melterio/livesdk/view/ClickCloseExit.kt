/*
 * Closes the live room on a click: it logs out of IM with a callback that does nothing, then calls
 * exitLive on the activity.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController

internal class ClickCloseExit(private val activity: LiveMainActivity) : () -> Unit {
    override fun invoke() {
        // The no-op callback means the logout result is never acted on, and exitLive runs right
        // after the call.
        ImController.instance.logout(ClickCloseNoop)
        activity.exitLive()
    }
}
