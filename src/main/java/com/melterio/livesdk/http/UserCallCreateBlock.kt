/*
 * Runs a call-creation request on the IO dispatcher and always hands callBack exactly one
 * HttpModel. On success that is the server's result; on any thrown error it is a code -1 model
 * carrying the best error message found.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * isFree picks the free or the paid create endpoint, and both receive uid and the call type.
 */
internal class UserCallCreateBlock(
        private val isVideoCall: Boolean,
        private val viewModel: CallApiViewModel,
        private val callBack: (HttpModel<IMUserVocCallInstructModel>) -> Unit,
        private val isFree: Boolean,
        private val uid: String
) {
    suspend operator fun CoroutineScope.invoke() {
        // callBack runs only after withContext returns, so it runs on the caller's dispatcher, not
        // on IO.
        callBack(
                withContext(Dispatchers.IO) {
                    try {
                        // A video call is sent as 1 and a voice call as 0.
                        val callType = if (isVideoCall) 1 else 0
                        if (isFree) {
                            return@withContext ApiClient.create(VocCallService::class.java).userCallCreateForFree(uid, callType)
                        } else {
                            return@withContext ApiClient.create(VocCallService::class.java).userCallCreate(uid, callType)
                        }
                    } catch (e: Throwable) {
                        // When e.message is null, toString yields the text "null".
                        var errorMsg = e.message.toString()
                        // No network: show no resolver message to the user
                        if (errorMsg.contains("Unable to resolve host")) {
                            errorMsg = ""
                        }
                        if (e is HttpException) {
                            try {
                                val errorJsonString = e.response()?.errorBody()?.string()
                                val jsonObject = JSONObject(errorJsonString)
                                // A body holding "msg" wins over "message"; with neither key,
                                // errorMsg keeps its earlier value.
                                if (jsonObject.has("msg")) {
                                    errorMsg = jsonObject.optString("msg")
                                } else if (jsonObject.has("message")) {
                                    errorMsg = jsonObject.optString("message")
                                }
                            } catch (ignored: Exception) {
                                // Error body missing or not JSON: keep the exception message
                            }
                        }
                        // A failure carries code -1 and null data, which sets it apart from a
                        // server result.
                        return@withContext HttpModel<IMUserVocCallInstructModel>(-1, errorMsg, null)
                    }
                }
        )
    }
}
