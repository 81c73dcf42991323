/*
 * Fetches the recommended service list for a uid through LiveApi and never throws, turning any
 * Throwable into a result with code -1 and a readable message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.TeaServiceModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 推荐服务列表
 */
suspend fun recommendServiceList(uid: String): HttpModel<HttpListModel<TeaServiceModel>> {
    return try {
        ApiClient.instance.create(LiveApi::class.java).getRecommendServiceList(uid)
    } catch (error: Throwable) {

        // A null exception message becomes the text "null", and a host lookup failure becomes a
        // prompt to connect to the network.
        var msg = error.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }

        if (error is HttpException) {
            try {
                val errorJson = error.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorJson)
                // With the body {"msg":"a","message":"b"} the result is "a", and a body that fails
                // to parse keeps the earlier message.
                if (jsonObject.has("msg")) {
                    msg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    msg = jsonObject.optString("message")
                }
            } catch (jsonException: Exception) {
            }
        }
        HttpModel<HttpListModel<TeaServiceModel>>(-1, msg, null)
    }
}
