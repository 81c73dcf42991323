/*
 * Turns the Java-declared UcenterApi methods, each taking a Continuation last, into ordinary
 * suspend extension functions. Each one hands its own continuation to
 * suspendCoroutineUninterceptedOrReturn, which returns whatever the Java method returns. That is
 * either the result right away, or the suspended marker, after which the call resumes through that
 * continuation.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.answer.category.model.PreSales
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel
import com.lanvovo.dashi.ucenter.service.model.TeacherFansTrackModel
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel
import com.lanvovo.dashi.ucenter.tcenter.model.RemainFreeTimeModel
import com.melterio.livesdk.model.TeaServiceModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// UcenterApi is declared in Java, so Kotlin sees its methods as taking a Continuation; these call
// them as suspend functions, with the defaults its DefaultImpls give.

suspend fun UcenterApi.getTeacherDetail(teacherId: String, source: String = "teacher_index"): HttpModel<User> =
    suspendCoroutineUninterceptedOrReturn { getTeacherDetail(teacherId, source, it) }

/**
 * Inside each lambda the call resolves to the UcenterApi member, not to this extension of the same
 * name, because Kotlin prefers members; the extra Continuation argument is what sets them apart.
 */
suspend fun UcenterApi.getFansTrack(teacherId: String): HttpModel<List<TeacherFansTrackModel>> =
    suspendCoroutineUninterceptedOrReturn { getFansTrack(teacherId, it) }

/**
 * The payload type is nullable here and in getExpensiveServe, so a successful response may still
 * carry no list.
 */
suspend fun UcenterApi.getNewServe(teacherId: String): HttpModel<MutableList<TeaServiceModel>?> =
    suspendCoroutineUninterceptedOrReturn { getNewServe(teacherId, it) }

suspend fun UcenterApi.getExpensiveServe(teacherId: String): HttpModel<HttpListModel<IMServerCardModel>?> =
    suspendCoroutineUninterceptedOrReturn { getExpensiveServe(teacherId, it) }

suspend fun UcenterApi.getTeacherSeniority(teacherId: String): HttpModel<TeacherSeniorityModel> =
    suspendCoroutineUninterceptedOrReturn { getTeacherSeniority(teacherId, it) }

suspend fun UcenterApi.getTeacherEvaluateTags(teacherId: String): HttpModel<HttpListModel<TeacherEvaluateTagModel>> =
    suspendCoroutineUninterceptedOrReturn { getTeacherEvaluateTags(teacherId, it) }

/**
 * Unless told otherwise, this asks for page 1 with size 3.
 */
suspend fun UcenterApi.getTeacherEvaluateList(teacherId: String, page: Int = 1, size: Int = 3): HttpModel<TeacherEvaluateModel> =
    suspendCoroutineUninterceptedOrReturn { getTeacherEvaluateList(teacherId, page, size, it) }

/**
 * The defaults, version 3, page 1 and size 20, are passed through unchanged.
 */
suspend fun UcenterApi.getTeacherDynamic(
    teacherId: String, version: Int = 3, page: Int = 1, size: Int = 20
): HttpModel<HttpListModel<TopicAllItemModel>> = suspendCoroutineUninterceptedOrReturn { getTeacherDynamic(teacherId, version, page, size, it) }

suspend fun UcenterApi.getFansGroupInfo(teacherId: String, id: Int = 0): HttpModel<IMRoomInfoModel> =
    suspendCoroutineUninterceptedOrReturn { getFansGroupInfo(teacherId, id, it) }

/**
 * Takes no arguments besides the continuation.
 */
suspend fun UcenterApi.getRemainFreeTime(): HttpModel<RemainFreeTimeModel> = suspendCoroutineUninterceptedOrReturn { getRemainFreeTime(it) }

suspend fun UcenterApi.getAssistantWindow(teacherId: String): HttpModel<PreSales> =
    suspendCoroutineUninterceptedOrReturn { getAssistantWindow(teacherId, it) }

suspend fun UcenterApi.getServicePrice(serviceId: String, teacherId: String): HttpModel<TeacherServerPriceModel> =
    suspendCoroutineUninterceptedOrReturn { getServicePrice(serviceId, teacherId, it) }

/**
 * vipId may be null and goes to the Java method as it is; confirm and isOpenSVip default to 1 and
 * false.
 */
suspend fun UcenterApi.getOrderConsultant(
    teacherId: String, serviceId: String, vipId: String?, confirm: Int = 1, isOpenSVip: Boolean = false
): HttpModel<PayConsultRoomServerModel> = suspendCoroutineUninterceptedOrReturn { getOrderConsultant(teacherId, serviceId, vipId, confirm, isOpenSVip, it) }

/**
 * The response nests an HttpModel of Any inside the outer HttpModel.
 */
suspend fun UcenterApi.completeTask(teacherId: String, source: String = "teacher_home"): HttpModel<HttpModel<Any>> =
    suspendCoroutineUninterceptedOrReturn { completeTask(teacherId, source, it) }
