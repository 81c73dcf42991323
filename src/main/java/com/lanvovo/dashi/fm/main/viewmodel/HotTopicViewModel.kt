/*
 * Loads tag categories and paged per-tag article lists from the FM API into LiveData fields that
 * observers read, and sends article likes. Each method runs its API call inside launch and
 * request, which FMViewModel provides, and then posts the result to LiveData.
 */
package com.lanvovo.dashi.fm.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.fm.FMViewModel
import com.lanvovo.dashi.fm.FmApi
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.talvavan.base.ext.hasData
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class HotTopicViewModel : FMViewModel() {
    val mTagList = MutableLiveData<MutableList<CategoryTitleTagModel.Category>>()
    val mArticleList = MutableLiveData<HttpModel<HttpListModel<TopicsModel>>>()
    var showLoading = MutableLiveData<Boolean>()

    fun getData() {
        launch {
            val baseModel = request {
                getFmApi().getUserTags("all")
            }
            // mTagList is updated only when the response carries a non-null list, so a failed load
            // leaves the earlier tags in place.
            baseModel.data?.list?.let {
                mTagList.value = it
            }
            if (hasData(baseModel.data) || baseModel.data?.list.isNullOrEmpty()) {
                mError.value = null
            }
        }
    }

    /**
     * @param id 话题id
     * @param page 请求页数
     */
    fun getArticleList(id: String, page: Int) {
        launch {
            val httpModel = request {
                getFmApi().getTagArticleInfoList(id, page)
            }
            // A new response wrapper keeps the server's code and msg but flattens each entry into
            // its nested TopicsModel.
            var baseListModel = HttpModel<HttpListModel<TopicsModel>>()
            var itemCardModel = HttpListModel<TopicsModel>()
            baseListModel.data = itemCardModel
            baseListModel.code = httpModel.code
            baseListModel.msg = httpModel.msg

            itemCardModel.pager = httpModel.data?.pager
            // This list starts empty, so a response with no list posts an empty list, not null.
            // For example, two entries give two items.
            val data: MutableList<TopicsModel> = ArrayList()
            httpModel.data?.list?.forEach {
                val topicModel = it.topicsModel
                // This copies the entry's contentType onto the nested model itself, which changes
                // that object in place.
                topicModel.contentType = it.contentType
                data.add(topicModel)
            }
            itemCardModel.list = data
            baseListModel.data?.list = data
            mArticleList.value = baseListModel
        }
    }

    /**
     * @param articleId 文章id
     */
    fun giveALike(articleId: String) {
        launch {
            // The response is never read, so a like posts nothing to observers.
            getFmApi().likeArticle(articleId, 1)
        }
    }
}
