package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.melterio.livesdk.model.ZegoStreamModel
import com.melterio.livesdk.model.call.CallStateModel
import com.melterio.livesdk.model.call.RemainInfoModel
import com.melterio.livesdk.model.call.VocRecentCallInfoModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// VocCallService is declared in Java, so Kotlin sees its methods as taking a Continuation; these
// call them as suspend functions, with the defaults its DefaultImpls give.

private suspend fun <T> awaitCall(call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }

suspend fun VocCallService.userCallCreate(toUid: String, callType: Int = 0, pt: String = "tencent") =
    awaitCall<HttpModel<IMUserVocCallInstructModel>> { userCallCreate(toUid, callType, pt, it) }

suspend fun VocCallService.userCallCreateForFree(
    toUid: String, callType: Int = 0, pt: String = "tencent", force: String = "call"
) = awaitCall<HttpModel<IMUserVocCallInstructModel>> { userCallCreateForFree(toUid, callType, pt, force, it) }

suspend fun VocCallService.userCallConnect(vocRoomId: String, v: String = "2") =
    awaitCall<HttpModel<CallStateModel>> { userCallConnect(vocRoomId, v, it) }

suspend fun VocCallService.closeCall(vocRoomId: String) =
    awaitCall<HttpModel<Any>> { closeCall(vocRoomId, it) }

suspend fun VocCallService.createConnectedCall(id: String) =
    awaitCall<HttpModel<Any>> { createConnectedCall(id, it) }

suspend fun VocCallService.cancelCall(id: String) = awaitCall<HttpModel<Any>> { cancelCall(id, it) }

suspend fun VocCallService.keepCall(vocId: String) = awaitCall<HttpModel<Any>> { keepCall(vocId, it) }

suspend fun VocCallService.callUp(id: String) = awaitCall<HttpModel<Any>> { callUp(id, it) }

suspend fun VocCallService.generateStreamId(id: String, type: String) =
    awaitCall<HttpModel<ZegoStreamModel>> { generateStreamId(id, type, it) }

suspend fun VocCallService.getTeacherInfo(teacherId: String) =
    awaitCall<HttpModel<RemainInfoModel>> { getTeacherInfo(teacherId, it) }

suspend fun VocCallService.getRecentCallInfo() =
    awaitCall<HttpModel<VocRecentCallInfoModel>> { getRecentCallInfo(it) }

suspend fun VocCallService.uploadDingLog(id: String, type: String, dtype: String, content: String) =
    awaitCall<HttpModel<Any>> { uploadDingLog(id, type, dtype, content, it) }
