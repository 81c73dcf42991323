/*
 * Runs as a foreground service with an ongoing, low-importance notification. Each start command
 * makes sure the channel exists, builds the notification from the intent's text extra, and
 * promotes the service under a fixed id. Binding is refused by returning null.
 */
package com.melterio.livesdk.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.melterio.livesdk.R

/**
 * Keeps a call going while the app is in the background: a foreground service whose notification
 * says who the call is with (the "data" extra).
 */
class CallService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Calling this again with the same id does
        // not create a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.live_sdk_call_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentText(intent?.getStringExtra("data") ?: "")
            .setOngoing(true)
            .build()
        // Every start reuses NOTIFICATION_ID, so later starts replace the one notification instead
        // of adding another.
        startForeground(NOTIFICATION_ID, notification)
        // If the process is killed, the system does not restart this service.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val CHANNEL_ID = "live_sdk_call"
        const val NOTIFICATION_ID = 1001
    }
}
