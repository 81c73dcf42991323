/*
 * Turns callback-style FmApi calls into suspend functions. Each function hands its own
 * continuation to the api method as the callback and returns whatever comes back through it.
 */
package com.lanvovo.dashi.fm

import com.lanvovo.dashi.fm.main.calculate.model.CalculateRecommendModel
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel
import com.lanvovo.dashi.fm.main.recommend.model.LikeResultModel
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * FM 页面的请求: FmApi 的挂起调用
 */
class FmRepository(private val api: FmApi) {

    /**
     * suspendCoroutineUninterceptedOrReturn passes the raw continuation. The api method must
     * either return the result at once, or return COROUTINE_SUSPENDED and later resume the
     * continuation exactly once. That resume runs on the thread that calls it, without going
     * through the coroutine dispatcher. The same holds for every function below.
     */
    suspend fun likeArticle(articleId: String, type: Int): HttpModel<LikeResultModel> =
        suspendCoroutineUninterceptedOrReturn { api.actionLike(articleId, type, it) }

    suspend fun postTagEventClick(contentType: Int, contentId: String): HttpModel<*> =
        suspendCoroutineUninterceptedOrReturn { api.reportTagClick(contentType, contentId, it) }

    suspend fun getRecommendArticles(page: Int, v: Int): HttpModel<HttpListModel<ArticleInfoModel>> =
        suspendCoroutineUninterceptedOrReturn { api.getRecommendList(page, v, it) }

    suspend fun getRandomTopicRecommend(): HttpModel<CalculateRecommendModel> =
        suspendCoroutineUninterceptedOrReturn { api.getRandomTopicRecommend(it) }

    suspend fun getAlbumInfo(type: String, id: String): HttpModel<AlbumInfoModel> =
        suspendCoroutineUninterceptedOrReturn { api.getAlbumInfo(type, id, it) }

    suspend fun getEmptyNotification(): HttpModel<*> =
        suspendCoroutineUninterceptedOrReturn { api.getEmptyNotification(it) }
}
