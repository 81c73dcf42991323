/*
 * Fetches a live session's result for the two ids through the Retrofit LiveApi. Any thrown failure
 * becomes an HttpModel with code -1, null data and a message, rather than an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMOverLiveModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getLiveResultApiCall(
    lId: String,
    liveId: String
): HttpModel<IMOverLiveModel> {
    return try {
        ApiClient.create(LiveApi::class.java)
            .getLiveResult(
                lId, liveId
            )
    } catch (e: Throwable) {
        // A null exception message becomes the literal text "null" here.
        val msg = e.message.toString();
        var str = msg
        // DNS lookup failures, as when offline, are shown as a fixed connect-to-network prompt.
        if (msg.contains("Unable to resolve host")) {
            str = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val responseBody = e.response()?.errorBody()?.string()
                // A body that is absent or not a JSON object makes parsing throw, so str keeps its
                // earlier value.
                val jsonObject = JSONObject(responseBody)
                // The server's "msg" field wins over "message"; with neither, the earlier text
                // stays.
                str = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg");
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message");
                } else {
                    str
                }
            } catch (ex: Exception) {
                // an unreadable error body keeps the message above
            }
        }
        HttpModel(-1, str, null)
    }
}
