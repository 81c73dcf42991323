/*
 * Drives a 4x2 home-screen widget through WorkManager. onUpdate schedules an hourly
 * DailyMoodWorker4x2 job that waits for a network connection, and onReceive queues a one-off run
 * of the same worker when the ACTION_REFRESH_WIDGET broadcast arrives. updateAppWidgetFromWorker
 * turns one FortuneModel into RemoteViews for every placed instance of this provider: scores,
 * progress bars, a render timestamp, a round avatar loaded by Glide, and a tap target that opens
 * MainActivity with the fortune's action data. A null model hands the empty layout to
 * DailyMoodHelper instead.
 */
package com.example.tingzhi_dart.widgets.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R
import com.example.melterio_dart.model.FortuneModel
import com.example.melterio_dart.widgets.helper.DailyMoodHelper
import com.example.tingzhi_dart.widgets.worker.DailyMoodWorker4x2
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class DailyMoodProvider4x2 : AppWidgetProvider() {

    /**
     * Same log tag literal that the worker classes use, so every widget message shows under one
     * tag.
     */
    private val TAG = "test3"

    /**
     * Draws nothing itself and only hands the work to DailyMoodWorker4x2, which WorkManager runs
     * once per interval and only while a network connection is available.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(TAG, "DailyMoodProvider4x2 onUpdate: ")
        // All three arguments are nullable in this override; scheduling needs only context, but
        // the guard skips the whole step if any of them is null.
        if (context != null && appWidgetManager != null && appWidgetIds != null) {
            // 创建周期性后台任务（最小间隔 1 小时）
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // 仅在有网络时执行任务
                .build()

            val workRequest = PeriodicWorkRequest.Builder(
                DailyMoodWorker4x2::class.java,
                1, TimeUnit.HOURS, // 最小间隔为 1 小时
            ).setConstraints(constraints).build()

            // 将任务加入后台队列
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }


    /**
     * Rebuilds every placed instance of this widget from one FortuneModel. Each id gets its own
     * RemoteViews, which is published twice: once at the end of the filled branch without the
     * avatar, and again from the Glide callback once the cropped bitmap arrives, so the avatar
     * shows up after the text.
     */
    private fun updateAppWidgetFromWorker(context: Context, fortuneModel: FortuneModel?) {
        Log.i("test3", "DailyMoodWorker4x2 updateAppWidgetFromWorker: fortuneModel = $fortuneModel")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Ids are looked up by this provider's ComponentName, so other widget classes are
        // untouched; an empty array means nothing is updated.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                DailyMoodProvider4x2::class.java,
            ),
        )
        for (appWidgetId in appWidgetIds) { // 遍历所有小部件
            val views = RemoteViews(
                context.packageName,
                R.layout.daily_mood_widget_4x2,
            )
            if (fortuneModel != null) {
                views.setTextViewText(R.id.tvLabelName, fortuneModel.userMess.labelName)
                val yunShiInfo = fortuneModel.yunShiInfo
                // Switches the layout from the empty placeholder to the filled user block.
                views.setViewVisibility(R.id.rlUserInfo, View.VISIBLE)
                views.setViewVisibility(R.id.llEmptyInfo, View.GONE)
                views.setTextViewText(R.id.tvCompositeScore, yunShiInfo.generalScore.toString())
                views.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_no_empty_bg)

                // 设置情绪进度条
                views.setTextViewText(R.id.tvEmotionScore, yunShiInfo.emotionScore.toString())
                // The max is fixed at 100, so a score reads as a percentage: an emotionScore of 72
                // fills 72% of the bar.
                views.setProgressBar(R.id.pbEmotion, 100, yunShiInfo.emotionScore, false)

                views.setTextViewText(R.id.tvWealthScore, yunShiInfo.wealthScore.toString())
                views.setProgressBar(R.id.pbWealth, 100, yunShiInfo.wealthScore, false)

                views.setTextViewText(R.id.tvCareerScore, yunShiInfo.careerScore.toString())
                views.setProgressBar(R.id.pbCareer, 100, yunShiInfo.careerScore, false)

                // 获取当前时间并格式化为字符串
                @SuppressLint("SimpleDateFormat") val formatter =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // The time shown is when this method ran, in the device's default time zone, not
                // when the data was fetched.
                val time = formatter.format(System.currentTimeMillis())
                views.setTextViewText(R.id.tvTime, time)

                // Glide loads asynchronously through the application context, so the request is
                // not bound to any Activity lifecycle. The callback writes the bitmap into the
                // views object captured for this loop iteration and republishes it for that
                // appWidgetId.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(fortuneModel.userMess.avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?,
                        ) {
                            views.setImageViewBitmap(R.id.ivAvatar, resource)

                            // 更新小部件
                            appWidgetManager.updateAppWidget(appWidgetId, views)
                        }

                        // No cleanup is done here; the widget keeps whatever bitmap it last
                        // received.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // 当资源被清空时调用，你可以在这里进行清理操作
                        }
                    })

                // The custom action string and the two extras are what MainActivity reads to
                // decide where a tap leads.
                val launchAppIntent = Intent(context, MainActivity::class.java)
                launchAppIntent.action = "ACTION_CLICK_FORTUNE"

                // 将 actionContent 转换为字符串
                launchAppIntent.putExtra("action", fortuneModel.yunShiInfo.action)
                // actionContent is passed on as JSON text in a single string extra.
                val actionContent = fortuneModel.yunShiInfo.actionContent.asJsonObject.toString()
                Log.i("test3", "onResponse: actionContent = $actionContent")
                launchAppIntent.putExtra("actionContent", actionContent)

                // From API 31 on, a PendingIntent must declare its mutability, hence
                // FLAG_IMMUTABLE. Request code 0 and the same action for every id mean all
                // instances share one PendingIntent, and FLAG_UPDATE_CURRENT gives it the extras
                // from the latest update.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // >= 31
                    PendingIntent.getActivity(
                        context,
                        0,
                        launchAppIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        0,
                        launchAppIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                }
                // A tap anywhere in the root container fires the intent.
                views.setOnClickPendingIntent(R.id.llContainer, pendingIntent)
                // 更新小部件
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } else {
                // Called once per widget id in the loop, because the helper takes only the
                // context.
                DailyMoodHelper.setDailyMood4x2Empty(context)
            }
        }
    }

    /**
     * super.onReceive still routes the standard widget broadcasts to onUpdate. Only
     * ACTION_REFRESH_WIDGET also queues a one-off run, and that request sets no network
     * constraint, unlike the periodic job.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        Log.i(TAG, "DailyMoodProvider4x2 onReceive: action = ${intent?.action}")
        if ("ACTION_REFRESH_WIDGET" == intent?.action) { // 检查是否是我们定义的更新小部件的动作
            // 启动一个一次性任务，立即刷新小部件
            val refreshWorkRequest = OneTimeWorkRequest.Builder(
                DailyMoodWorker4x2::class.java,
            ).build()
            WorkManager.getInstance(context).enqueue(refreshWorkRequest)
        }
    }
}
