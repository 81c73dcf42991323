/*
 * Loads room info for one live room id through the Retrofit LiveApi, turning every thrown failure
 * into an HttpModel with code -1, null data and a readable message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMRoomInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getLiveRoomInfoApiCall(
    id: String
): HttpModel<IMRoomInfoModel> {
    return try {
        ApiClient.create(LiveApi::class.java)
            .getLiveRoomInfo(
                id
            )
    } catch (e: Throwable) {
        val msg = e.message.toString();
        var str = msg
        // An unresolvable host, typical of no network, swaps the raw text for a fixed prompt.
        if (msg.contains("Unable to resolve host")) {
            str = "请连接网络"
        }
        if (e is HttpException) {
            try {
                // For HTTP error statuses the message comes from the error body's JSON "msg", else
                // "message", else the earlier text.
                val responseBody = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(responseBody)
                str = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg");
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message");
                } else {
                    str
                }
            } catch (ex: Exception) {
                // an unreadable error body keeps the message above
            }
        }
        // Failures reach the caller only as this code -1 model.
        HttpModel(-1, str, null)
    }
}
