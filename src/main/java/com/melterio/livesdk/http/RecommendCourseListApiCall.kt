/*
 * Requests one page of recommended courses from LiveApi and, on any thrown error, returns an
 * HttpModel with code -1, null data and the best message it can extract.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMClassModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun recommendCourseListApiCall(
    page: Int,
): HttpModel<HttpListModel<IMClassModel>> {
    return try {
        val apiService = ApiClient.instance.create(LiveApi::class.java)
        apiService.getRecommendCourseList(page)
    } catch (e: Throwable) {
        var msg: String = e.message.toString()
        // Failed host lookups are detected only by this text and replaced with a fixed network
        // prompt.
        if(msg.contains("Unable to resolve host")){
            msg = "请连接网络"
        }
        if (e is HttpException){
            try {
                val errMsg = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errMsg)
                // The server's "msg" field takes priority over "message"; if neither is present,
                // the exception text is kept.
                if(jsonObject.has("msg")){
                    msg = jsonObject.optString("msg")
                } else
                    if(jsonObject.has("message")){
                        msg = jsonObject.optString("message")
                    }
            } catch (e : Exception){
            }
        }
        HttpModel(code = -1, msg = msg, data = null)
    }
}
