/*
 * Requests a live ranking list of the given type from the shared service and publishes the
 * response to observers through rankingLiveData.
 */
package com.lanvovo.dashi.live.ranking.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.live.LiveViewModel
import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class RankingViewModel : LiveViewModel() {

    val rankingLiveData = MutableLiveData<HttpModel<HttpListModel<RankingModel>>>()

    fun getHomeLiveRankingList(type: String) {
        launch {
            // Setting value rather than posting it requires launch to resume on the main thread.
            rankingLiveData.value = service.getLiveRanking(type)
        }
    }

}
