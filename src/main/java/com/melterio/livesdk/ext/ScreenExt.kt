package com.melterio.livesdk.ext

import android.app.Activity
import android.view.WindowManager

/** Hides the status bar so the page (a call) fills the whole screen. */
fun setFullScreen(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/** The page draws under a transparent status bar, with dark status icons over its light header. */
fun Activity.initActivityStyle() {
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
