/*
 * Loads the reward gift list through LiveApi and returns any thrown error as an HttpModel with
 * code -1, null data and a message.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 获取打赏礼物信息
 */
suspend fun rewardGift(): HttpModel<HttpListModel<IMUserRewardCoinModel>> {
    return try {
        ApiClient.instance.create(LiveApi::class.java).getRewardGift()
    } catch (error: Throwable) {

        var msg = error.message.toString()
        if (msg.contains("Unable to resolve host")) {
            msg = "请连接网络"
        }

        // For HTTP errors the JSON error body overrides the message, with "msg" preferred over
        // "message", and a parse failure is swallowed so the earlier text stays.
        if (error is HttpException) {
            try {
                val errorJson = error.response()?.errorBody()?.string()
                val jsonObject = JSONObject(errorJson)
                if (jsonObject.has("msg")) {
                    msg = jsonObject.optString("msg")
                } else if (jsonObject.has("message")) {
                    msg = jsonObject.optString("message")
                }
            } catch (jsonException: Exception) {
            }
        }
        HttpModel<HttpListModel<IMUserRewardCoinModel>>(-1, msg, null)
    }
}
