/*
 * Renders one 2x2 lamp widget from a PrayingLampModel: the numText entries, joined by newlines,
 * become the title, and tapping the lit lamp image launches the welcome activity with the model's
 * action and actionContent as extras. A null model returns at once, leaving the widget as it was.
 */
package com.example.melterio_dart.widgets.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.melterio_dart.R
import com.example.melterio_dart.model.PrayingLampModel

object PrayingLampHelper {

    fun update2x2AppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int,prayingLampModel: PrayingLampModel?) {
        if (prayingLampModel == null) return
        val remoteViews = RemoteViews(context.packageName, R.layout.praying_lamp_widget_2x2)
        // 2. 渲染文本
        remoteViews.setTextViewText(R.id.tvTitle, prayingLampModel.numText.joinToString("\n"))

        // 3. 组装跳转 Intent（核心参数：跳转 App 并传递数据）
        val intent = Intent(context, MainActivity::class.java).apply {
            action = "ACTION_CLICK_PRAY_FOR_LIGHTS" // 自定义标识
            // actionContent is turned into JSON text here because it travels in the Intent as a
            // String extra.
            val actionContentJson = prayingLampModel.actionContent.asJsonObject.toString()
            Log.i("test3", "PrayingLampHelper onResponse: actionContent = $actionContentJson")
            // 传递核心参数
            putExtra("actionContent", actionContentJson)
            putExtra("action", prayingLampModel.action)
        }

        // 4. 兼容不同 Android 版本的 PendingIntent
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Request code 0 with the ACTION_CLICK_PRAY_FOR_LIGHTS action keeps this apart from the
        // mood widgets' PendingIntent, but all lamp widgets share one, and FLAG_UPDATE_CURRENT
        // lets the latest call's extras replace those of the others.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            flags
        )

        // 5. 设置点击事件（灯区域触发跳转）
        remoteViews.setOnClickPendingIntent(R.id.ivLightOn, pendingIntent) // 绑定灯区域

        // 6. 更新组件
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }
}
