package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * Seniority data comes from getTeacherSeniority; teacherId is forwarded unchanged and unvalidated.
 */
suspend fun HomePageViewModel.fetchSeniority(teacherId: String): HttpModel<TeacherSeniorityModel> {
    return ucenterApi.getTeacherSeniority(teacherId)
}
