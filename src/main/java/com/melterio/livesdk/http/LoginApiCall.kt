/*
 * Calls the login endpoint through ApiClient's Retrofit service and never rethrows. Any failure
 * becomes an HttpModel with code -1 and no data.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.LoginModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun loginApiCall(phone: String, code: String, area: String, platform: String): HttpModel<LoginModel> {
    try {
        return ApiClient.instance.create(LiveApi::class.java).login(phone, code, area, platform)
    } catch (e: Throwable) {

        // A null exception message becomes the text "null" here.
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val string = e.response()?.errorBody()?.string()
                // For an HTTP error, the JSON body's msg field takes priority over its message
                // field. A body that is missing or is not JSON keeps the earlier text.
                val jsonObject = JSONObject(string)
                if (jsonObject.has("msg")) {
                    errorMsg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMsg = jsonObject.optString("message")
                }
            } catch (e1: Exception) {
            }
        }
        return HttpModel(-1, errorMsg, null)
    }
}
