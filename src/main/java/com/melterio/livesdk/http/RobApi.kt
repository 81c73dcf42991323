/*
 * Sends the rob request for lid via LiveApi and returns its HttpModel, converting every failure
 * into HttpModel(-1, errorMsg, null) rather than throwing.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.LiveApi
import com.melterio.livesdk.model.RobModel
import org.json.JSONObject
import retrofit2.HttpException

suspend fun rob(lid: String): HttpModel<RobModel> = try {
    ApiClient.create(LiveApi::class.java).rob(lid)
} catch (e: Throwable) {
    // A null message becomes the text "null" through toString, so the contains check below never
    // meets null.
    var errorMsg = e.message.toString()
    if (errorMsg.contains("Unable to resolve host")) {
        errorMsg = "\u8bf7\u8fde\u63a5\u7f51\u7edc"
    }
    if (e is retrofit2.HttpException) {
        try {
            // A non-JSON or absent error body throws here, and the empty catch leaves errorMsg as
            // it was.
            val errbody = JSONObject(e.response()?.errorBody()?.string() ?: "")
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
