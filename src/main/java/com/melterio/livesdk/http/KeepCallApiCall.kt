package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject

// 保持连接
suspend fun keepCallApiCall(id:String) : HttpModel<Any>{
    // Catches Throwable, not just Exception, so any failure, including a coroutine cancellation,
    // becomes a failed HttpModel instead of propagating.
    try {
        val recordingRequest = ApiClient.create2(VocCallService::class.java).keepCall(id)
        return recordingRequest
    }catch (e:Throwable){

        // e.message may be null; toString() then yields "null", so the contains check never
        // throws.
        val msg =if (e.message.toString().contains("Unable to resolve host")){
            "请连接网络"
        }else{
            e.message.toString()
        }

        var errorMessage = msg
        if (e is retrofit2.HttpException) {

            try {
                var resString = e.response()?.errorBody()?.string()
                // A null or non-JSON body throws here and is swallowed below, leaving the
                // exception's message.
                var jsonObject = JSONObject(resString)
                if (jsonObject.has("msg")) {
                    errorMessage = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMessage = jsonObject.optString("message")
                }

            } catch (e: Exception) {
                // unreadable error body: keep the message from the exception
            }

        }

        // Code -1 marks a local failure; callers get null data, never an exception.
        return HttpModel<Any>(-1, errorMessage, null)

    }

}
