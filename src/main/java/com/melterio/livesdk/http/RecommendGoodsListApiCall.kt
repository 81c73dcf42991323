/*
 * Loads one page of recommended goods for a uid and keyword through the LiveApi service and never
 * rethrows: any Throwable becomes an HttpModel with code -1, null data and a message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMGoodsModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getRecommendGoodsListApiCall(
    page: Int,
    uid: String,
    keyword: String
): HttpModel<HttpListModel<IMGoodsModel>> {
    return try {
        val liveApi = ApiClient.instance.create<LiveApi>(LiveApi::class.java)
        liveApi.getRecommendGoodsList(page, uid, keyword)
    } catch (t: Throwable) {
        // A Throwable with no message yields the text "null" here.
        var errorMessage = t.message.toString()
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络"
        }
        if (t is HttpException) {
            try {
                val data = t.response()?.errorBody()?.string()
                val json = JSONObject(data)
                // "msg" is preferred over "message"; a body with neither, or one that fails to
                // parse, keeps the earlier text through the empty catch.
                errorMessage = when {
                    json.has("msg") -> json.optString("msg")
                    json.has("message") -> json.optString("message")
                    else -> errorMessage
                }
            } catch (e: Exception) {
            }
        }
        HttpModel(-1, errorMessage, null)
    }
}
