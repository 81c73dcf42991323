/*
 * Fetches the room banner list through the LiveApi service and, on any throwable, returns an
 * HttpModel with code -1, a message and no data instead of throwing.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.BannerModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getRoomAdvApiCall(): HttpModel<HttpListModel<BannerModel>> {
    try {
        val service = ApiClient.create(LiveApi::class.java)
        return service.getRoomAdv()
    } catch (e: Throwable) {
        "".run {
            val message = e.message.toString()
            var errorBodyStr = message
            // A failed host lookup leaves the message empty rather than passing on the raw network
            // text.
            if (message.contains("Unable to resolve host")) {
                errorBodyStr = ""
            }
            // Prefer the server's "msg" or "message" from the error body
            if (e is HttpException) {
                try {
                    e.response()?.errorBody()?.string()?.run {
                        val j = JSONObject(this)
                        // For a body like {"msg":"a","message":"b"} the result is "a"; a body with
                        // neither key keeps the earlier text.
                        errorBodyStr = when {
                            j.has("msg") -> j.optString("msg")
                            j.has("message") -> j.optString("message")
                            else -> errorBodyStr
                        }
                    }
                } catch (e: Exception) {
                }
            }
            return HttpModel(-1, errorBodyStr, null)
        }
    }
}
