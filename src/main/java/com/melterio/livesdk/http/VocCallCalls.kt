/*
 * Wraps the Java VocCallService as Kotlin suspend extensions. Each one calls awaitCall, which
 * hands the current continuation to the Java method. If that method returns COROUTINE_SUSPENDED,
 * the coroutine waits until the implementation resumes it. Any other return value is taken as the
 * result at once. Defaults are fixed here, so callers pass only the ids they need.
 */
package com.melterio.livesdk.http

import com.melterio.livesdk.interfaces.VocCallService
import com.melterio.livesdk.model.ZegoStreamModel
import com.melterio.livesdk.model.call.CallStateModel
import com.lanvovo.dashi.call.chat.model.RemainInfoModel
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel
import com.melterio.livesdk.model.im.IMUserVocCallInstructModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// VocCallService is declared in Java, so Kotlin sees its methods as taking a Continuation; these
// call them as suspend functions, with the defaults its DefaultImpls give.

private suspend fun <T> awaitCall(call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/**
 * Called without a Continuation, this resolves to the extension, since the member needs one more
 * argument. Inside the lambda the call passes `it` and so reaches the Java member. The defaults
 * are callType 0 and pt "tencent".
 */
suspend fun VocCallService.userCallCreate(toUid: String, callType: Int = 0, pt: String = "tencent"): HttpModel<IMUserVocCallInstructModel> =
    awaitCall { userCallCreate(toUid, callType, pt, it) }

/**
 * Same as userCallCreate, with force defaulting to "call".
 */
suspend fun VocCallService.userCallCreateForFree(
    toUid: String, callType: Int = 0, pt: String = "tencent", force: String = "call"
): HttpModel<IMUserVocCallInstructModel> = awaitCall { userCallCreateForFree(toUid, callType, pt, force, it) }

/**
 * v defaults to "2" unless the caller passes another.
 */
suspend fun VocCallService.userCallConnect(vocRoomId: String, v: String = "2"): HttpModel<CallStateModel> =
    awaitCall { userCallConnect(vocRoomId, v, it) }

suspend fun VocCallService.closeCall(vocRoomId: String): HttpModel<Any> =
    awaitCall { closeCall(vocRoomId, it) }

suspend fun VocCallService.createConnectedCall(id: String): HttpModel<Any> =
    awaitCall { createConnectedCall(id, it) }

suspend fun VocCallService.cancelCall(id: String): HttpModel<Any> = awaitCall { cancelCall(id, it) }

suspend fun VocCallService.keepCall(vocId: String): HttpModel<Any> = awaitCall { keepCall(vocId, it) }

suspend fun VocCallService.callUp(id: String): HttpModel<Any> = awaitCall { callUp(id, it) }

/**
 * The answer carries the stream data in ZegoStreamModel, for the call id and type given.
 */
suspend fun VocCallService.generateStreamId(id: String, type: String): HttpModel<ZegoStreamModel> =
    awaitCall { generateStreamId(id, type, it) }

/**
 * Loads the teacher's info as RemainInfoModel, the same model CallTypeDialog reads its prices and
 * teacher id from.
 */
suspend fun VocCallService.getTeacherInfo(teacherId: String): HttpModel<RemainInfoModel> =
    awaitCall { getTeacherInfo(teacherId, it) }

suspend fun VocCallService.getRecentCallInfo(): HttpModel<VocRecentCallInfoModel> =
    awaitCall { getRecentCallInfo(it) }

/**
 * All four strings are sent as the caller gives them.
 */
suspend fun VocCallService.uploadDingLog(id: String, type: String, dtype: String, content: String): HttpModel<Any> =
    awaitCall { uploadDingLog(id, type, dtype, content, it) }
