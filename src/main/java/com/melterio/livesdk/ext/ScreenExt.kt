package com.melterio.livesdk.ext

import android.app.Activity
import android.view.WindowManager

/** Hides the status bar so the page (a call) fills the whole screen. */
fun setFullScreen(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
