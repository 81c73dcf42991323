/*
 * Calls LiveApi's rewardGift through a client from ApiClient.create and returns its HttpModel
 * unchanged on success. Any Throwable becomes HttpModel(-1, message, null) instead, so callers
 * never see an exception. The message is the exception's own text, a fixed string on host-lookup
 * failures, or a field from the HTTP error body.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun rewardGift(lid: String, liveId: String, teacherUid: String, amount: String, coinRewardId: String): HttpModel<PayConsultRoomServerModel> =
        try {
            ApiClient.create(LiveApi::class.java).rewardGift(lid, liveId, teacherUid, amount, coinRewardId)
        } catch (e: Throwable) {
            var errorMsg = e.message.toString()
            if (errorMsg.contains("Unable to resolve host")) {
                errorMsg = "\u8bf7\u8fde\u63a5\u7f51\u7edc"
            }
            if (e is retrofit2.HttpException) {
                try {
                    // A missing body yields an empty string, which makes JSONObject throw; the
                    // empty catch then keeps the message found so far.
                    val errbody = JSONObject(e.response()?.errorBody()?.string() ?: "")
                    // "msg" takes priority over "message"; a body with neither keeps the earlier
                    // message.
                    errorMsg = when {
                        errbody.has("msg") -> {
                            errbody.optString("msg")
                        }
                        errbody.has("message") -> {
                            errbody.optString("message")
                        }
                        else -> {
                            errorMsg
                        }
                    }
                } catch (e: Exception) {
                }
            }
            HttpModel(-1, errorMsg, null)
        }
