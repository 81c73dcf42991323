/*
 * Fetches recommended live items for a teacherId through LiveApi, catching every Throwable and
 * returning HttpModel(-1, message, null), so callers check the code rather than handle exceptions.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMOverLiveModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getRecommendLiveApiCall(teacherId: String): HttpModel<HttpListModel<IMOverLiveModel.RecommendTeacherModel>> {
    return try {
        val liveApi = ApiClient.instance.create<LiveApi>(LiveApi::class.java)
        liveApi.getRecommendLive(teacherId)
    } catch (t: Throwable) {
        var errorMessage = t.message.toString()
        // A host-resolution failure gets a fixed network prompt, which a JSON error body from an
        // HttpException can still replace.
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络"
        }
        if (t is HttpException) {
            try {
                // A null or non-JSON body makes JSONObject throw, and the empty catch then leaves
                // errorMessage unchanged.
                val data = t.response()?.errorBody()?.string()
                val json = JSONObject(data)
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
