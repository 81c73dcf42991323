/*
 * Sends an error string to the log upload endpoint with fixed values for the other fields, turning
 * failures into a -1 HttpModel with a user-facing message while letting coroutine cancellation
 * propagate.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import org.json.JSONObject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

//-------- 上报失败日志信息 ---------------
suspend fun uploadError(error: String): HttpModel<Any> {
    return try {
        ApiClient.instance.create(VocCallService::class.java).uploadDingLog("-1","other","Android",error)
    } catch (e: Throwable) {
        // Rethrown before any handling so a cancelled caller stops rather than getting a -1
        // result.
        if (e is CancellationException) throw e
        // A null message becomes the text "null" through toString, so the host check below still
        // runs safely.
        var errorMessage = e.message.toString()
        if (errorMessage.contains("Unable to resolve host")) {
            errorMessage = "请连接网络"
        }
        if (e is HttpException) { // 捕获 Retrofit 的 HttpException
            try {
                // 获取服务器返回的错误详情
                val errorBody = e.response()?.errorBody()
                // If parsing throws, the message worked out above is kept.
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
        // Any Throwable other than coroutine cancellation reaches here and becomes a -1 result.
        HttpModel<Any>(-1, errorMessage, null)
    }
}
