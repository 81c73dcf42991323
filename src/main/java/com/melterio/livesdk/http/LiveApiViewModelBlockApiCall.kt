/*
 * Asks LiveApi to block user uid in the given live and returns its HttpModel. Any Throwable
 * instead yields code -1, null data and a message. The message comes from the exception text, or a
 * fixed prompt on host failures, or else "msg" or "message" from an HTTP error body.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun blockApiCall(lid: String, liveId: String, uid: String): HttpModel<Any> {
    return try {
        val liveApi = ApiClient.instance.create(LiveApi::class.java)
        liveApi.blockUser(lid, liveId, uid)
    } catch (e: Throwable) {
        // If the exception has no message, toString on the null gives the text "null".
        var message = e.message.toString()
        if (message.contains("Unable to resolve host")) {
            message = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's own error message from the response body, if it has one
            try {
                val response = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(response!!)
                if (jsonObject.has("msg")) {
                    message = jsonObject.optString("msg")
                } else {
                    if (jsonObject.has("message")) {
                        message = jsonObject.optString("message")
                    }
                }
            } catch (ignored: Exception) {

            }
        }

        HttpModel(-1, message, null)
    }
}
