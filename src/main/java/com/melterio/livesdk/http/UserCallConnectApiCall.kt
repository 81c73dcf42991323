package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.melterio.livesdk.model.call.CallStateModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Connects the user's call; any failure is turned into an HttpModel with code -1 and a readable message.
 */
suspend fun userCallConnectApiCall(id: String): HttpModel<CallStateModel> {
    // Catching Throwable means callers never see an exception from this call; every failure comes
    // back as code -1 with null data.
    return try {
        ApiClient.create(VocCallService::class.java).userCallConnect(id)
    } catch (e: Throwable) {
        // If the exception has no message, this becomes the text "null".
        var message = e.message.toString()
        if (message.contains("Unable to resolve host")) {
            message = "请连接网络"
        }
        if (e is HttpException) {
            try {
                // A null error body makes JSONObject throw, so the catch below keeps the earlier
                // message.
                val errorJsonObj = JSONObject(e.response()?.errorBody()?.string())
                // "msg" wins over "message" when both are present.
                if (errorJsonObj.has("msg")) {
                    message = errorJsonObj.optString("msg")
                } else if (errorJsonObj.has("message")) {
                    message = errorJsonObj.optString("message")
                }
            } catch (e: Exception) {
                // error body missing or not JSON: keep the current message
            }
        }
        HttpModel(-1, message, null)
    }
}
