/*
 * Keeps 2x2 mood widgets up to date. onUpdate enqueues an hourly DailyMoodWorker2x2 job that needs
 * network, and an ACTION_REFRESH_WIDGET broadcast enqueues one unconstrained run.
 * updateAppWidgetFromWorker draws a FortuneModel into every placed 2x2 widget: label, general
 * score, timestamp, a circle-cropped avatar loaded by Glide and a click carrying the fortune's
 * action and actionContent. A null model hands over to DailyMoodHelper's empty state instead. When
 * the avatar loads, each widget is pushed twice, once from the main path and again from the Glide
 * callback with the bitmap.
 */
package com.example.melterio_dart.widgets.provider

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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.melterio_dart.R
import com.example.melterio_dart.model.FortuneModel
import com.example.melterio_dart.widgets.helper.DailyMoodHelper
import com.example.tingzhi_dart.widgets.worker.DailyMoodWorker2x2

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class DailyMoodProvider2x2 : AppWidgetProvider() {
    private val TAG = "test3"
    /**
     * As in the inquiry providers, scheduling needs all three arguments non-null, and one request
     * covers all placed widgets.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.i(TAG, "DailyMoodProvider2x2 onUpdate: ")
        context?.let {
            appWidgetManager?.let {
                appWidgetIds?.let {
                    // 初始化时先请求一次数据
                    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    // 使用 PeriodicWorkRequest 实现定时更新（每 1 小时更新一次，最小间隔 15 分钟）
                    val request = PeriodicWorkRequestBuilder<DailyMoodWorker2x2>(1, TimeUnit.HOURS).setConstraints(constraints).build()

                    WorkManager.getInstance(context).enqueue(request)
                }
            }
        }
    }

    // 更新界面
    private fun updateAppWidgetFromWorker(context: Context, fortuneModel: FortuneModel?) {
        Log.i("test3", "DailyMoodWorker2x2 updateAppWidgetFromWorker: fortuneModel = $fortuneModel")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Looks up every placed widget of this provider instead of taking IDs from a caller; with
        // none placed, the loop does nothing.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, DailyMoodProvider2x2::class.java))
        for (appWidgetId in appWidgetIds) {
            // One RemoteViews per widget, also captured and reused by that widget's Glide
            // callback.
            val remoteViews = RemoteViews(context.packageName, R.layout.daily_mood_widget_2x2)
            fortuneModel?.let {
                // 填充内容
                remoteViews.setTextViewText(R.id.tvLabelName, it.userMess.labelName)
                // The general score is shown in its plain toString form, without formatting.
                remoteViews.setTextViewText(R.id.tvCompositeScore, it.yunShiInfo.generalScore.toString())

                remoteViews.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_no_empty_bg)
                // Reverses the visibility the empty state sets, in case the helper drew it
                // earlier.
                remoteViews.setViewVisibility(R.id.rlUserInfo,View.VISIBLE)
                remoteViews.setViewVisibility(R.id.llEmptyInfo,View.GONE)

                // 设置更新时间
                val currentTimeStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                remoteViews.setTextViewText(R.id.tvTime, currentTimeStr)

                // 加载头像（Glide）
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(it.userMess.avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap>() {
                        // Glide delivers asynchronously, normally after the push below has run;
                        // this adds the bitmap to the same RemoteViews and pushes the whole set
                        // again. applicationContext ties the load to the app, not to a screen.
                        // Failure has no override, so the avatar keeps its layout default.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            remoteViews.setImageViewBitmap(R.id.ivAvatar, resource)
                            // 头像加载完成后单独更新
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                        }

                        // Nothing is restored when the request is cleared; the widget keeps
                        // whatever was last pushed.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

                // 设置点击意图：点击跳转 App，并携带跳转参数
                val intent = Intent(context, MainActivity::class.java).apply {
                    // Same action as the empty state's click, but this one also carries extras.
                    action = "ACTION_CLICK_FORTUNE" // 自定义标识
                    putExtra("action",it.yunShiInfo.action )
                    val actionContentJson = it.yunShiInfo.actionContent.asJsonObject.toString()
                    Log.i("test3", "onResponse: actionContent = $actionContentJson")
                    // actionContent goes in as JSON text, since the extra holds it as a String.
                    putExtra("actionContent",actionContentJson )
                }
                // Request code 0 is shared, so FLAG_UPDATE_CURRENT replaces the existing
                // PendingIntent's extras with the new action data.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                } else {
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                remoteViews.setOnClickPendingIntent(R.id.llContainer, pendingIntent)

                // Pushes the filled views; the Glide callback pushes again once the avatar is
                // ready.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)

            }?: run {
                // The helper redraws every 2x2 widget itself and is called once per ID here, so
                // with 2 widgets placed it runs twice and issues 4 updates.
                DailyMoodHelper.setDailyMood2x2Empty(context)
            }

        }
    }

    /**
     * super.onReceive first, so standard widget broadcasts still reach onUpdate.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        Log.i(TAG, "DailyMoodProvider2x2 onReceive: action = ${intent?.action}")

        // 处理自定义点击广播，触发后台任务
        if ("ACTION_REFRESH_WIDGET" == intent?.action) {

            // A one-off run without the network constraint of the hourly job.
            val request = OneTimeWorkRequestBuilder<DailyMoodWorker2x2>().build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

}
