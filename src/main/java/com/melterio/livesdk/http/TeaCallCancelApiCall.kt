/*
 * Calls callUp on VocCallService for an id and returns its HttpModel. Other failures come back as
 * a model with -1, a message and null. That message is the exception text, a fixed prompt for
 * host-resolution failures, or a "msg" or "message" field from an HTTP error's JSON body.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun teaCallCancelApiCall(id:String) : HttpModel<Any>{
    // Catches Throwable; cancellation is rethrown, other errors become a -1 result.
    try {
        val recordingRequest = ApiClient.create(VocCallService::class.java).callUp(id)
        return recordingRequest
    }catch (e:Throwable){
        if (e is CancellationException) throw e

        val msg =if (e.message.toString().contains("Unable to resolve host")){
            "请连接网络"
        }else{
            e.message.toString()
        }

        var errorMessage = msg
        if (e is retrofit2.HttpException) {

            try {
                var resString = e.response()?.errorBody()?.string()
                var jsonObject = JSONObject(resString)
                // "msg" takes precedence over "message"; if the body cannot be read or parsed, the
                // text from the exception stays.
                if (jsonObject.has("msg")) {
                    errorMessage = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMessage = jsonObject.optString("message")
                }

            } catch (e: Exception) {
                // unreadable error body: keep the message from the exception
            }

        }

        return HttpModel<Any>(-1, errorMessage, null)

    }

}
