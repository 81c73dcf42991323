/*
 * Sends a forbid-type request for the given lid through a LiveApi built from the shared ApiClient
 * and returns its HttpModel. Any thrown error is caught and turned into a model with code -1 and
 * null data instead of being propagated.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Calls the forbid-type endpoint; on failure returns a model with code -1 and an error message.
 */
suspend fun forbidTypeApiCall(type:String,lid:String) : HttpModel<Any> {
    return try {
        val api = ApiClient.instance.create<LiveApi>(LiveApi::class.java)
        api.setForbidType(type, lid)
    } catch (e: Throwable) {
        var message = e.message.toString()
        // A host-resolution failure is replaced by a fixed localized message.
        if (message.contains("Unable to resolve host")) message = "请连接网络"
        if (e is HttpException) {
            try {
                val string = e.response()?.errorBody()?.string()
                // A null or non-JSON error body throws into the empty catch below, which keeps the
                // message set earlier.
                val jsonObject = JSONObject(string!!)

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
