/*
 * Fetches RemainInfoModel data for an id through VocCallService.getTeacherInfo; on any throwable
 * it returns HttpModel(-1, message, null), taking the message from the server's JSON error body
 * when that body parses.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.lanvovo.dashi.call.chat.model.RemainInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getCallTeacherInfoApiCall(id:String): HttpModel<RemainInfoModel> {
    return try {
        ApiClient.instance.create(VocCallService::class.java).getTeacherInfo(id)
    }catch (t:Throwable){
        var msg = t.message.toString()
        // A failed host lookup is shown as a fixed Chinese network prompt instead of the raw
        // exception text.
        if (msg.contains("Unable to resolve host")) msg = "请连接网络"
        if (t is HttpException){
            // Prefer the server's error message from the response body when it has one
            try {
                val string = t.response()?.errorBody()?.string()
                val rs = JSONObject(string)
                if (rs.has("msg"))
                    msg = rs.optString("msg")
                else if (rs.has("message"))
                    msg = rs.optString("message")
            }catch (e:Exception){}
        }
        HttpModel(-1, msg, null)
    }
}
