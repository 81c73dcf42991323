/*
 * Suspend HomePageViewModel extension returning a teacher's whole fan-track list from ucenterApi,
 * unpaged and untransformed.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.ucenter.service.model.TeacherFansTrackModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 功能：教师粉丝印迹
 */
suspend fun HomePageViewModel.teacherFansTrack(teacherId: String): HttpModel<List<TeacherFansTrackModel>> {
    return ucenterApi.getFansTrack(teacherId)
}
