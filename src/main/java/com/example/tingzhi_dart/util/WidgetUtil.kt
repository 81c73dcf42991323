/*
 * Pins home-screen widgets on request and tells existing widgets to refresh. installWidget maps a
 * widget type to its provider and asks the launcher to pin it. If the shortcut permission check
 * fails, it keeps the type in shared state and shows a permission dialog, and onResume retries
 * once the MIUI check passes. Refreshing sends an explicit ACTION_REFRESH_WIDGET broadcast to each
 * provider that has at least one placed instance.
 */
package com.example.tingzhi_dart.util

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.example.tingzhi_dart.widgets.dialog.ShortcutPermissionDialog
import com.example.tingzhi_dart.widgets.permission.ShortcutPermission
import com.example.tingzhi_dart.widgets.permission.ShortcutPermissionChecker
import com.example.melterio_dart.widgets.provider.DailyInquiryProvider2x2
import com.example.melterio_dart.widgets.provider.DailyInquiryProvider4x2
import com.example.melterio_dart.widgets.provider.DailyMoodProvider2x2
import com.example.tingzhi_dart.widgets.provider.DailyMoodProvider4x2
import com.example.tingzhi_dart.widgets.provider.PrayingLampProvider2x2

object WidgetUtil {

    private const val TAG = "test3"
    /**
     * Widget type waiting to be installed; every installWidget call sets it, and it is cleared
     * only when a pin request is accepted, which lets onResume retry it.
     */
    private var tempWidgetType = ""
    /**
     * Set when the permission dialog is shown, and cleared by onResume after it retries the
     * install.
     */
    private var isGrantPermission = false


    fun installWidget(context: Context, widgetType: String) {
        tempWidgetType = widgetType
        // An unknown type matches no branch, so nothing is requested, but tempWidgetType keeps the
        // unknown value.
        when (widgetType) {
            "dailyMood2x2" -> {
                addWidget(context, DailyMoodProvider2x2::class.java)
            }
            "dailyMood4x2" -> {
                addWidget(context, DailyMoodProvider4x2::class.java)
            }

            "dailyInquiry2x2" -> {
                addWidget(context, DailyInquiryProvider2x2::class.java)
            }
            "dailyInquiry4x2" -> {
                addWidget(context, DailyInquiryProvider4x2::class.java)
            }

            "prayingLamp2x2" -> {
                addWidget(context, PrayingLampProvider2x2::class.java)
            }

        }

    }

    /**
     * Does nothing below Android 8.0, where apps cannot request widget pinning.
     */
    private fun <T> addWidget(context: Context, serviceClass: Class<T>) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetPermission = ShortcutPermission.checkWidgetPermission(context);
            // Any non-zero result counts as missing permission: the dialog is shown and the pin
            // request is left for onResume to retry.
            if (widgetPermission != 0) {
                isGrantPermission = true
                ShortcutPermissionDialog.show(context)
                return
            }
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // 指定创建桌面小部件的组件类型
                val myProvider = ComponentName(context, serviceClass)
                // 创建用于接收系统广播的 PendingIntent
                val callbackIntent = Intent("ACTION_ADD_WIDGET")
                // With request code 0 and the fixed action, the PendingIntent is the same for
                // every provider; on Android 12 and later it is created immutable.
                val successCallback: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        callbackIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        callbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // 请求将小部件固定到桌面
                val flag =
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        null,
                        successCallback
                    )
                Log.i(TAG, "addWidget: flag = $flag")
                // True only means the launcher accepted the request, not that the user placed the
                // widget.
                if (flag) {
                    tempWidgetType = ""
                }
            }
        }
    }

    private fun <T> isWidgetAdded(context: Context, serviceClass: Class<T>): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, serviceClass)
        // An empty id array means no instance of this provider is on the home screen.
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)
        return widgetIds.isNotEmpty()
    }

    /**
     * Refreshes every known provider that has a placed instance; for example, if only
     * DailyMoodProvider4x2 is placed, one broadcast is sent and the other four providers are
     * skipped.
     */
    fun updateWidgetList(context: Context) {
        val allWidgetClass = listOf(
            DailyMoodProvider2x2::class.java,
            DailyMoodProvider4x2::class.java,
            DailyInquiryProvider2x2::class.java,
            DailyInquiryProvider4x2::class.java,
            PrayingLampProvider2x2::class.java,
        )
        for (widgetClass in allWidgetClass) {
            val isWidgetAdded = isWidgetAdded(context, widgetClass)
            Log.i(TAG, "updateWidgetList: class = $widgetClass  isWidgetAdded = $isWidgetAdded")
            if (isWidgetAdded(context, widgetClass)) {
                val appWidgetProvider = ComponentName(context, widgetClass)
                val intent = Intent("ACTION_REFRESH_WIDGET")
                // Setting the component makes the broadcast explicit, so only this provider
                // receives the refresh action.
                intent.component = appWidgetProvider
                context.sendBroadcast(intent)
            }
        }
    }

    fun updateWidget(context: Context, widgetKind: String) {
        // Each kind covers both sizes where two exist; an unknown kind gives an empty list, so
        // nothing is sent.
        val widgetClasses = when (widgetKind) {
            "dailyMood" -> {
                listOf(
                    DailyMoodProvider2x2::class.java,
                    DailyMoodProvider4x2::class.java
                )
            }

            "dailyInquiry" -> {
                listOf(
                    DailyInquiryProvider2x2::class.java,
                    DailyInquiryProvider4x2::class.java
                )
            }

            "prayingLamp" -> {
                listOf(
                    PrayingLampProvider2x2::class.java
                )
            }

            else -> {
                emptyList()
            }
        }
        for (widgetClass in widgetClasses) {
            val isWidgetAdded = isWidgetAdded(context, widgetClass)
            Log.i(TAG, "updateWidget: class = $widgetClass  isWidgetAdded = $isWidgetAdded")
            if (isWidgetAdded(context, widgetClass)) {
                val appWidgetProvider = ComponentName(context, widgetClass)
                val intent = Intent("ACTION_REFRESH_WIDGET")
                intent.component = appWidgetProvider
                context.sendBroadcast(intent)
            }
        }
    }

    fun onResume(context: Context) {
        Log.i(TAG, "WidgetUtil onResume: isGrantPermission = $isGrantPermission")
        // The flag shows the dialog was shown and the type says what to install; a failed MIUI
        // check leaves both set, so the next resume tries again.
        if (isGrantPermission && tempWidgetType.isNotEmpty()) {
            val checkOnMIUI = ShortcutPermissionChecker.checkOnMIUI(context)
            if (checkOnMIUI == 0) {
                installWidget(context, tempWidgetType)
                isGrantPermission = false
            }
        }
    }
}
