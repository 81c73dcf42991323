/*
 * Small internal helpers for the rest of the SDK module, each either calling an Android platform
 * service directly or forwarding to a static SDK object such as LiveSdk or EventTracker. They keep
 * no state of their own and need no call order, so any one can be used in isolation.
 */
package com.melterio.livesdk.ext

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.view.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import java.util.HashMap

internal fun vibrate(context: Context, time: Long) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator()) {
        // API 26 and above must describe the vibration as a VibrationEffect, while older levels
        // only offer the plain millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    time,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(time)
        }
    }
}

internal fun dpToPx(dp: Int): Float {
    // Reads the system-wide display density instead of a context's, and adds 0.5; for example, 10
    // dp at density 2.0 gives 20.5, returned as a Float without truncation.
    return dp * Resources.getSystem().displayMetrics.density + 0.5f
}

internal fun showDialog(title: String, content: String, map: HashMap<String,String>? = null) {
    // A null map is replaced by a new empty map, so the callback always receives a non-null map.
    if (map == null)
    LiveSdk.liveRoomCallback.showDialog(title, content, hashMapOf())
    else
        LiveSdk.liveRoomCallback.showDialog(title, content, map)
}

internal fun getAppName(context: Context): String {
    var ApplicationName = ""
    try {
        val packageManager = context.packageManager
        val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        ApplicationName = applicationInfo.loadLabel(packageManager).toString()
    } catch (e: Exception) {
    }
    // Any exception from the package lookup is swallowed, so callers get an empty string instead
    // of an error.
    return ApplicationName
}

internal fun View.setOnViewClick(listener: (v: View) -> Unit) {
    val clickListener = listener
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // The caller's lambda runs only when DebouncedClickListener calls onDebouncedClick,
            // not on every raw click.
            clickListener.invoke(view!!)
        }
    })
}

internal fun trackEvent(eventId: String, eventDesc: String) {
    EventTracker.trackEvent(eventId, eventDesc)
}
