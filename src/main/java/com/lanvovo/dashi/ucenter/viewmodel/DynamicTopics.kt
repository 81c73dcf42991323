/*
 * Extends HomePageViewModel with a suspend call that loads one page of a teacher's dynamic topics
 * from ucenterApi and returns the wrapped list unchanged.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 大师动态话题
 * 其余参数使用接口的默认值
 */
suspend fun HomePageViewModel.dynamicTopics(teacherId: String, page: Int): HttpModel<HttpListModel<TopicAllItemModel>> {
    return ucenterApi.getTeacherDynamic(teacherId, page = page)
}
