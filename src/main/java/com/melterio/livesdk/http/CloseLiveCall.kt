/*
 * Sends the close-live request by id and catches every failure, so callers receive an HttpModel
 * either way.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

internal suspend inline fun closeLiveCall(liveId: String): HttpModel<Any> = try {
    val create = ApiClient.instance.create(LiveApi::class.java)
    create.closeLive(liveId)
} catch (e: Throwable) {
    // Starts from the raw exception text, which reads "null" when absent.
    var errorMsg = e.message.toString()
    if (errorMsg.contains("Unable to resolve host")) {
        errorMsg = "请连接网络"
    }
    // Only HTTP status errors have a body worth reading.
    if (e is HttpException) {
        // Prefer the server's message from the error body when it can be parsed
        try {
            val body = e.response()?.errorBody()?.string()
            // A null or malformed body throws and leaves errorMsg unchanged.
            val jsonObject = JSONObject(body)
            if (jsonObject.has("msg")) {
                errorMsg = jsonObject.optString("msg")
            } else if (jsonObject.has("message")) {
                errorMsg = jsonObject.optString("message")
            }
        } catch (e: java.lang.Exception) {
        }
    }
    // Code -1 lets callers tell this local failure apart.
    HttpModel(-1, errorMsg, null)
}
