/*
 * Requests the teacher's evaluation tags as a list from ucenterApi and returns the HttpModel as
 * received; any exception from the call reaches the caller.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun HomePageViewModel.getAllDataEvaluateTag(teacherId: String): HttpModel<HttpListModel<TeacherEvaluateTagModel>> {
    return ucenterApi.getTeacherEvaluateTags(teacherId)
}
