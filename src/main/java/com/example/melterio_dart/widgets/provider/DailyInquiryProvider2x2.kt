/*
 * Schedules background refreshes for 2x2 inquiry widgets and sets no views itself. Each onUpdate
 * enqueues an hourly DailyInquiryWorker2x2 job that waits for a network connection, while an
 * ACTION_REFRESH_WIDGET broadcast enqueues a single run with no constraints.
 */
package com.example.melterio_dart.widgets.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.example.tingzhi_dart.widgets.worker.DailyInquiryWorker2x2

import java.util.concurrent.TimeUnit

class DailyInquiryProvider2x2 : AppWidgetProvider() {

    private val TAG = "test3"

    /**
     * Work is enqueued only when context, manager and IDs are all non-null; the IDs are not passed
     * on, so one request serves every placed widget.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(TAG, "onUpdate: ")
        context?.let {
            appWidgetManager?.let {
                appWidgetIds?.let {
                    // 初始化时先请求一次数据
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // 使用 PeriodicWorkRequest 实现定时更新（每 1 小时更新一次，最小间隔 15 分钟）
                    val request = PeriodicWorkRequestBuilder<DailyInquiryWorker2x2>(
                        1, TimeUnit.HOURS
                    ).setConstraints(constraints).build()

                    // A plain enqueue rather than unique work, so each onUpdate call adds one more
                    // periodic request.
                    WorkManager.getInstance(context).enqueue(request)
                }
            }
        }
    }

    /**
     * super.onReceive must run first: it routes the system widget broadcasts, such as update, to
     * onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        Log.i(TAG, "DailyInquiryProvider2x2 onReceive: action = ${intent?.action}")

        // 处理自定义点击广播，触发后台任务
        if ("ACTION_REFRESH_WIDGET" == intent?.action) {

            // No network constraint here, so this refresh can run even offline.
            val request = OneTimeWorkRequestBuilder<DailyInquiryWorker2x2>().build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }


}
