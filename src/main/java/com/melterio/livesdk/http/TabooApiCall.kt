/*
 * Sends a taboo request for a user in a live and IM group through a LiveApi from the shared
 * ApiClient. Any thrown error is caught and returned as an HttpModel with code -1, null data and,
 * when possible, a message taken from the server's error JSON.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Calls the taboo endpoint; on failure returns a model with code -1 and an error message.
 */
suspend fun tabooApiCall(lid: String,live_id: String,im_group_id:String,uid: String, isTaboo:Boolean) : HttpModel<Any> {
    return try {
        val api = ApiClient.instance.create<LiveApi>(LiveApi::class.java)
        // isTaboo is sent as 1 when true and 0 when false.
        api.setTaboo(lid, live_id,im_group_id,uid, if (isTaboo) 1 else 0)
    } catch (e: Throwable) {
        var message = e.message.toString()
        if (message.contains("Unable to resolve host")) message = "请连接网络"
        if (e is HttpException) {
            try {
                val string = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(string!!)

                // "msg" wins over "message"; if neither key exists, the exception's own message
                // stays.
                if (jsonObject.has("msg")) {
                    message = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    message = jsonObject.optString("message")
                }
            } catch (e: Exception) {

            }
        }
        HttpModel<Any>(-1, message, null)
    }
}
