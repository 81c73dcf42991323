/*
 * Requests one user's live status for the given lId and userId, with the same error mapping as the
 * room list call: failures come back as code -1 with null data and a message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.LiveUserStatusModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getLiveUserStatus(lId: String, userId: String): HttpModel<LiveUserStatusModel> {
    return try {
        val service = ApiClient.instance.create(LiveApi::class.java)
        service.getLiveUserStatus(lId, userId)
    } catch (e: Throwable) {
        var newMsg = e.message.toString()
        // Host-resolution failures are replaced by a fixed prompt to connect to the network.
        if (newMsg.contains("Unable to resolve host")) {
            newMsg = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's own error message from the response body when present
            try {
                val errorJsonString = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorJsonString)
                if (jsonObject.has("msg")) {
                    newMsg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    newMsg = jsonObject.optString("message")
                }
            } catch (_: Exception) {
            }
        }
        // Server text from msg or message, when parsed, overrides both earlier messages.
        HttpModel(-1, newMsg, null)
    }
}
