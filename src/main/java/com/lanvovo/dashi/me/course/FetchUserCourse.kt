/*
 * Adds a suspending CourseViewModel call that returns courseService's user-course list result
 * unchanged, which may be null.
 */
package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.UserCourseModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun CourseViewModel.fetchUserCourse(): HttpModel<HttpListModel<UserCourseModel>>? {
    return courseService.getUserCourse()
}
