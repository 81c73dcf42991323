/*
 * Calls LiveApi through ApiClient and turns any thrown failure into HttpModel(-1, message, null)
 * rather than rethrowing it.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMOverLiveModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 *直播结束，推荐老师
 * */
suspend fun oneRecommendLiveCall(type:String,teacherUid:String): HttpModel<IMOverLiveModel.RecommendTeacherModel> {
    return try {
        val apiService = ApiClient.instance.create(LiveApi::class.java)
        apiService.oneRecommendLive(type,teacherUid)
    } catch (e: Throwable) {
        var msg = e.message.toString()
        // An unresolved-host message is replaced with a prompt to connect to the network.
        if (msg.contains("Unable to resolve host")) msg = "请连接网络"
        // For HTTP errors the error body is parsed as JSON, with "msg" taking precedence over
        // "message"; a body that fails to parse keeps the earlier text.
        if (e is HttpException) try {
            val error = e.response()?.errorBody()?.string()
            val jsonObject = JSONObject(error)
            if (jsonObject.has("msg")) msg = jsonObject.optString("msg")
            else if (jsonObject.has("message")) msg = jsonObject.optString("message")
        } catch (e2: Exception) {
        }
        HttpModel(-1, msg, null)
    }
}
