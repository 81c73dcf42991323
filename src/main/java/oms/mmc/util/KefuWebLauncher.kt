/*
 * Builds a customer-service web URL and hands it to a caller-supplied handler. loadConfig reads a
 * JSON config into shared mutable fields. jumpToKefu then picks a base URL from type and
 * isSandbox, appends query parameters that depend on type, and invokes jumpWebHandler.
 * jumpWebHandler must be set before any jump, and getBaseUrl can rewrite type, which also affects
 * later calls.
 */
package oms.mmc.util

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import java.util.Locale
import oms.mmc.tools.ConfigStore
import oms.mmc.tools.OnlineParams
import org.json.JSONObject

object KefuWebLauncher {
    private const val PROD_AICHAT_URL = "https://aichat.example?scene=10090000"
    private const val SANDBOX_AICHAT_URL = "https://sandbox-aichat.example?scene=10150000"
    private const val PROD_KEFU_URL = "https://support.example/appkefu/index"
    private const val SANDBOX_KEFU_URL = "https://sandbox-support.example/appkefu/index"
    const val TYPE_DEVICE = 0
    const val TYPE_CHANNEL = 1
    const val TYPE_CUSTOM = 2

    @JvmStatic
    var wechatContactUrl = ""
    @JvmStatic
    var channel = "UnKnow"
    @JvmStatic
    var appId = ""
    @JvmStatic
    var isSandbox = false
    @JvmStatic
    var questionType = ""
    @JvmStatic
    var type = TYPE_DEVICE
    @JvmStatic
    var jumpWebHandler: ((Context, String) -> Unit)? = null

    @JvmStatic
    fun loadConfig() {
        val json = ConfigStore.getInstance().getString(
            "mmc_kefu_config",
            "{\"type\":0,\"questionType\":\"\",\"wechatContactUrl\":\"\"}"
        )
        // If the JSON cannot be parsed, every field keeps its previous value.
        try {
            val obj = JSONObject(json)
            // A missing key gives TYPE_DEVICE, while empty strings on the next two lines keep the
            // current questionType and wechatContactUrl.
            type = obj.optInt("type", TYPE_DEVICE)
            questionType = obj.optString("questionType").ifEmpty { questionType }
            wechatContactUrl = obj.optString("wechatContactUrl").ifEmpty { wechatContactUrl }
        } catch (_: Exception) {}
    }

    // Falls back to the default kefu page (and type) when no WeChat contact URL is configured.
    private fun getBaseUrl(): String {
        // For example, with TYPE_CUSTOM, an empty wechatContactUrl and isSandbox false, this
        // returns PROD_KEFU_URL and sets type to TYPE_DEVICE, so jumpToKefu appends device
        // parameters.
        return when (type) {
            TYPE_CHANNEL -> if (isSandbox) SANDBOX_AICHAT_URL else PROD_AICHAT_URL
            TYPE_CUSTOM -> wechatContactUrl.ifEmpty {
                type = TYPE_DEVICE
                if (isSandbox) SANDBOX_KEFU_URL else PROD_KEFU_URL
            }
            else -> if (isSandbox) SANDBOX_KEFU_URL else PROD_KEFU_URL
        }
    }

    @JvmStatic
    fun jumpToKefu(context: Context, userId: String?, questionType: String?) {
        // A null or empty userId is replaced by the visitor id from AttributionTracker.
        val resolvedUserId: String? = if (userId.isNullOrEmpty()) {
            AttributionTracker.getInstance().getVisitorId(context)
        } else {
            userId
        }

        // This must run before the when below, because getBaseUrl can change type.
        val url = StringBuilder(getBaseUrl())

        when (type) {
            TYPE_DEVICE -> {
                // The kefu base URLs have no query string, so the first parameter starts with "?".
                url.append("?device_id=").append(DeviceUtils.getDeviceId(context))
                url.append("&origin_page=").append(getOriginInfo(context))
                url.append("&origin_terminal=").append(Build.BRAND)
                if (!TextUtils.isEmpty(resolvedUserId)) url.append("&user_id=").append(resolvedUserId)
                if (!TextUtils.isEmpty(questionType)) url.append("&qtype=").append(questionType)
            }
            TYPE_CHANNEL -> {
                // The aichat base URLs already carry "?scene=", so every parameter here starts
                // with "&".
                url.append("&channel=").append(channel)
                    .append("&app_id=").append(appId)
                    .append("&device_id=").append(DeviceUtils.getDeviceId(context))
                    .append("&device_info=").append(Build.BRAND)
                    .append("&origin=").append(getOriginInfo(context))
                    .append("&market_channel=").append(OnlineParams.getMarketChannel(context))
                    .append(getLanguageSuffix())
                // This branch names the parameters u_id and q_type, whereas the device branch uses
                // user_id and qtype.
                if (!TextUtils.isEmpty(resolvedUserId)) url.append("&u_id=").append(resolvedUserId)
                if (!TextUtils.isEmpty(questionType)) url.append("&q_type=").append(questionType)
            }
            TYPE_CUSTOM -> {
                // URL is already set as base, no additional params
            }
        }

        // invoke returns Unit, so the exception is thrown only when jumpWebHandler is null.
        jumpWebHandler?.invoke(context, url.toString())
            ?: throw NullPointerException("需要配置jumpWebHandler用于跳转客服网页")
    }

    @JvmStatic
    fun openKefu(context: Context, userId: String?) {
        // This passes the questionType field, as set by loadConfig or directly, rather than taking
        // it from the caller.
        jumpToKefu(context, userId, questionType)
    }

    private fun getOriginInfo(context: Context): String {
        // This produces, for example, "Android_<app name>_V<version name>".
        return "Android_" + PackageUtil.getAppName(context) + "_V" + PackageUtil.getVersionName(context)
    }

    // Non simplified-Chinese locales get the traditional-Chinese page.
    private fun getLanguageSuffix(): String {
        // From N on, the first entry of the default LocaleList is used.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault()[0]
        } else {
            Locale.getDefault()
        }
        // Only language zh with country CN returns an empty string, so zh_TW and en_US both get
        // "&lng=tc".
        return if ("zh_CN" == locale.language + "_" + locale.country) "" else "&lng=tc"
    }
}
