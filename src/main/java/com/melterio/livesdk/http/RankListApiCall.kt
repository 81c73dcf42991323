/*
 * Fetches a rank list through the Retrofit LiveApi service and turns every thrown error into an
 * HttpModel with code -1 and null data, so callers get a result instead of an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMRewardListModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun rankListApiCall(
    lId: String,
    type: String,
    teacherId: String
): HttpModel<IMRewardListModel> {
    return try {
        val apiService = ApiClient.instance.create(LiveApi::class.java)
        apiService.getRankList(lId, type, teacherId,)
    } catch (e: Throwable) {
        // A null exception message becomes the text "null" here.
        var msg: String = e.message.toString()
        if(msg.contains("Unable to resolve host")){
            msg = "请连接网络"
        }
        if (e is HttpException){
            try {
                val errMsg = e.response()?.errorBody()?.string()
                // A missing or non-JSON error body throws into the empty catch below, so the
                // earlier message stays in place.
                val jsonObject = JSONObject(errMsg)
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
