/*
 * Fetches a blacklist from LiveApi using the caller's token. On any failure it returns an
 * HttpModel with code -1, the best message it could find and null data.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.BlackUserModel
import org.json.JSONObject
import retrofit2.HttpException

internal suspend fun getBlackListCall(type: Int, lid: String): HttpModel<ArrayList<BlackUserModel>> {
    return try {
        val api: LiveApi = ApiClient.create(LiveApi::class.java)
        val token = LiveSdk.liveRoomCallback.getToken()
        api.getBlackList(token, type, lid)
    }catch (e: Throwable){
        var s = e.message.toString()
        if (s.contains("Unable to resolve host")){
            s = "请连接网络"
        }
        if (e is HttpException){
            // Prefer the server's error message from the response body
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorBody!!)
                // "msg" wins over "message" when both are present. If the error body is null or
                // not JSON, the throw lands in the inner catch and s keeps its earlier text.
                if (jsonObject.has("msg")){
                    s = jsonObject.optString("msg")
                }else if (jsonObject.has("message")){
                    s = jsonObject.optString("message")
                }
            }catch (e: Exception){

            }
        }
        HttpModel(-1, s, null)
    }
}
