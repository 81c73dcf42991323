/*
 * A worker refreshes the 2x2 daily mood widgets. If no token is stored, it puts the widgets into
 * their empty state. Otherwise it fetches the user's fortune and, for each placed
 * DailyMoodProvider2x2 widget, fills in the label, score, mood tag and a timestamp, and sets a
 * click intent carrying the fortune's action. Each widget is pushed right away without an avatar,
 * then pushed again from the Glide callback once the circle-cropped avatar bitmap arrives. An
 * exception anywhere in this path makes the run fail.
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
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvovo.dashi.home.guide.WelcomeActivity as MainActivity
import com.example.tingzhi_dart.R
import com.example.tingzhi_dart.http.Api
import com.example.tingzhi_dart.http.ApiInterface
import com.example.tingzhi_dart.http.model.HttpModel
import com.example.melterio_dart.model.FortuneModel
import com.example.tingzhi_dart.util.AppStorage
import com.example.melterio_dart.widgets.helper.DailyMoodHelper
import com.example.melterio_dart.widgets.provider.DailyMoodProvider2x2

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyMoodWorker2x2(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.i("test3", "DailyMoodWorker2x2 doWork")
            // An empty stored token is treated as "not logged in" and skips the network call
            // entirely.
            val token: String = AppStorage.getStr("token")
            Log.i("test3", "scheduleUpdateWork: hasToken = ${token.isNotEmpty()}")
            if (token.isEmpty()) {
                DailyMoodHelper.setDailyMood2x2Empty(applicationContext)
            } else {
                val api = Api.create(ApiInterface::class.java)
                // model.data may be null; updateAppWidgetFromWorker handles that by showing the
                // empty state.
                val model = api.getUserFortune() as HttpModel<FortuneModel>
                updateAppWidgetFromWorker(applicationContext, model.data)
            }
            Result.success()
        } catch (e: Exception) {
            Log.i("test3", "doWork: e = $e")
            Result.failure()
        }
    }

    /**
     * Builds and pushes a RemoteViews for each placed 2x2 widget, or the empty state when
     * fortuneModel is null.
     */
    private fun updateAppWidgetFromWorker(context: Context, fortuneModel: FortuneModel?) {
        Log.i(
            "test3",
            "DailyMoodWorker2x2 updateAppWidgetFromWorker: fortuneModel = $fortuneModel"
        )

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, DailyMoodProvider2x2::class.java)
        )
        for (appWidgetId in appWidgetIds) {
            // A new RemoteViews is made for each widget, so the Glide callback for one id only
            // updates that id's views.
            val remoteViews = RemoteViews(
                context.packageName,
                R.layout.daily_mood_widget_2x2
            )
            if (fortuneModel != null) {
                remoteViews.setTextViewText(R.id.tvLabelName, fortuneModel.userMess.labelName)
                remoteViews.setTextViewText(
                    R.id.tvCompositeScore,
                    fortuneModel.yunShiInfo.generalScore.toString()
                )
                remoteViews.setTextViewText(R.id.tvMood, fortuneModel.yunShiInfo.tag)
                // Switching the progress background, showing the user panel and hiding the empty
                // panel turns a widget that was left empty back into the filled layout.
                remoteViews.setImageViewResource(R.id.ivProgressBg, R.mipmap.pb_no_empty_bg)
                remoteViews.setViewVisibility(R.id.rlUserInfo, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.llEmptyInfo, View.GONE)

                //获得时间
                val pattern = "yyyy-MM-dd HH:mm:ss"
                // The timestamp uses the device's default locale and time zone, since no Locale or
                // TimeZone is given.
                val format = SimpleDateFormat(pattern)
                val date = format.format(System.currentTimeMillis())
                remoteViews.setTextViewText(R.id.tvTime, date)

                // The avatar loads asynchronously. onResourceReady sets the bitmap on the same
                // remoteViews and calls updateAppWidget a second time, after the first push
                // further down.
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(fortuneModel.userMess.avatar)
                    .apply(bitmapTransform(CircleCrop()))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            remoteViews.setImageViewBitmap(R.id.ivAvatar, resource)
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                        }

                        // Empty because the bitmap has already been handed to the RemoteViews;
                        // there is no view here to clear.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

                val intent = Intent(context, MainActivity::class.java)
                //携带标识action
                intent.action = "ACTION_CLICK_FORTUNE"
                intent.putExtra("action", fortuneModel.yunShiInfo.action)
                // asJsonObject throws if actionContent is not a JSON object, and doWork turns that
                // into a failure.
                val actionContent = fortuneModel.yunShiInfo.actionContent.asJsonObject.toString()
                Log.i("test3", "onResponse: actionContent = $actionContent")
                intent.putExtra("actionContent", actionContent)
                // Appending "#" plus the current millis to the intent's own URI makes each
                // intent's data unique. Because of this, PendingIntent.getActivity with request
                // code 0 does not match and reuse an earlier intent holding older extras.
                intent.data = Uri.parse(
                    intent.toUri(Intent.URI_INTENT_SCHEME)
                        .toString() + "#" + System.currentTimeMillis()
                )

                //点击pendingIntent
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 (S) on, a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    // Below S, FLAG_UPDATE_CURRENT replaces the extras of any matching pending
                    // intent with the new ones.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // Tapping anywhere on llContainer launches the activity with the fortune action
                // extras.
                remoteViews.setOnClickPendingIntent(R.id.llContainer, pendingIntent)

                // This first push shows text and the click target; the avatar appears only with
                // the later Glide update.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            } else {
                // Runs inside the loop, so the empty state is applied once per placed widget id.
                DailyMoodHelper.setDailyMood2x2Empty(context)
            }
        }
    }

}
