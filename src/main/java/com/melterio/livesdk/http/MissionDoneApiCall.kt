/*
 * Calls the mission-done endpoint and turns any failure into an HttpModel with code -1, null data
 * and a message built the same way as for login.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun missionDoneApiCall(): HttpModel<Any> {
    try {
        return ApiClient.instance.create(LiveApi::class.java).missionDone()
    } catch (e: Throwable) {
        // A host-resolution failure gets a fixed text. Otherwise the raw exception message is
        // kept, or "null" if there is none.
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val string = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(string)
                if (jsonObject.has("msg")) {
                    errorMsg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMsg = jsonObject.optString("message")
                }
            } catch (e1: Exception) {
            }
        }
        return HttpModel(-1, errorMsg, null)
    }

}
