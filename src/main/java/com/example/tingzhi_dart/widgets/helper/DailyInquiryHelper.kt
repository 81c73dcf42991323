/*
 * Builds and publishes the RemoteViews for the 2x2 and 4x2 daily-question widgets from an
 * IssueModel. Each method first points the question list at its RemoteViewsService through an
 * intent that carries the questions, URL and action data. It then sets a pending intent template
 * for row taps and a separate pending intent for the container. Finally it tells the manager the
 * list data changed and pushes the views. The two methods differ only in layout and service, and
 * the 4x2 one also stamps the current time. A null model, or a model with no questions, leaves the
 * widget as it was.
 */
package com.example.tingzhi_dart.widgets.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.net.toUri
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R
import com.example.melterio_dart.model.IssueModel
import com.example.tingzhi_dart.widgets.constant.Actions
import com.example.tingzhi_dart.widgets.constant.ExtraKey
import com.example.tingzhi_dart.widgets.service.DailyInquiry2x2Service
import com.example.tingzhi_dart.widgets.service.DailyInquiry4x2Service
import java.text.SimpleDateFormat

object DailyInquiryHelper {
    fun update2x2AppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        issueModel: IssueModel?
    ) {
        // Returning here sends nothing, so the widget keeps whatever it last showed.
        if (issueModel == null || issueModel.questions.isEmpty()) return

        // 设置小部件布局
        val views = RemoteViews(context.packageName, R.layout.daily_inquiry_widget_2x2)

        // This intent carries the data itself; the factory reads the questions and URL from these
        // extras rather than loading them.
        val svcIntent = Intent(
            context,
            DailyInquiry2x2Service::class.java
        ).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // data 附加时间戳，使每次更新的 Intent 各不相同
            val imageUri = this.toUri(Intent.URI_INTENT_SCHEME)
            // The data URI gets the current time as a fragment, so it differs on every update.
            // Intents are compared by data and not by extras, so without this the system could
            // reuse a factory built from an earlier intent holding old questions.
            data = "$imageUri#${System.currentTimeMillis()}".toUri()
            // 数据
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            // actionContent is passed on as a JSON string, because a JSON element cannot go into
            // an extra directly.
            val actionContent = issueModel.actionContent.asJsonObject.toString()
            putExtra(ExtraKey.ACTION_CONTENT, actionContent)
            // The cast needs questions to be a java.util.ArrayList at runtime; any other List type
            // throws ClassCastException.
            putStringArrayListExtra(ExtraKey.ISSUE_LIST, issueModel.questions as java.util.ArrayList<String>)
        }
        // 设置问题列表
        views.setRemoteAdapter(R.id.lvQuestion, svcIntent)

        // 设置问题点击事件配置
        val clickIntent = Intent(context, MainActivity::class.java).apply {
            // Row taps reach MainActivity with this action, and each row's fill-in intent adds the
            // issueItem extra.
            action = Actions.ACTION_CLICK_ISSUE_ITEM
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            putExtra(ExtraKey.ACTION_CONTENT, issueModel.actionContent.asJsonObject.toString())
            val clickUri = this.toUri(Intent.URI_INTENT_SCHEME)
            data = "$clickUri#${System.currentTimeMillis()}".toUri()
        }
        val clickPendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            // The template must be mutable so that each row's fill-in extras can be merged in; an
            // immutable template would ignore them.
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            // 对于Android 12以下版本，使用FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        views.setPendingIntentTemplate(R.id.lvQuestion, clickPendingIntent)

        // 点击更多问题事件设置
        val moreIntent = Intent(context, MainActivity::class.java).apply {
            action = Actions.ACTION_CLICK_MORE_ISSUE
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            putExtra(ExtraKey.ACTION_CONTENT, issueModel.actionContent.asJsonObject.toString())
            val moreIssueUri = this.toUri(Intent.URI_INTENT_SCHEME)
            data = "$moreIssueUri#${System.currentTimeMillis()}".toUri()
        }
        val morePendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            // Nothing fills this intent in, so it can be immutable. It shares request code 0 with
            // the template, but the different action and data keep the two PendingIntents
            // distinct.
            PendingIntent.getActivity(context, 0, moreIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            // 对于Android 12以下版本，使用FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(context, 0, moreIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // A tap on the container launches the more-questions action with the same URL and action
        // data.
        views.setOnClickPendingIntent(R.id.llContainer, morePendingIntent)

        // 通知 RemoteViewsFactory 数据集已更改, 立即刷新 ListView
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvQuestion)

        // 更新小部件
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    fun update4x2AppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        issueModel: IssueModel?
    ) {
        // As with the 2x2 widget, a null model or a model with no questions makes no update at
        // all.
        if (issueModel == null || issueModel.questions.isEmpty()) return

        // 设置小部件布局
        val views = RemoteViews(context.packageName, R.layout.daily_inquiry_widget_4x2)

        // This is built the same way as the 2x2 service intent. The timestamped data further down
        // makes each update's intent distinct, so a fresh factory sees these extras.
        val svcIntent = Intent(
            context,
            DailyInquiry4x2Service::class.java
        ).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // 数据
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            // actionContent travels as a JSON string and is parsed by whoever receives it.
            putExtra(ExtraKey.ACTION_CONTENT, issueModel.actionContent.asJsonObject.toString())
            // data 附加时间戳，使每次更新的 Intent 各不相同
            data = "${toUri(Intent.URI_INTENT_SCHEME)}#${System.currentTimeMillis()}".toUri()
            // 数据
            putStringArrayListExtra(ExtraKey.ISSUE_LIST, issueModel.questions as java.util.ArrayList<String>)
        }
        // 设置问题列表
        views.setRemoteAdapter(R.id.lvQuestion, svcIntent)

        // Formats with the device's default locale and time zone, so the widget shows local time,
        // for example 2000-01-01 08:30:00.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate = sdf.format(System.currentTimeMillis())
        // The time written here is when this update ran, not when the questions were produced.
        views.setTextViewText(R.id.tvTime, curDate)

        // 设置问题点击事件配置
        val clickIntent = Intent(context, MainActivity::class.java).apply {
            // Row taps share this template, and the row's fill-in intent supplies which question
            // was tapped.
            action = Actions.ACTION_CLICK_ISSUE_ITEM
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            putExtra(ExtraKey.ACTION_CONTENT, issueModel.actionContent.asJsonObject.toString())
            data = "${toUri(Intent.URI_INTENT_SCHEME)}#${System.currentTimeMillis()}".toUri()
        }
        val clickPendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            // Mutable so that row fill-in extras can be merged in on Android 12 and later.
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            // 对于Android 12以下版本，使用FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        views.setPendingIntentTemplate(R.id.lvQuestion, clickPendingIntent)

        // 点击更多问题事件设置
        val moreIntent = Intent(context, MainActivity::class.java).apply {
            action = Actions.ACTION_CLICK_MORE_ISSUE
            putExtra(ExtraKey.ISSUE_URL, issueModel.url)
            putExtra(ExtraKey.ACTION, issueModel.action)
            putExtra(ExtraKey.ACTION_CONTENT, issueModel.actionContent.asJsonObject.toString())
            data = "${toUri(Intent.URI_INTENT_SCHEME)}#${System.currentTimeMillis()}".toUri()
        }
        val morePendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            // Immutable because no fill-in applies to the container. The differing action and data
            // keep it apart from the template despite the shared request code 0.
            PendingIntent.getActivity(context, 0, moreIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            // 对于Android 12以下版本，使用FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(context, 0, moreIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // The container tap opens the more-questions action for the whole widget.
        views.setOnClickPendingIntent(R.id.llContainer, morePendingIntent)

        // 通知 RemoteViewsFactory 数据集已更改, 立即刷新 ListView
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvQuestion)

        // 更新小部件
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
