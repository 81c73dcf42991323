package com.lanvovo.dashi.ucenter.viewmodel

import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * The HttpModel is returned as-is with no checks, so callers must inspect it for failure.
 */
suspend fun HomePageViewModel.fetchFansGroup(teacherId: String): HttpModel<IMRoomInfoModel> {
    // The second argument is left at its default value
    return ucenterApi.getFansGroupInfo(teacherId)
}
