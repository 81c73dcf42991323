/*
 * Loads the online user list for the given ids via LiveApi, converting any failure into HttpModel
 * with code -1, null data and an error message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.OnlineUserModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun onlineUserListCall(lId:String,liveId:String): HttpModel<HttpListModel<OnlineUserModel>> {
    return try {
        val apiService = ApiClient.instance.create(LiveApi::class.java)
        apiService.onlineUserList(lId,liveId)
    } catch (e: Throwable) {
        // The message starts as the exception text, or the string "null" when there is none; the
        // steps below may replace it.
        var msg = e.message.toString()
        if (msg.contains("Unable to resolve host")) msg = "请连接网络"
        if (e is HttpException) try {
            val error = e.response()?.errorBody()?.string()
            val jsonObject = JSONObject(error)
            if (jsonObject.has("msg")) msg = jsonObject.optString("msg")
            else if (jsonObject.has("message")) msg = jsonObject.optString("message")
        } catch (e2: Exception) {
        }
        HttpModel(-1, msg, null)
    }
}
