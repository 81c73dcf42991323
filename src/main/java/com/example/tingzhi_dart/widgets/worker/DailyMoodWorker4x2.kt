/*
 * Refreshes every placed 4x2 daily-mood widget from a WorkManager job. doWork checks the stored
 * token, fetches the user's fortune off the main thread and passes it to
 * updateAppWidgetFromWorker. That method fills one RemoteViews per widget id with scores, progress
 * bars, a timestamp and a click intent, and pushes it to the widget. When the Glide avatar load
 * finishes, it pushes the same views again with the bitmap added. Any exception during the fetch
 * or rendering makes the job report failure.
 */
package com.example.tingzhi_dart.widgets.worker

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R
import com.example.tingzhi_dart.http.Api
import com.example.tingzhi_dart.http.ApiInterface
import com.example.melterio_dart.model.FortuneModel
import com.example.tingzhi_dart.util.AppStorage
import com.example.melterio_dart.widgets.helper.DailyMoodHelper
import com.example.tingzhi_dart.widgets.provider.DailyMoodProvider4x2

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyMoodWorker4x2(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    /**
     * Runs on the IO dispatcher so that the storage read and the network call stay off the main
     * thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            Log.i("test3", "DailyMoodWorker4x2 doWork")
            val token = AppStorage.getStr("token")
            Log.i("test3", "scheduleUpdateWork: token empty = " + token.isEmpty())
            // With no token the fortune request is skipped and the widgets switch to their empty
            // layout. The job still returns success, so WorkManager counts the run as done.
            if (token.isEmpty()) {
                DailyMoodHelper.setDailyMood4x2Empty(applicationContext)
                return@withContext Result.success()
            }
            val api = Api.create(ApiInterface::class.java)
            val response = api.getUserFortune()
            // data may be null, and updateAppWidgetFromWorker turns a null into the empty layout.
            val dataMap = response.data

            updateAppWidgetFromWorker(applicationContext, dataMap)
            Result.success()
        } catch (e: Exception) {
            // Result.failure marks this run as failed without a retry, so the widgets keep
            // whatever they last showed.
            Log.i("test3", "doWork: e = " + e)
            // 获取数据失败，返回错误状态
            Result.failure()
        }
    }

    /**
     * Each widget id gets its own RemoteViews, so the avatar callback for a widget touches only
     * that widget's views. If no widgets of this provider are placed, the loop does nothing.
     */
    private fun updateAppWidgetFromWorker(context: Context, fortuneModel: FortuneModel?) {
        Log.i("test3", "DailyMoodWorker4x2 updateAppWidgetFromWorker: fortuneModel = " + fortuneModel)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, DailyMoodProvider4x2::class.java))
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.daily_mood_widget_4x2)
            if (fortuneModel != null) {
                views.setTextViewText(R.id.tvLabelName, fortuneModel.userMess.labelName)
                val yunShiInfo = fortuneModel.yunShiInfo
                views.setViewVisibility(R.id.rlUserInfo, View.VISIBLE)
                views.setViewVisibility(R.id.llEmptyInfo, View.GONE)
                views.setTextViewText(R.id.tvCompositeScore, "${yunShiInfo.generalScore}")
                views.setTextViewText(R.id.tvMood, yunShiInfo.tag)
                views.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_no_empty_bg)
                views.setTextViewText(R.id.tvEmotionScore, "${yunShiInfo.emotionScore}")
                // The bar max is fixed at 100, so an emotionScore of 75 fills three quarters of
                // the bar. Scores are not clamped here.
                views.setProgressBar(R.id.pbEmotion, 100, yunShiInfo.emotionScore, false)
                views.setTextViewText(R.id.tvWealthScore, "${yunShiInfo.wealthScore}")
                views.setProgressBar(R.id.pbWealth, 100, yunShiInfo.wealthScore, false)
                views.setTextViewText(R.id.tvCareerScore, "${yunShiInfo.careerScore}")
                views.setProgressBar(R.id.pbCareer, 100, yunShiInfo.careerScore, false)

                // The timestamp is the device's local time of this refresh, not a time taken from
                // the server.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val currentTime = sdf.format(System.currentTimeMillis())
                views.setTextViewText(R.id.tvTime, currentTime)

                // The avatar loads asynchronously with a circle crop. onResourceReady writes the
                // bitmap into this same views object and pushes it again, so the widget can appear
                // first without the new avatar.
                Glide.with(context.applicationContext).asBitmap().load(fortuneModel.userMess.avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            views.setImageViewBitmap(R.id.ivAvatar, resource)
                            // 确保更新应用小部件
                            appWidgetManager.updateAppWidget(appWidgetId, views)
                        }

                        // The bitmap is held nowhere else here, so there is nothing to release
                        // when Glide clears it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })

                // 设置点击事件
                val intent = Intent(context, MainActivity::class.java)
                intent.action = "ACTION_CLICK_FORTUNE"
                intent.putExtra("action", fortuneModel.yunShiInfo.action)
                val actionContent = fortuneModel.yunShiInfo.actionContent.asJsonObject.toString()
                Log.i("test3", "onResponse: actionContent = $actionContent")
                intent.putExtra("actionContent", actionContent)
                // 给 Intent 添加唯一的 Data
                val data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME) + "#" + System.currentTimeMillis())
                intent.data = data
                val pendingIntent: PendingIntent
                // From API 31 a PendingIntent must declare its mutability. On older versions,
                // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
                pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }

                views.setOnClickPendingIntent(R.id.llContainer, pendingIntent)
                // This first push shows the text, scores, time and click target without waiting
                // for the avatar.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } else {
                // The empty state is applied once for each widget id in the loop.
                DailyMoodHelper.setDailyMood4x2Empty(context)
            }
        }
    }
}
