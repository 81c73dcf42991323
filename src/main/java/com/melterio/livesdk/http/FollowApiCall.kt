/*
 * Calls the follow endpoint of LiveApi through the shared ApiClient instance. Instead of
 * propagating any thrown error, it turns the error into an HttpModel with code -1 and a readable
 * message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun followApiCall(uid: String): HttpModel<Any> {
    return try {
        ApiClient.instance.create(LiveApi::class.java).follow(uid)
    } catch (e: Throwable) {
        // e.message may be null, and toString then yields the text "null". That text stays as the
        // message unless a later step replaces it.
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host"))
            errorMsg = "请连接网络"
        if (e is HttpException) {
            // Prefer the error message the server put into the response body
            try {
                val body = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(body)
                if (jsonObject.has("msg"))
                    errorMsg = jsonObject.optString("msg")
                else if (jsonObject.has("message"))
                    errorMsg = jsonObject.optString("message")
            } catch (_: Exception) {
            }

        }
        HttpModel(-1, errorMsg, null)
    }
}
