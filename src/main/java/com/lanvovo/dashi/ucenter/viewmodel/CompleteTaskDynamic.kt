/*
 * Passes a teacher id to ucenterApi.completeTask and returns its nested HttpModel reply unchanged.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.completeTaskDynamic(teacherId: String): HttpModel<HttpModel<Any>> {
    return ucenterApi.completeTask(teacherId)
}
