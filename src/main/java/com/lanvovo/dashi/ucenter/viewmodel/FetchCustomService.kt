/*
 * Forwards a teacher id to ucenterApi.getExpensiveServe and returns its reply unchanged; the
 * wrapped HttpListModel of server cards may be null.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.melterio.livesdk.model.im.IMServerCardModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.fetchCustomService(teacherId: String): HttpModel<HttpListModel<IMServerCardModel>?> {
    return ucenterApi.getExpensiveServe(teacherId)
}
