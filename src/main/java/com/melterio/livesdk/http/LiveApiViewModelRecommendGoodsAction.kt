/*
 * Sends a recommend-goods request for an item id through the LiveApi Retrofit service and never
 * throws: any failure comes back as an HttpModel with code -1 and null data, whose message is a
 * network prompt, the JSON error body's text, or the exception's own text.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Live API —— 网络调用
 */
internal suspend fun recommendGoodsApiCall(id: String, isAdd: Int
): HttpModel<Any> {
    return try {
        val service = ApiClient.instance.create(LiveApi::class.java)
        var action = "add"
        // When isAdd is 1 the action sent is "remove"; any other value, 0 included, keeps "add".
        if (isAdd == 1) {
            action = "remove"
        }
        service.recommendGoods(id, action)
    } catch (throwable: Throwable) {
        // A null exception message turns into the text "null" through toString.
        var errorMessage: String = throwable.message.toString()
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络";
        }
        if (throwable is HttpException) {
            try {
                val errorBody = throwable.response()?.errorBody()?.string()
                val errorJson = JSONObject(errorBody)
                if (errorJson.has("msg")) {
                    errorMessage = errorJson.optString("msg")
                } else if (errorJson.has("message")) {
                    errorMessage = errorJson.optString("message")
                }
            } catch (e1: Exception) {
                // error body missing or not JSON: keep the exception message
            }
        }
        HttpModel(code = -1, msg = errorMessage, data = null)
    }
}
