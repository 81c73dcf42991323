/*
 * Fetches recent call info and turns any thrown failure into HttpModel(-1, message, null), so
 * callers get a result instead of an exception. The message comes from the exception, becomes a
 * fixed prompt when the host can't be resolved, and for HTTP errors is replaced by the server's
 * JSON error text.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getRecentCallInfoApiCall(): HttpModel<VocRecentCallInfoModel> {
    return try {
        ApiClient.instance.create(VocCallService::class.java).getRecentCallInfo()
    } catch (e: Throwable) {
        // A null exception message becomes the literal text "null" here.
        var message = e.message.toString()
        if (message.contains("Unable to resolve host")) {
            message = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val errorBody = e.response()?.errorBody()
                val errorBodyJson = errorBody?.string()
                // A missing or non-JSON error body throws here and is swallowed, so the earlier
                // message is kept.
                val jsonObject = JSONObject(errorBodyJson)
                // The error text may come under either "msg" or "message"
                if (jsonObject.has("msg")) {
                    message = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    message = jsonObject.optString("message")
                }
            } catch (ee: Exception) {
            }
        }
        HttpModel(-1, message, null)
    }
}
