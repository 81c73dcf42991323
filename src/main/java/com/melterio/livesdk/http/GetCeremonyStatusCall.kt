/*
 * Fetches the ceremony status for a live room id. Any thrown error becomes HttpModel(-1, message,
 * null) instead of being rethrown. Unlike the blacklist call, it sends no token.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMAnnualFestivalModel
import org.json.JSONObject
import retrofit2.HttpException

internal suspend fun getCeremonyStatusCall(lid: String): HttpModel<IMAnnualFestivalModel> {
    return try {
        val api: LiveApi = ApiClient.create(LiveApi::class.java)
        api.getCeremonyStatus(lid)
    }catch (e: Throwable){
        var s = e.message.toString()
        // A DNS-failure message is replaced with a fixed user-facing text. For an HttpException, a
        // msg or message field in the error body still overrides it.
        if (s.contains("Unable to resolve host")){
            s = "请连接网络"
        }
        if (e is HttpException){
            // Prefer the server's error message from the response body
            try {
                val errorBody = e.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorBody!!)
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
