/*
 * Calls LiveApi.teaCallCancel through the shared ApiClient and turns any thrown error into an
 * HttpModel with code -1 and a readable message, so callers never need a try block.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun apiCallTeaCallCancel(id: String): HttpModel<Any> {
    return try {
        ApiClient.instance
            .create(LiveApi::class.java)
            .teaCallCancel(id)
    } catch (e: Throwable) {
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val responseBody = e.response()?.errorBody()?.string()
                // An empty or non-JSON error body makes JSONObject throw; the empty catch then
                // keeps the earlier message.
                val jsonObject = JSONObject(responseBody ?: "")
                errorMsg = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message")
                } else {
                    errorMsg
                }
            } catch (_: Exception) {
            }
        }
        HttpModel(-1, errorMsg, null)
    }
}
