/*
 * Calls keepCall on VocCallService or keep on LiveApi and returns their HttpModel, or, on any
 * Throwable, a model built with -1, a message and null. Both functions build that message the same
 * way: start from the exception text, swap in a fixed prompt when the host could not be resolved,
 * then let a "msg" or "message" field in an HTTP error's JSON body override it.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import retrofit2.HttpException

// 保持连接
suspend fun keepCallApiCall(id:String) : HttpModel<Any>{
    try {
        val recordingRequest = ApiClient.create(VocCallService::class.java).keepCall(id)
        return recordingRequest
    }catch (e:Throwable){

        // A null exception message becomes the text "null" here, so neither the host check nor the
        // fallback ever sees null.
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
                // "msg" wins when both keys exist; with neither key, the message from the
                // exception is kept.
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

suspend fun keepPaidCallApiCall(paidId:String):HttpModel<Any?> {
    return try {
        // This goes through ApiClient.instance, not the ApiClient.create used above.
        ApiClient.instance.create(LiveApi::class.java).keep(paidId)
    } catch (e: Throwable) {
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val httpException: HttpException = e
                val bodyString =
                    httpException.response()?.errorBody()?.string()
                // A missing body becomes the string "null", which does not parse as a JSON object,
                // so the catch below keeps errorMsg.
                val json = JSONObject(bodyString.toString())
                if (json.has("msg")) {
                    errorMsg = json.optString("msg")
                } else if (json.has("message")) {
                    errorMsg = json.optString("message")
                }
            } catch (ex: Exception) {
                // error body missing or not JSON: keep the message built above
            }
        }
        HttpModel(-1,errorMsg,null)
    }
}
