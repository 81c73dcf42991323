/*
 * Runs the order-check request through the shared Retrofit client and returns its HttpModel; any
 * thrown error is caught and turned into a model with code -1 and a readable message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

internal suspend inline fun checkOrderCall(orderId: String, data: String): HttpModel<Any> =
    try {
        val create = ApiClient.instance.create(LiveApi::class.java)
        create.checkOrder(orderId, data)
    } catch (e: Throwable) {
        // A null exception message becomes the text "null" here.
        var errorMsg = e.message.toString()
        // DNS lookup failures are shown as a fixed network prompt instead.
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            // Prefer the server's message from the error body when it can be parsed
            try {
                val body = e.response()?.errorBody()?.string()
                // A missing or non-JSON body throws here, and the empty catch keeps the earlier
                // message; "msg" takes priority over "message".
                val jsonObject = JSONObject(body)
                if (jsonObject.has("msg")) {
                    errorMsg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMsg = jsonObject.optString("message")
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // Failures carry code -1 and null data.
        HttpModel(-1, errorMsg, null)
    }
