/*
 * Suspends while courseService loads the detail list of every lesson under the given course id.
 */
package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.CourseDetailModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 *
 * Desc获取所有课程列表
 *
 */
internal suspend fun CourseViewModel.getCourseDetailListSuspend(courseId: Int): HttpModel<CourseDetailModel>? {
    // The nullable result is returned directly, so callers must handle null.
    return courseService.getCourseDetailList(courseId)
}
