/*
 * Calls LiveApi.missionDone through ApiClient and returns its HttpModel, or on any thrown error an
 * HttpModel with code -1, null data and a readable message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.MissionTaskModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getMissionDoneApiCall(): HttpModel<MissionTaskModel> {
    return try {
        val api = ApiClient.create(LiveApi::class.java)
        api.missionDone()
    } catch (throwable: Throwable) {
        var message = throwable.message.toString()
        // A host-resolution failure gets a fixed prompt in place of the raw exception text.
        if (message.contains("Unable to resolve host")) message = "请连接网络"
        if (throwable is HttpException) {
            try {
                val responseBody = throwable.response()
                val errorData =
                    if (responseBody?.errorBody() != null) responseBody.errorBody()!!.string() else null

                // If the error body is missing or is not JSON, this throws and the empty catch
                // keeps the earlier message.
                val jsonObject = JSONObject(errorData)
                message = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message")
                } else {
                    message
                }
            } catch (_: Exception) {
            }
        }
        HttpModel(-1, message, null)
    }
}
