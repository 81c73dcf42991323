/*
 * A background worker refreshes the 4x2 inquiry widgets. On the IO dispatcher it fetches the
 * module issue list through the API. When the response reports success, it hands the data to
 * DailyInquiryHelper for every placed widget of DailyInquiryProvider4x2. An unsuccessful response
 * leaves the widgets untouched but still counts as a successful run, and any exception makes the
 * run fail. The private method repeats the same fetch-and-update for a single widget id.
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
import com.example.tingzhi_dart.http.model.HttpModel
import com.example.melterio_dart.model.IssueModel
import com.example.tingzhi_dart.widgets.helper.DailyInquiryHelper
import com.example.melterio_dart.widgets.provider.DailyInquiryProvider4x2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyInquiryWorker4x2(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * The whole body runs on Dispatchers.IO, and the value of the try or catch branch becomes the
     * worker's Result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // 1. 更新数据
            val api = Api.create(ApiInterface::class.java)
            var model: HttpModel<IssueModel>
            // The cast fixes the response type; a response that is not an HttpModel throws, and
            // the catch below turns that into a failure.
            model = api.getModuleIssueList() as HttpModel<IssueModel>
            Log.i("test3", "DailyInquiryWorker4x2 doWork: model = " + model.data)

            // Only a successful response changes the widgets; otherwise they keep what they last
            // showed.
            if (model.isSuccess) {
                Log.i("test3", "DailyInquiryWorker4x2 updateAppWidgetFromWorker: model = " + (model?.data?.questions).toString())
                val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                // Collects the ids of every placed 4x2 inquiry widget; with none placed, the loop
                // does nothing.
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(applicationContext, DailyInquiryProvider4x2::class.java)
                )
                for (appWidgetId in appWidgetIds) {
                    DailyInquiryHelper.update4x2AppWidget(
                        applicationContext,
                        appWidgetManager,
                        appWidgetId, model.data
                    )
                }
            }

            Result.success()
        } catch (e: Exception) {
            Log.i("test3", "doWork: e = $e")
            // Result.failure() ends this run as failed rather than asking WorkManager to retry it.
            Result.failure()
        }
    }

    /**
     * Does the same fetch and success check as doWork, but updates only the given widget id with
     * the fetched data.
     */
    private suspend fun updateAppWidgetFromWorker(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        Log.i(
            "test3",
            "DailyInquiryWorker4x2 updateAppWidgetFromWorker: appWidgetId = $appWidgetId"
        )
        withContext(Dispatchers.IO) {
            // 1. 更新数据
            val api = Api.create(ApiInterface::class.java)
            var model: HttpModel<IssueModel>? = null
            model = api.getModuleIssueList() as HttpModel<IssueModel>

            if (model.isSuccess) {
                Log.i(
                    "test3",
                    "DailyInquiryWorker4x2 updateAppWidgetFromWorker: model = " + (model?.data?.questions).toString()
                )
                DailyInquiryHelper.update4x2AppWidget(
                    context,
                    appWidgetManager,
                    appWidgetId, model.data
                )
            }
        }
    }

}
