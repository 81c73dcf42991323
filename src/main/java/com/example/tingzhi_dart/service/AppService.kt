/*
 * Runs a started service that immediately moves itself to the foreground with an ongoing
 * notification whose text is the "source" extra of the start intent. Each onStartCommand makes
 * sure the notification channel exists, builds a PendingIntent that opens MainActivity when the
 * notification is tapped, and calls startForeground. onDestroy removes the notification again.
 * AppPluginUtil starts it with startForegroundService on Android 8.0 and later, so the
 * startForeground call must happen on every start.
 */
package com.example.tingzhi_dart.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R

class AppService : Service() {
    override fun onBind(intent: Intent): IBinder {
        return Binder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The intent is null when the system restarts the service after killing it, so source and
        // the notification text are then null.
        val source = intent?.getStringExtra("source")
        Log.i("test3", "onStartCommand: source = $source")
        // 通知渠道id
        val notifyChannelId = "1002"
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        // 适配安卓8.0及以上，需要设置通知渠道id
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道
            val channel = NotificationChannel(
                notifyChannelId,  // 渠道id
                "消息通知",  // 渠道名称
                NotificationManager.IMPORTANCE_DEFAULT // 重要性级别
            )
            notificationManager!!.createNotificationChannel(channel)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Android 12 and later require every PendingIntent to declare its mutability, so
        // FLAG_MUTABLE is chosen there; older versions get FLAG_UPDATE_CURRENT instead.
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
        // Notification id 102 differs from MicrophoneService's 101, so both foreground
        // notifications can be shown at the same time.
        startForeground(102, mBuilder.build())
        // Returns the base Service's default restart mode.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }
}
