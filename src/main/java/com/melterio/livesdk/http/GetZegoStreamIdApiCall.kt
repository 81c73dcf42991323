/*
 * Asks the call service to generate a stream id for the given id and type, and turns any thrown
 * failure into HttpModel(-1, message, null). The message is the exception text, a fixed prompt
 * when the host can't be resolved, or the "msg" or "message" field of an HTTP error body.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.melterio.livesdk.model.ZegoStreamModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getZegoStreamIdApiCall(
    id: String,
    type: String
): HttpModel<ZegoStreamModel> {
    return try {
        ApiClient.instance.create(VocCallService::class.java).generateStreamId(id, type)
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
                // A null or non-JSON error body throws here and is swallowed, leaving the message
                // set above.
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
