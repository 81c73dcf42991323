/*
 * Asks the LiveApi service to apply for a seat and returns its HttpModel. On any Throwable, it
 * returns an HttpModel with code -1, null data and a readable message. A host-resolution failure
 * becomes a fixed network prompt, and an HTTP error's JSON body supplies "msg", or else "message",
 * when present.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.ApplySeatModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun applySeatApiCall(lId: String, liveId: String) :
        HttpModel<ApplySeatModel> {
    return try {
        val liveApi = ApiClient.instance.create(LiveApi::class.java)
        liveApi.applySeat(lId, liveId)
    } catch (e: Throwable) {
        var message = e.message.toString()
        if (message.contains("Unable to resolve host")) {
            message = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's own error message from the response body, if it has one
            try {
                val response = e.response()?.errorBody()?.string()
                // A missing error body makes the !! throw. The empty catch then keeps whatever
                // message was set earlier.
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

        HttpModel<ApplySeatModel>(-1, message, null)
    }
}
