/*
 * Sends the four string arguments unchanged to LiveApi.downSeat and returns the server's HttpModel
 * on success. Every Throwable, cancellation included, becomes a code -1 HttpModel whose msg
 * follows the same fallback order as the consume call.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject

suspend fun downSeatApiCall(
    lId: String,
    applyId: String,
    role: String,
    cause: String
) : HttpModel<Any> {
    return try {
        val response =
            ApiClient.instance.create(LiveApi::class.java)
                .downSeat(lId, applyId, role, cause)
        response
    } catch (e: Throwable) {
        var msg = e.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }
        if (e is retrofit2.HttpException) {
            // Prefer the server's message from the error body when present
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val errJson = JSONObject(errorBody)
                // When the body has both keys, "msg" wins. A missing or non-JSON body falls into
                // the empty catch and keeps the earlier message.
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
