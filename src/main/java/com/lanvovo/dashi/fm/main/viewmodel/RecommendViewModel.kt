/*
 * Exposes recommendation-screen data as LiveData fields that coroutine methods fill from the
 * shared repository. getData requests a random topic recommendation and the first article page
 * concurrently, publishes both, then sets loadState to 200. getRecommendArticle loads later pages
 * with the same second argument. Every article response passes through convertArticleToTopics, so
 * articleList observers receive TopicsModel items tagged with their article's contentType. The
 * like, click-event and notification methods write their results to their own fields, or to none.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.fm.main.calculate.model.CalculateRecommendModel
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import kotlinx.coroutines.async
import com.lanvovo.dashi.fm.main.recommend.model.LikeResultModel

class RecommendViewModel : FMViewModel() {

    companion object {
        const val ITEM_TYPE_1 = 1

        const val ITEM_TYPE_2 = 2

        const val ITEM_TYPE_3 = 3
    }

    val toolsModel = MutableLiveData<HttpModel<HttpListModel<ToolsModel>>>()

    val bannerModel = MutableLiveData<HttpModel<List<BannerModel.Banner>>>()

    val articleList = MutableLiveData<HttpModel<HttpListModel<TopicsModel>>>()

    val playingModel = MutableLiveData<TopicsModel>()

    val alloyPlateModel = MutableLiveData<Any>()

    val giveALikeModel = MutableLiveData<HttpModel<LikeResultModel>>()

    val randTopicRecommend = MutableLiveData<HttpModel<CalculateRecommendModel>>()

    /**
     * 将 ArticleModel => TopicModel
     */
    private fun convertArticleToTopics(model: HttpModel<HttpListModel<ArticleInfoModel>>): HttpModel<HttpListModel<TopicsModel>> {
        // Builds a new response that copies only code and pager; when data is null, pager stays
        // null and the list ends up empty rather than null.
        val topicsModel = HttpModel<HttpListModel<TopicsModel>>()
        val topicsListModel = HttpListModel<TopicsModel>()
        topicsModel.code = model.code
        topicsListModel.pager = model.data?.pager
        val articleInfoModels = model.data?.list
        val temp = ArrayList<TopicsModel>()
        articleInfoModels?.forEach {
            // The article's contentType is written onto its topicsModel before it is added, so
            // each topic carries the type of the article it came from.
            val topicsModel = it.topicsModel
            topicsModel.contentType = it.contentType
            temp.add(topicsModel)
        }
        topicsListModel.list = temp

        topicsModel.data = topicsListModel

        return topicsModel
    }

    fun giveALike(articleId: String) = launch {
        giveALikeModel.value = repository.likeArticle(articleId, 1)
    }

    fun eventClickPost(type: Int, id: String) = launch {
        repository.postTagEventClick(type, id)
    }

    fun getRecommendArticle(page: Int) = launch {
        // Uses the same second argument, 2, that getData passes for page 1.
        articleList.value = convertArticleToTopics(repository.getRecommendArticles(page, 2))
    }


    fun getData() = launch {
        // Both requests start before either await, so they run concurrently; loadState is set only
        // after both awaits return.
        val randTopicRecommendData = async { repository.getRandomTopicRecommend() }

        val articleData = async { repository.getRecommendArticles(1, 2) }

        randTopicRecommend.value = randTopicRecommendData.await()

        articleList.value = convertArticleToTopics(articleData.await())

        // 请求全部完成
        loadState.value = 200
    }

    fun clearAlloyPlateNotification() = launch {
        // The async is awaited at once, so this behaves like a direct sequential call.
        alloyPlateModel.value = async { repository.getEmptyNotification() }.await()
    }

}
