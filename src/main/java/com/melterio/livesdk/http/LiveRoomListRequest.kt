/*
 * Fetches the live room list through a LiveApi service created from ApiClient, and turns any
 * thrown error into an HttpModel with code -1, null data and a message, so callers never receive
 * an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.LiveListInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getLiveRoomList(): HttpModel<HttpListModel<LiveListInfoModel>> {
    return try {
        val service = ApiClient.instance.create(LiveApi::class.java)
        service.getLiveRoomList()
    } catch (e: Throwable) {
        // A null exception message becomes the text "null" here.
        var newMsg = e.message.toString()
        if (newMsg.contains("Unable to resolve host")) {
            newMsg = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's own error message from the response body when present
            try {
                val errorJsonString = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorJsonString)
                // msg wins over message when both keys exist; a non-JSON body throws into the
                // empty catch, keeping the earlier text.
                if (jsonObject.has("msg")) {
                    newMsg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    newMsg = jsonObject.optString("message")
                }
            } catch (_: Exception) {
            }
        }
        HttpModel(-1, newMsg, null)
    }
}
