/*
 * Fetches anchor info for a teacher id through LiveApi without throwing: every failure returns
 * HttpModel(-1, message, null).
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.AnchorInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getAnchorInfoApiCall(teacherId: String): HttpModel<AnchorInfoModel> {
    return try {
        ApiClient.instance.create(LiveApi::class.java).getAnchorInfo(teacherId)
    } catch (e: Throwable) {
        var errorMsg = e.message.toString()
        if (errorMsg.contains("Unable to resolve host"))
            errorMsg = "请连接网络"
        if (e is HttpException) {
            // Prefer the error message the server put into the response body
            try {
                val body = e.response()?.errorBody()?.string()
                // JSONObject throws on a null or non-JSON body, and the empty catch then keeps the
                // earlier message. When both fields exist, msg wins over message.
                val jsonObject = JSONObject(body)
                if (jsonObject.has("msg"))
                    errorMsg = jsonObject.optString("msg")
                else if (jsonObject.has("message"))
                    errorMsg = jsonObject.optString("message")
            } catch (_: Exception) {
            }

        }
        // The data is null here, so callers must check the code before reading it.
        HttpModel(-1, errorMsg, null)
    }
}
