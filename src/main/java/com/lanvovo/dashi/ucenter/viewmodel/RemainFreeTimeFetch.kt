/*
 * Suspending HomePageViewModel extension that fetches a RemainFreeTimeModel through ucenterApi,
 * with no arguments.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.ucenter.tcenter.model.RemainFreeTimeModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.fetchRemainFreeTime(): HttpModel<RemainFreeTimeModel> {
    // The API's HttpModel is returned as is, not unwrapped.
    return ucenterApi.getRemainFreeTime()
}
