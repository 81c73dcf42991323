/*
 * Adds a suspend HomePageViewModel extension that fetches a teacher's price for one service from
 * ucenterApi.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 大师服务价格
 */
suspend fun HomePageViewModel.highServicePrice(serviceId: String, teacherId: String): HttpModel<TeacherServerPriceModel> {
    // serviceId goes first and teacherId second; both are Strings, so swapping them would still
    // compile.
    return ucenterApi.getServicePrice(serviceId, teacherId)
}
