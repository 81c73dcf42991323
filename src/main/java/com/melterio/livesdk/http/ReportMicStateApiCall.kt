/*
 * Reports a microphone state for an id through the live API, returning the server's HttpModel, or
 * a code -1 model on any failure.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun reportMicStateApiCall(state: Int,id: String): HttpModel<Any> {
    try {
        val liveApi = ApiClient.instance.create(LiveApi::class.java)
        return liveApi.reportMicState(state,id)
    }catch (e:Throwable){
        var msg:String
        // A null exception message becomes the text "null" here, because toString is called on the
        // nullable value.
        msg = e?.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's message from the error body when it has one
            try {
                val json = e?.response()?.errorBody()
                val jsonObject = JSONObject(json?.string())
                if (jsonObject.has("msg")) {
                    msg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    msg = jsonObject.optString("message")
                }
            } catch (ex: Exception) {
            }
        }
        // Code -1 with null data marks failure, so callers check the code instead of catching.
        return  HttpModel<Any>(-1,msg,null)
    }
}
