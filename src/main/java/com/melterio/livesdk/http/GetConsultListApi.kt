/*
 * Fetches the consult list through the Retrofit LiveApi service and turns any thrown failure into
 * HttpModel(-1, message, null), so callers always get a model back.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getConsultListApi(): HttpModel<ArrayList<String>> = try {
    ApiClient.instance.create(LiveApi::class.java)
        .getConsultList()
} catch (e: Throwable) {
    var msg = e.message.toString()
    // A failed DNS lookup, meaning no network, gets a fixed prompt instead of the raw exception
    // text.
    if (msg.contains("Unable to resolve host")) {
        msg = "请连接网络"
    }
    if (e is HttpException) {
        try {
            val string = e.response()?.errorBody()?.string()
            val jsonObject: JSONObject = JSONObject(string)
            if (jsonObject.has("msg")) {
                msg = jsonObject.optString("msg")
            } else if (jsonObject.has("message")) {
                msg = jsonObject.optString("message")
            }
        } catch (e: Exception) {
        }
    }
    HttpModel(-1, msg, null)
}
