/*
 * Fetches avatar data for the given uid through the LiveApi client and turns any failure into an
 * HttpModel with -1, a readable message and no data, so callers never get an exception.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMSendUserModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 描述:获取用户头像
 */
suspend fun getUserAvatarApiCall(teacherUid: String): HttpModel<IMSendUserModel?> {
    return try {
        val create =
            ApiClient.create(
                LiveApi::class.java
            )
        return create.getUserAvatar(teacherUid)

    } catch (throwable: Throwable) {
        var errorMsg = throwable.message.toString()
        if (errorMsg.contains("Unable to resolve host")) {
            errorMsg = "请连接网络"
        }
        if (throwable is HttpException) {
            try {
                // A server error body replaces the message, with msg taking priority over message;
                // a missing or non-JSON body throws here and is swallowed, which keeps the earlier
                // text.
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
        HttpModel(-1, errorMsg,null)
    }
}
