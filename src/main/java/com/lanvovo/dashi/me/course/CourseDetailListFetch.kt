package com.lanvovo.dashi.me.course

import com.lanvovo.dashi.me.course.model.CourseDetailModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 *
 * 获取课程详情列表数据
 *
 *
 */
suspend fun CourseViewModel.fetchCourseDetailList(courseId: Int): HttpModel<CourseDetailModel>? = courseService.getCourseDetailList(courseId)
