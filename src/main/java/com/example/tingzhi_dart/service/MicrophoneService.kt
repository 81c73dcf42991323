/*
 * Keeps a foreground service alive while the microphone is in use, showing an ongoing notification
 * on its own channel "1001" whose text comes from the intent's "source" extra. Every start
 * re-creates the channel, wires a tap on the notification to open MainActivity, and promotes the
 * service with startForeground. Stopping the service runs onDestroy, which takes the notification
 * down. Apart from its channel, channel name and notification id, it follows the same flow as
 * AppService.
 */
package com.example.tingzhi_dart.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R

class MicrophoneService : Service() {

    override fun onBind(intent: Intent): IBinder {
        return Binder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a restart by the system the intent can be null, which leaves both source and the
        // notification text null.
        val source = intent?.getStringExtra("source")
        Log.i("test3", "onStartCommand: source = $source")
        // 通知渠道id
        val notifyChannelId = "1001"
        // Creating a channel whose id already exists keeps the existing channel, so running this
        // on every start is harmless.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        // 适配安卓8.0及以上，需要设置通知渠道id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道
            val channel = NotificationChannel(
                notifyChannelId,  // 渠道id
                "麦克风通知",  // 渠道名称
                NotificationManager.IMPORTANCE_DEFAULT // 重要性级别
            )
            notificationManager!!.createNotificationChannel(channel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        // From Android 12 a PendingIntent must be marked mutable or immutable; earlier versions
        // only update the current one.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val mBuilder = NotificationCompat.Builder(this, notifyChannelId)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.app_logo)
            .setContentTitle("听芝") // 通知标题
            .setContentText(source) // 通知内容
            .setAutoCancel(true) // 自己维护通知的消失
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    (2..9999).random(),
                    notificationIntent,
                    flag
                )
            )
        // Id 101 is kept apart from AppService's 102, so one service never replaces the other's
        // notification.
        startForeground(101, mBuilder.build())
        return super.onStartCommand(intent, flags, startId)

    }

    override fun onDestroy() {
        // Passing true removes the notification together with the foreground state.
        stopForeground(true)
        super.onDestroy()
    }
}
