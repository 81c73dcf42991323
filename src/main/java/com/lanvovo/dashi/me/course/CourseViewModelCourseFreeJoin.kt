/*
 * Joins a free course by its id by handing the call to the view model's courseService.
 */
package com.lanvovo.dashi.me.course

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 *
 * Desc:参加免费课程
 *
 */
internal suspend fun CourseViewModel.courseFreeJoin(courseId: Int): HttpModel<Any>? {
    return courseService.joinFreeCourse(courseId)
}
