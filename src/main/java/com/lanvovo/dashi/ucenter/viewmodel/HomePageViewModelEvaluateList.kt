/*
 * Loads the teacher's evaluation data via ucenterApi; as a suspend extension, it must be called
 * from a coroutine.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

internal suspend fun HomePageViewModel.getAllDataEvaluateList(teacherId: String): HttpModel<TeacherEvaluateModel> {
    return ucenterApi.getTeacherEvaluateList(teacherId)
}
