/*
 * Fetches the current user's info through the LiveApi client and maps every thrown error to an
 * HttpModel with -1 and no data, using the same message rules as the avatar call.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.UserInfoModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun getUserInfoApiCall(): HttpModel<UserInfoModel?> {
    return try {
        val create =
            ApiClient.create(
                LiveApi::class.java
            )
        return create.getUserInfo()

    } catch (throwable: Throwable) {
        var errorMsg = throwable.message.toString()
        // Host-resolution failures are shown as a fixed connect-to-network prompt rather than the
        // raw exception text.
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (throwable is HttpException) {
            try {
                val errorResponse = throwable.response()?.errorBody()?.string()
                val json = JSONObject(errorResponse)
                if (json.has("msg")) {
                    errorMsg = json.optString("msg")
                } else if (json.has("message")) {
                    errorMsg = json.optString("message")
                }
            } catch (ignore: Exception) {
            }
        }
        HttpModel(-1, errorMsg, null)
    }
}
