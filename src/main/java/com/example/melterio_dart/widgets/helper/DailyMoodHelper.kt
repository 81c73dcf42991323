/*
 * Puts every placed 2x2 or 4x2 mood widget into its empty state: user info hidden, the empty block
 * shown with a tip, dashes instead of scores, the empty progress background, a fresh timestamp and
 * a click that opens the welcome activity. The tip depends only on the stored "token": an empty
 * token asks the user to log in, any other value asks for a personal profile. Each function reads
 * the token once, then builds and pushes a new RemoteViews per widget ID, keeping no state between
 * calls. The 2x2 provider falls back to the 2x2 function when it has no fortune data.
 */
package com.example.melterio_dart.widgets.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.melterio_dart.R
import com.example.tingzhi_dart.util.AppStorage
import com.example.melterio_dart.widgets.provider.DailyMoodProvider2x2
import com.example.tingzhi_dart.widgets.provider.DailyMoodProvider4x2

import java.text.SimpleDateFormat

object DailyMoodHelper {

    /**
     * Widget IDs come from the manager for DailyMoodProvider2x2 only; when no such widget is
     * placed the array is empty and nothing is drawn.
     */
    fun setDailyMood2x2Empty(context: Context) {
        val token = AppStorage.getStr("token")
        Log.i("test3", "scheduleUpdateWork: token empty = ${token.isEmpty()}")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(ComponentName(context, DailyMoodProvider2x2::class.java))

        for (appWidgetId in appWidgetIds) {
            // A newly built RemoteViews replaces the widget's whole previous view set, so views
            // not touched here, such as the label or avatar, revert to their layout defaults.
            val remoteViews = RemoteViews(context.packageName, R.layout.daily_mood_widget_2x2)

            // 清除之前的内容并设置默认背景

            remoteViews.setViewVisibility(R.id.rlUserInfo,View.GONE)
            // The reverse of the filled state, which shows rlUserInfo and hides llEmptyInfo.
            remoteViews.setViewVisibility(R.id.llEmptyInfo,View.VISIBLE)
            // Empty token gives "please log in"; any other token gives "please fill in your
            // profile".
            remoteViews.setTextViewText(R.id.tvTip,if (token.isEmpty())"请登录账号" else "请填写个人档案")
            remoteViews.setTextViewText(R.id.tvCompositeScore, "-")
            // pb_empty_bg belongs to the empty state; the filled state uses pb_no_empty_bg.
            remoteViews.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_empty_bg)

            // 设置更新时间
            val currentTimeStr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
            // Formatted in the device's default time zone at the moment of this call, so it shows
            // when the empty state was drawn.
            remoteViews.setTextViewText(R.id.tvTime, currentTimeStr)

            // 设置点击意图：点击跳转 App
            val intent = Intent(context, MainActivity::class.java).apply {
                // No extras are attached, unlike the filled state, which adds action and
                // actionContent.
                action = "ACTION_CLICK_FORTUNE" // 自定义标识
            }
            // From Android 12 a PendingIntent must declare mutability; on every version,
            // FLAG_UPDATE_CURRENT keeps the extras of the same request code current.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 0 with the same target and action resolves to one shared
                // PendingIntent for all mood widgets, so the filled state's extras are dropped.
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // llContainer is the widget's container, so a tap anywhere on it opens the app.
            remoteViews.setOnClickPendingIntent(R.id.llContainer, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }


    /**
     * Same steps as the 2x2 version, plus emotion, wealth and career rows, each reset to a dash
     * and an empty bar.
     */
    fun setDailyMood4x2Empty(context: Context) {
        val token = AppStorage.getStr("token")
        Log.i("test3", "DailyMoodProvider4x2 scheduleUpdateWork: token empty = ${token.isEmpty()}")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    DailyMoodProvider4x2::class.java
                )
            )

        for (appWidgetId in appWidgetIds) {
            val remoteViews = RemoteViews(context.packageName, R.layout.daily_mood_widget_4x2)

            // 清除之前的内容并设置默认背景

            remoteViews.setViewVisibility(R.id.rlUserInfo, View.GONE)
            remoteViews.setViewVisibility(R.id.llEmptyInfo, View.VISIBLE)
            remoteViews.setTextViewText(R.id.tvCompositeScore, "-")
            remoteViews.setTextViewText(R.id.tvTip, if (token.isEmpty()) "请登录账号" else "请填写个人档案")
            remoteViews.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_empty_bg)
            remoteViews.setTextViewText(R.id.tvEmotionScore, "-")
            // Maximum 100, progress 0 and indeterminate off draw an empty determinate bar; wealth
            // and career get the same reset.
            remoteViews.setProgressBar(R.id.pbEmotion, 100, 0, false)
            remoteViews.setTextViewText(R.id.tvWealthScore, "-")
            remoteViews.setProgressBar(R.id.pbWealth, 100, 0, false)
            remoteViews.setTextViewText(R.id.tvCareerScore, "-")
            remoteViews.setProgressBar(R.id.pbCareer, 100, 0, false)

            // 设置更新时间
            val currentTimeStr =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
            remoteViews.setTextViewText(R.id.tvTime, currentTimeStr)

            // 设置点击意图：点击跳转 App
            val intent = Intent(context, MainActivity::class.java).apply {
                action = "ACTION_CLICK_FORTUNE" // 自定义标识
            }
            // Same target, action and request code as the 2x2 path, so both widget sizes resolve
            // to a single PendingIntent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            remoteViews.setOnClickPendingIntent(R.id.llContainer, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }
}
