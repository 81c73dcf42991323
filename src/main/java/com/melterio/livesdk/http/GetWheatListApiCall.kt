/*
 * Fetches the seat list for a live room through LiveApi and turns any thrown error into an
 * HttpModel with code -1 and a readable message instead of rethrowing.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMSeatListModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getWheatListApiCall(
    lId: String, liveId: String
): HttpModel<IMSeatListModel> = try {
    ApiClient.create(LiveApi::class.java).getWheatList(lId,liveId)

} catch (e: Throwable) {
    // Start from the exception text; e.message may be null, and toString() then gives "null".
    var message = e.message.toString()
    if (message.contains("Unable to resolve host")) {
        message = "请连接网络"
    }
    if (e is HttpException) {
        try {
            val errorBody = e.response()?.errorBody()
            val json = errorBody?.string()
            val jsonObject = JSONObject(json)
            // If the error body has both keys, "msg" is used; a null or non-JSON body throws here
            // and is ignored.
            if (jsonObject.has("msg")) {
                message = jsonObject.optString("msg")
            } else if (jsonObject.has("message")) {
                message = jsonObject.optString("message")
            }
        } catch (e: Exception) {
            // unreadable error body: keep the message built above
        }

    }
    HttpModel(-1, message, null)
}
