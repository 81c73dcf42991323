/*
 * Sends an invite for user uid into live room lid through LiveApi, returning its HttpModel on
 * success or a code -1 HttpModel with a best-effort error message on any failure.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import org.json.JSONObject
import retrofit2.HttpException

suspend fun inviteUserCallApiCall(lid:String,uid:String): HttpModel<Any> {
    try {
        return  ApiClient.create(LiveApi::class.java).inviteUser(lid,uid)
    } catch (e: Throwable) {
        var message = e.message.toString()
        // A host-lookup failure is replaced with a fixed prompt to connect to the network.
        if(message.contains("Unable to resolve host")){
            message="请连接网络"
        }
        if (e is HttpException) {
            try {
                val errorBody = e.response()?.errorBody()
                // A missing body passes null to JSONObject, which throws and falls to the catch
                // below.
                val json = errorBody?.string()
                val jsonObject= JSONObject(json)
                if(jsonObject.has("msg")){
                    message = jsonObject.optString("msg")
                }else if(jsonObject.has("message")){
                    message = jsonObject.optString("message")
                }
            }catch (e:Exception){
                // unreadable error body: keep the message built above
            }
        }

        // Callers can tell this failure apart only by code -1 and null data.
        return  HttpModel(-1, message, null)
    }
}
