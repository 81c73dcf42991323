/*
 * Schedules background refreshes for a 2x2 widget and touches no views itself. onUpdate enqueues
 * an hourly PrayingLampWorker2x2 job that waits for a network connection, and onReceive queues a
 * one-off run of the same worker when the ACTION_REFRESH_WIDGET broadcast arrives.
 */
package com.example.tingzhi_dart.widgets.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.example.tingzhi_dart.widgets.worker.PrayingLampWorker2x2
import java.util.concurrent.TimeUnit

class PrayingLampProvider2x2 : AppWidgetProvider() {

    private val TAG = "test3"

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(TAG, "PrayingLampProvider2x2 onUpdate: ")
        // If any framework argument is null, no job is scheduled.
        if (context != null && appWidgetManager != null && appWidgetIds != null) {
            // 创建周期性后台任务（最小间隔 1 小时）
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // 仅在有网络时执行任务
                .build()

            val workRequest = PeriodicWorkRequest.Builder(
                PrayingLampWorker2x2::class.java,
                1, TimeUnit.HOURS, // 最小间隔为 1 小时
            ).setConstraints(constraints).build()

            // 将任务加入后台队列
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    /**
     * super.onReceive still routes standard widget broadcasts to onUpdate. The refresh request
     * sets no network constraint, so it is not held back waiting for connectivity.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        Log.i(TAG, "PrayingLampProvider2x2 onReceive: action = ${intent?.action}")
        if ("ACTION_REFRESH_WIDGET" == intent?.action) { // 检查是否是我们定义的更新小部件的动作
            // 启动一个一次性任务，立即刷新小部件
            val refreshWorkRequest = OneTimeWorkRequest.Builder(PrayingLampWorker2x2::class.java)
                .build()
            WorkManager.getInstance(context).enqueue(refreshWorkRequest)
        }
    }
}
