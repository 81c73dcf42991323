/*
 * A deferred action that, when invoked, has the right-menu view show the live-exit flow for the
 * stored activity.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity

internal class GmExitAction(private val view: RoomRightMenuView, private val activity: LiveMainActivity) : () -> Unit {
    override fun invoke() {
        view.showLiveExit(activity)
    }
}
