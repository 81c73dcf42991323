/*
 * Builds PendingIntents for broadcasts and activities, passing context, request code and intent
 * through unchanged. Only the flag depends on the API level: FLAG_MUTABLE on Android 12 (S) and
 * later, and FLAG_UPDATE_CURRENT on older releases.
 */
package oms.mmc.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

object KefuUrlHelper {
    @JvmStatic
    fun getBroadcastPendingIntent(context: Context?, requestCode: Int, intent: Intent): PendingIntent? {
        // From S on, Android requires a PendingIntent to state its mutability explicitly, so this
        // branch passes FLAG_MUTABLE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    @JvmStatic
    fun getActivityPendingIntent(context: Context?, requestCode: Int, intent: Intent): PendingIntent? {
        // The same version split is used here as for broadcasts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }
}
