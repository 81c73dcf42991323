/*
 * Refreshes every placed 2x2 praying-lamp widget from a WorkManager job. It fetches the lamp info
 * on the IO dispatcher. When the response reports success, it hands the same model to
 * PrayingLampHelper once for each widget id of the provider.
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
import com.example.melterio_dart.widgets.helper.PrayingLampHelper
import com.example.tingzhi_dart.widgets.provider.PrayingLampProvider2x2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrayingLampWorker2x2(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            val api = Api.create(ApiInterface::class.java)
            val response = api.getPrayingLampInfo()

            // An unsuccessful response leaves the widgets unchanged, and the job still returns
            // success. Only a thrown exception reaches the failure branch.
            if (response.isSuccess) {
                val prayingLampModel = response.data
                Log.i("test3", "PrayingLampWorker2x2 updateAppWidgetFromWorker: model = $prayingLampModel")
                val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(applicationContext, PrayingLampProvider2x2::class.java))
                // With no widgets placed, the id array is empty and the fetched model goes unused.
                for (appWidgetId in appWidgetIds) {
                    PrayingLampHelper.update2x2AppWidget(applicationContext, appWidgetManager, appWidgetId, prayingLampModel)
                }
            }

            Result.success()
        } catch (e: Exception) {
            // Result.failure ends this run as failed and WorkManager does not retry it, so the
            // widgets keep their previous content.
            Log.i("test3", "doWork: e = $e")
            // 获取数据失败，返回错误状态
            Result.failure()
        }
    }
}
