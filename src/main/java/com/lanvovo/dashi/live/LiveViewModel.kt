/*
 * Gives the live pages' view models one shared Retrofit interface, built on the first use of
 * service, that fetches the host ranking for a given type.
 */
package com.lanvovo.dashi.live

import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import retrofit2.http.GET
import retrofit2.http.Query

/** Base of the live pages' view models: [service] reaches the live endpoints. */
open class LiveViewModel : BaseViewModel() {

    val service: LiveRankingApi by lazy { createService(LiveRankingApi::class.java) }

    interface LiveRankingApi {
        /**
         * A path without a leading slash is resolved against the base URL; type goes out as
         * ?type=.
         */
        @GET("api/live_ranking")
        suspend fun getLiveRanking(@Query("type") type: String): HttpModel<HttpListModel<RankingModel>>
    }
}
