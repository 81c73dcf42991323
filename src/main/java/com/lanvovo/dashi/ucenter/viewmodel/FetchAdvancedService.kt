/*
 * Asks ucenterApi.getNewServe for a teacher's services and returns its HttpModel, whose list may
 * be null, unchanged.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.melterio.livesdk.model.TeaServiceModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.fetchAdvancedService(teacherId: String): HttpModel<MutableList<TeaServiceModel>?> {
    return ucenterApi.getNewServe(teacherId)
}
