/*
 * Calls the live API's removeSeat endpoint and turns any thrown failure into an HttpModel with
 * code -1 and a readable message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun removeSeatApiCall(lId:String, liveId:String, applyId:String, isUserLeave: Boolean): HttpModel<Any> {
    try {
        val liveApi = ApiClient.instance.create(LiveApi::class.java)
        // When isUserLeave is true the fourth argument is "out_live"; otherwise an empty string is
        // sent.
        return liveApi.removeSeat(lId,liveId, applyId, if (isUserLeave) "out_live" else "")
    }catch (e:Throwable){
        var msg:String
        msg = e?.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's message from the error body when it has one
            try {
                val json = e?.response()?.errorBody()
                // If the body is missing or not JSON, the exception is swallowed and the earlier
                // message stays.
                val jsonObject = JSONObject(json?.string())
                if (jsonObject.has("msg")) {
                    msg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    msg = jsonObject.optString("message")
                }
            } catch (ex: Exception) {
            }
        }
        return  HttpModel<Any>(-1,msg,null)
    }
}
