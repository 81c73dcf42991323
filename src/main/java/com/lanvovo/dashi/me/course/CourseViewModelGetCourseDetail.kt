/*
 * Fetches the detail of one lesson by passing specialId and courseId, in that order, to
 * courseService.
 */
package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.SingleCourseDetailModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 *
 * Desc 获取某一节课详细
 *
 */
internal suspend fun CourseViewModel.getCourseDetail(specialId: Int, courseId: Int): HttpModel<SingleCourseDetailModel>? {
    // Whatever courseService returns, null included, goes back to the caller as is.
    return courseService.getCourseDetail(specialId, courseId)
}
