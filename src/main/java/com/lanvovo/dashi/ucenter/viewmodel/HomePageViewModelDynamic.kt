/*
 * Fetches the given teacher's topic list through the view model's ucenterApi and returns the
 * wrapped response unchanged, without catching errors.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun HomePageViewModel.getAllDataDynamic(teacherId: String): HttpModel<HttpListModel<TopicAllItemModel>> {
    return ucenterApi.getTeacherDynamic(teacherId)
}
