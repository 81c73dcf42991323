/*
 * Suspending CourseViewModel call that forwards a course id to courseService.orderCourse and
 * returns its nullable result.
 */
package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.OrderCourseModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun CourseViewModel.orderCourse(courseId: Int): HttpModel<OrderCourseModel>? {
    return courseService.orderCourse(courseId)
}
