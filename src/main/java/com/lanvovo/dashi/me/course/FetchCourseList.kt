package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.CourseModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Result is nullable, so callers must handle a null as well as a model; no error handling here, so
 * service failures propagate to the caller.
 */
suspend fun CourseViewModel.fetchCourseList(): HttpModel<List<CourseModel>>? {
    // Relies on the service's default argument
    return courseService.getCourseList()
}
