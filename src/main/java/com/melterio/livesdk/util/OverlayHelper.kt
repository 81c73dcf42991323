package com.melterio.livesdk.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

/**
 * An incoming call must reach the user even when the app is behind something else: with the
 * "draw over other apps" right the app brings itself back in front; without it, a covered app
 * keeps the call until the user comes back.
 */
object OverlayHelper {
    fun requestOverlay(activity: Activity) {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.moveTaskToFront(activity.taskId, 0)
    }

    /** Something covers the page (another app or a window), so it can't show the call now. */
    fun hasOverlay(activity: Activity): Boolean = !activity.hasWindowFocus()
}
