/*
 * Calls the live API's inviteWheat endpoint and turns any failure into an HttpModel with code -1,
 * so callers get a model instead of an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun inviteWheatApiCall(lid: String,liveId:String,applyId:String):HttpModel<Any?> {
    return try {
        ApiClient.instance.create(LiveApi::class.java).inviteWheat(lid,liveId,applyId)
    } catch (e: Throwable) {
        var errorMsg = e.message.toString()
        // An unresolved-host error means no network, so the raw message is replaced with a fixed
        // user-facing text.
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (e is HttpException) {
            try {
                val httpException: HttpException = e
                val bodyString =
                    httpException.response()?.errorBody()?.string()
                // A null body becomes the string "null", which fails to parse and lands in the
                // catch below.
                val json = JSONObject(bodyString.toString())
                // When the body has both keys, "msg" wins over "message".
                if (json.has("msg")) {
                    errorMsg = json.optString("msg")
                } else if (json.has("message")) {
                    errorMsg = json.optString("message")
                }
            } catch (ex: Exception) {
                // error body missing or not JSON: keep the message built above
            }
        }
        HttpModel(-1,errorMsg,null)
    }
}
