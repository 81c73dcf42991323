/*
 * Calls LiveApi.removeBlock with uid and lid and returns the server's HttpModel. Any thrown error
 * is caught and returned as an HttpModel with code -1 and null data. Its message is a
 * connect-to-network prompt when the host cannot be resolved; for an HTTP error it is the JSON
 * body's text.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Live API —— 网络调用
 */
internal suspend fun removeBlockApiCall(uid: String, lid: String): HttpModel<Any> {
    return try {
        val service = ApiClient.instance.create(LiveApi::class.java)
        service.removeBlock(uid, lid)
    } catch (throwable: Throwable) {
        var errorMessage: String = throwable.message.toString()
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络";
        }
        if (throwable is HttpException) {
            try {
                val errorBody = throwable.response()?.errorBody()?.string()
                val errorJson = JSONObject(errorBody)
                // "msg" is checked first, so when the body has both keys, "message" is ignored.
                if (errorJson.has("msg")) {
                    errorMessage = errorJson.optString("msg")
                } else if (errorJson.has("message")) {
                    errorMessage = errorJson.optString("message")
                }
            } catch (e1: Exception) {
                // error body missing or not JSON: keep the exception message
            }
        }
        HttpModel(code = -1, msg = errorMessage, data = null)
    }
}
