/*
 * Fetches the coin data for uid via LiveApi, mapping every failure to HttpModel(-1, message, null)
 * with the same message fallback steps.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 获取用户的金币数据
 */
suspend fun getMyCoinApiCall(uid: String): HttpModel<UserCoinModel> {
    return try {
        val api = ApiClient.create(LiveApi::class.java)
        api.getUserCoin(uid)
    } catch (throwable: Throwable) {
        var message = throwable.message.toString()
        if (message.contains("Unable to resolve host")) message = "请连接网络"
        if (throwable is HttpException) {
            try {
                val responseBody = throwable.response()
                val errorData =
                    if (responseBody?.errorBody() != null) responseBody.errorBody()!!.string() else null

                val jsonObject = JSONObject(errorData)
                // "msg" wins over "message": a body holding both yields msg's value, and one
                // holding neither keeps the exception text.
                message = if (jsonObject.has("msg")) {
                    jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    jsonObject.optString("message")
                } else {
                    message
                }
            } catch (_: Exception) {
            }
        }
        // On failure data is always null, so callers can tell failure by code -1.
        HttpModel(-1, message, null)
    }
}
