package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Cancels the user's call; any failure is turned into an HttpModel with code -1 and a readable message.
 */
suspend fun userCallCancelApiCall(id: String): HttpModel<Any> {
    // Catching Throwable means callers never see an exception from this call; every failure comes
    // back as code -1.
    return try {
        ApiClient.create(VocCallService::class.java).cancelCall(id)
    } catch (e: Throwable) {
        // If the exception has no message, this becomes the text "null", not an empty string.
        var message = e.message.toString()
        // A host lookup failure is replaced with a fixed prompt to connect to the network.
        if (message.contains("Unable to resolve host")) {
            message = "请连接网络"
        }
        if (e is HttpException){
            try {
                val errorJsonObj = JSONObject(e.response()?.errorBody()?.string())
                // "msg" wins over "message" when the error body has both.
                if (errorJsonObj.has("msg")){
                    message = errorJsonObj.optString("msg")
                }else if (errorJsonObj.has("message")){
                    message = errorJsonObj.optString("message")
                }
            }catch (e:Exception){
                // error body missing or not JSON: keep the current message
            }
        }
        HttpModel(-1, message, null)
    }
}
