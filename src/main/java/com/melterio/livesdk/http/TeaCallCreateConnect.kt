/*
 * Requests a connected call for the given id through the VocCallService Retrofit interface and
 * turns any thrown failure into an HttpModel with code -1 and a readable message, so callers get a
 * result instead of an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import retrofit2.HttpException

suspend fun teaCallCreateConnect(id: String): HttpModel<Any> {
    return try {
        ApiClient.instance.create(VocCallService::class.java).createConnectedCall(id)
    } catch (e: Throwable) {
        var errorMessage = e.message.toString()
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络"
        }
        if (e is HttpException) { // 捕获 Retrofit 的 HttpException
            try {
                // 获取服务器返回的错误详情
                val errorBody = e.response()?.errorBody()
                // A body that is not valid JSON throws here and is swallowed, keeping the earlier
                // message; "msg" is preferred over "message" when both exist.
                val jsonObject = JSONObject(errorBody?.string())
                if (jsonObject.has("msg")) {
                    errorMessage = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    errorMessage = jsonObject.optString("message")
                }
            } catch (ex: Exception) {
                // 如果解析过程中出错，进行默认处理
            }
        }
        HttpModel<Any>(-1, errorMessage, null)
    }
}
