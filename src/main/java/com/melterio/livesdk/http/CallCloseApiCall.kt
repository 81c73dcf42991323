/*
 * Runs the close-call request and turns any throwable into HttpModel(-1, message, null), so
 * callers get a result instead of an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import retrofit2.HttpException

suspend fun callCloseApiCall(id:String):HttpModel<Any>{
    return try {
        ApiClient.instance.create(VocCallService::class.java).closeCall(id)
    }catch (t:Throwable){
        // Gives the text "null" when the throwable has no message.
        var msg = t.message.toString()
        if (msg.contains("Unable to resolve host")) msg = "请连接网络"
        if (t is HttpException){
            // Prefer the server's error message from the response body when it has one
            try {
                val string = t.response()?.errorBody()?.string()
                val rs = JSONObject(string)
                // If parsing fails, the empty catch keeps the message built above; "msg" is
                // preferred over "message" when both are present.
                if (rs.has("msg"))
                    msg = rs.optString("msg")
                else if (rs.has("message"))
                    msg = rs.optString("message")
            }catch (e:Exception){}
        }
        HttpModel(-1, msg, null)
    }
}
