/*
 * Fetches the goods list for the given lid from LiveApi; any thrown error becomes HttpModel(-1,
 * message, null) instead of propagating.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMGoodsModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getGoodsListApi(lid: String?): HttpModel<HttpListModel<IMGoodsModel>> = try {
    ApiClient.instance.create(LiveApi::class.java)
        .getGoodsList(lid)
} catch (e: Throwable) {
    var msg = e.message.toString()
    if (msg.contains("Unable to resolve host")) {
        msg = "请连接网络"
    }
    if (e is HttpException) {
        // An HTTP error body is parsed as JSON, with "msg" taking precedence over "message"; a
        // missing or non-JSON body keeps the earlier message.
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
