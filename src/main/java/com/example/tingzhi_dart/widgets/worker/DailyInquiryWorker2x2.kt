/*
 * Fetches the module issue list in the background and pushes it into every placed 2x2 inquiry
 * widget. doWork runs on the IO dispatcher and creates the ApiInterface client through Api.create.
 * When the response reports success, it hands model.data to DailyInquiryHelper.update2x2AppWidget
 * once for each DailyInquiryProvider2x2 widget id. An unsuccessful response leaves the widgets
 * unchanged and still reports success. Any exception reports failure, which WorkManager does not
 * retry.
 */
package com.example.tingzhi_dart.widgets.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.tingzhi_dart.http.Api
import com.example.tingzhi_dart.http.ApiInterface
import com.example.tingzhi_dart.widgets.helper.DailyInquiryHelper
import com.example.melterio_dart.widgets.provider.DailyInquiryProvider2x2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyInquiryWorker2x2(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * The try covers the network call and every widget update, so an exception during any update
     * ends the loop and the job with failure.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val service = Api.create(
                ApiInterface::class.java,
            )
            val model = service.getModuleIssueList()
            if (model.isSuccess) {
                Log.i(
                    "test3",
                    "DailyInquiryWorker2x2 updateAppWidgetFromWorker: model = ${model.data?.questions.toString()}",
                )
                // Only instances of DailyInquiryProvider2x2 are refreshed; with none placed, the
                // loop is skipped and the job still succeeds.
                val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        applicationContext,
                        DailyInquiryProvider2x2::class.java,
                    ),
                )
                for (appWidgetId in appWidgetIds) { // 遍历所有小部件
                    // model.data is nullable (it is read with ?. above) and is passed to the
                    // helper as it is.
                    DailyInquiryHelper.update2x2AppWidget(
                        applicationContext,
                        appWidgetManager,
                        appWidgetId,
                        model.data,
                    )
                }
            }
            Result.success()
        } catch (e: Exception) {
            Log.i("test3", "doWork: e = $e")
            Result.failure()
        }
    }

    /**
     * Fetches and renders for one widget id with its own request, so calling it for each widget
     * would repeat the network call each time. Exceptions are not caught here and go to the
     * caller.
     */
    private suspend fun updateAppWidgetFromWorker(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
    ) {
        Log.i(
            "test3",
            "DailyInquiryWorker2x2 updateAppWidgetFromWorker: appWidgetId = $appWidgetId",
        )
        // 在后台线程执行网络请求
        withContext(Dispatchers.IO) {
            val service = Api.create(
                ApiInterface::class.java,
            )
            val model = service.getModuleIssueList()
            // A response that is not successful leaves this widget unchanged.
            if (model.isSuccess) {
                Log.i(
                    "test3",
                    "DailyInquiryWorker2x2 updateAppWidgetFromWorker: model = ${model.data?.questions.toString()}",
                )
                DailyInquiryHelper.update2x2AppWidget(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    model.data,
                )
            }
        }
    }
}
