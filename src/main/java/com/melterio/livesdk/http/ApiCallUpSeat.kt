/*
 * Sends an upSeat request via LiveApi on the shared ApiClient, passing lId, liveId and userId
 * unchanged; any failure returns code -1 with a message instead of throwing.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun apiCallUpSeat(lId: String,liveId:String,userId:String): HttpModel<Any> {
    return try {
        ApiClient.instance
            .create(LiveApi::class.java)
            .upSeat(lId,liveId,userId)
    } catch (e: Throwable) {
        // A null exception message becomes the text "null" here rather than causing an error.
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val responseBody = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(responseBody ?: "")
                // "msg" is checked before "message"; a JSON body with neither keeps the exception
                // text or the network prompt.
                errorMsg = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message")
                } else {
                    errorMsg
                }
            } catch (_: Exception) {
            }
        }
        HttpModel(-1, errorMsg, null)
    }
}
