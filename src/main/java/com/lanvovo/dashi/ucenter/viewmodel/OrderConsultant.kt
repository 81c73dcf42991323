/*
 * Suspending HomePageViewModel extension that places a consult order through ucenterApi.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Passes teacherId, serviceId and vipId through unchanged and returns the API's HttpModel as is.
 */
suspend fun HomePageViewModel.orderConsultant(teacherId: String, serviceId: String, vipId: String): HttpModel<PayConsultRoomServerModel> = ucenterApi.getOrderConsultant(teacherId, serviceId, vipId)
