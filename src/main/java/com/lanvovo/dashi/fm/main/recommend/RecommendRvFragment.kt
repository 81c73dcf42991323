/*
 * Builds a paged list from RecommendViewModel. loadData calls getData for the first page and
 * getRecommendArticle with a page number for later pages. Each articleList result goes to the base
 * class's handleResult. prepareItems puts the random recommendation ahead of the articles.
 */
package com.lanvovo.dashi.fm.main.recommend

import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.calculate.model.CalculateRecommendModel
import com.lanvovo.dashi.fm.main.recommend.item.CalculateRecommendViewBinder
import com.lanvovo.dashi.fm.main.recommend.item.RecommTopicsViewBinder
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.fm.main.viewmodel.RecommendViewModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import me.drakeet.multitype.Items

/**
 * 推荐 (文章) 页: 随机推荐的算算板块在上, 推荐文章分页在下
 */
class RecommendRvFragment : BaseViewModelRvFragment<RecommendViewModel>() {

    override fun createViewModel(): RecommendViewModel =
        ViewModelProvider(this).get(RecommendViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fm_recommend_rv_fragment

    override fun initAdapter(adapter: RAdapter) {
        // Each registered class must match the runtime type of the items added, so the
        // hotRecommendBean added in prepareItems is drawn by CalculateRecommendViewBinder.
        adapter.register(CalculateRecommendModel.HotRecommendBean::class.java, CalculateRecommendViewBinder())
        adapter.register(TopicsModel::class.java, RecommTopicsViewBinder())
    }

    override fun initViews() {
        viewModel.articleList.observe(this) { handleResult(it) }
    }

    override fun loadData() {
        if (isFirstPage) viewModel.getData() else viewModel.getRecommendArticle(page)
    }

    /** 第一页的文章之前放随机推荐 */
    override fun prepareItems(items: Items) {
        // If the recommendation has not arrived, or value, data or hotRecommendBean is null,
        // nothing is added and the list starts with the articles.
        viewModel.randTopicRecommend.value?.data?.hotRecommendBean?.let { items.add(it) }
    }
}
