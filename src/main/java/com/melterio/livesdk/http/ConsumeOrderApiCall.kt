/*
 * Calls the order-consume endpoint through ApiClient's LiveApi service and never throws. Any
 * failure, including coroutine cancellation because Throwable is caught, becomes an HttpModel with
 * code -1 and a message taken from the exception, a network prompt or the server's error body.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject

suspend fun consumeOrderApiCall(
    orderId: String,
) : HttpModel<Any> {
    return try {
        val response =
            ApiClient.instance.create(LiveApi::class.java).consume(orderId)
        response
    } catch (e: Throwable) {
        // Calling toString on a null message yields the text "null", so msg is never null.
        var msg = e.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }
        if (e is retrofit2.HttpException) {
            // Prefer the server's message from the error body when present
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val errJson = JSONObject(errorBody)
                if (errJson.has("msg")) {
                    msg = errJson.optString("msg")
                } else if (errJson.has("message")) {
                    msg = errJson.optString("message")
                }
            } catch (jsonException: Exception) {
            }

        }
        HttpModel(
            code = -1,
            msg = msg,
            data = null
        )
    }
}
