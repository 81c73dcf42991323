/*
 * Bridges the Flutter side to native Android over the "app_plugin" MethodChannel. Dart calls are
 * dispatched by method name to storage writes in AppStorage, widget refreshes and installs in
 * WidgetUtil, starting or stopping the two foreground services, and notifications through
 * NotifyUtils. init must run before any Dart call can be answered and before startApp can deliver
 * anything, because both depend on the channel it creates. Every handled call replies with a
 * success string, and unknown method names reply notImplemented.
 */
package com.example.tingzhi_dart.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.example.tingzhi_dart.service.AppService
import com.example.tingzhi_dart.service.MicrophoneService
import com.velviria.push.core.notify.NotifyUtils
import oms.mmc.util.PackageUtil

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class AppPluginUtil {

    /**
     * Readable from outside but set only by init; until init runs it is null, and startApp then
     * does nothing.
     */
    var channel: MethodChannel? = null
        private set

    fun init(context: Context, flutterEngine: FlutterEngine) {
        // A second init reuses the existing channel but still replaces its handler, so the calls
        // use the most recently passed context.
        channel = channel ?: MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "app_plugin")
        channel?.setMethodCallHandler { call, result ->
            when (call.method) {
                "getAppInfo" -> {
                    // Missing arguments fall back to empty strings or false, so a call without a
                    // token stores an empty token, the same value logout writes.
                    val token = call.argument<String>("token") ?: ""
                    val isTest = call.argument<Boolean>("isTest") ?: false
                    val platform = call.argument<String>("platform") ?: ""
                    val deviceId = call.argument<String>("deviceId") ?: ""
                    val channelName = call.argument<String>("channel") ?: "lingji_teacher"
                    val packageName = context.packageName
                    val versionName = PackageUtil.getVersionName(context) ?: "6.4.0"
                    Log.i(
                        "test3",
                        "getAppInfo: packageName = $packageName deviceId = $deviceId isTest = $isTest versionName = $versionName channel = $channelName"
                    )
                    // Everything is written before updateWidgetList sends its refresh broadcasts,
                    // so anything that reads AppStorage while handling them sees the new values.
                    AppStorage.saveStr("token", token)
                    AppStorage.saveStr("platform", platform)
                    AppStorage.saveStr("deviceId", deviceId)
                    AppStorage.saveStr("packageName", packageName)
                    AppStorage.saveBoolean("isTest", isTest)
                    AppStorage.saveStr("channel", channelName)
                    AppStorage.saveStr("versionName", versionName)
                    WidgetUtil.updateWidgetList(context)
                    result.success("getAppInfo success")
                }
                "logout" -> {
                    // Logout blanks only the token; platform, deviceId and the other stored values
                    // are kept.
                    AppStorage.saveStr("token", "")
                    WidgetUtil.updateWidgetList(context)
                    result.success("logout success")
                }
                "installWidget" -> {
                    val widgetType = call.argument<String>("widget_type") ?: ""
                    Log.i("test3", "configureFlutterEngine: widgetType = $widgetType")
                    WidgetUtil.installWidget(context, widgetType)
                    result.success("installWidget success")
                }
                "startMicrophoneService" -> {
                    val source = call.argument<String>("source") ?: "正在使用麦克风"
                    Log.i("test3", "configureFlutterEngine: source = $source")
                    startMicService(context, source)
                    result.success("microphone service started source = $source")
                }
                "stopMicrophoneService" -> {
                    stopMicService(context)
                    result.success("microphone service stop")
                }

                "startAppService" -> {
                    val source = call.argument<String>("source") ?: "正在后台运行中"
                    Log.i("test3", "configureFlutterEngine: source = $source")
                    startAppService(context, source)
                    result.success("app service started source = $source")
                }
                "stopAppService" -> {
                    stopAppService(context)
                    result.success("app service stop")
                }
                "sendNotify" -> {
                    val source = call.argument<String>("payload") ?: ""
                    val messageId = call.argument<String>("messageId") ?: ""
                    val taskId = call.argument<String>("taskId") ?: ""
                    Log.i("test3", "before sendNotify: source = $source,messageId = $messageId, taskId = $taskId")
                    // An empty payload sends no notification but still replies, so the Dart
                    // caller's future completes.
                    if (!TextUtils.isEmpty(source)) {
                        NotifyUtils.sendNotify(context, source, messageId, taskId)
                        result.success("sendNotify result source = $source")
                    } else {
                        result.success("sendNotify skipped: empty payload")
                    }
                }
                "reloadWidget" -> {
                    val kind = call.argument<String>("kind") ?: ""
                    Log.i("test3", "reloadWidget: kind = $kind")
                    WidgetUtil.updateWidget(context, kind)
                    result.success("reloadWidget success")
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    }

    private fun startMicService(context: Context, source: String) {
        val intent = Intent(context, MicrophoneService::class.java)
        intent.putExtra("source", source)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a service started this way must call startForeground soon after it
            // starts, which MicrophoneService does in onStartCommand.
            context.startForegroundService(intent) //如果是android 8.0及以上，就以前台服务形式去运行服务
        } else {
            context.startService(intent)
        }
    }

    private fun stopMicService(context: Context) {
        val intent = Intent(context, MicrophoneService::class.java)
        // Its onDestroy removes the foreground notification; stopping a service that is not
        // running has no effect.
        context.stopService(intent)
    }

    private fun startAppService(context: Context, source: String) {
        val intent = Intent(context, AppService::class.java)
        intent.putExtra("source", source)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent) //如果是android 8.0及以上，就以前台服务形式去运行服务
        } else {
            context.startService(intent)
        }
    }

    private fun stopAppService(context: Context) {
        val intent = Intent(context, AppService::class.java)
        context.stopService(intent)
    }

    /**
     * Asks the Dart side to handle "startApp" with a map of type and channel, posted to the main
     * thread with a fixed 800 ms delay. The call is dropped if the channel is still null when the
     * delayed block runs.
     */
    fun startApp(type: String, channel: String) {
        // Only the scheduling is inside the try; invokeMethod runs later on the main thread,
        // outside it.
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                val map = HashMap<String, String>().apply {
                    put("type", type)
                    put("channel", channel)
                }
                this@AppPluginUtil.channel?.invokeMethod("startApp", map)
            },800)
        } catch (e: Exception) {
        }
    }
}
