/*
 * Loads search results for the keyword and type held in the fragment's arguments and shows them in
 * a MultiTypeAdapter list. newInstance packs the arguments. onBindView sets the layout manager,
 * and initData registers a binder for each result model and requests page 1 from
 * RecommendApi.searchResults. showResult picks the list that matches the type and replaces the
 * adapter's items.
 */
package com.lanvovo.dashi.recommend.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.core.RecommendApi
import com.lanvovo.dashi.recommend.search.SearchResultModel
import com.lanvovo.dashi.recommend.search.item.ArticleSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.SearchFmAdapter
import com.lanvovo.dashi.recommend.search.item.ServerSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.TeacherSearchViewBinder
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel
import com.lanvovo.dashi.recommend.search.model.FmSearchModel
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import kotlinx.android.synthetic.main.recommend_search_result_all_fragment.*
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * One result tab of a search: the results of one type (2 teachers, 3 services, 4 articles,
 * 5 audio) for the keyword.
 */
class SearchResultFragment : BaseLingJiFragment() {

    private val adapter = MultiTypeAdapter()

    override fun getLayoutId(): Int = R.layout.recommend_search_result_all_fragment

    override fun onBindView(view: View) {
        recyclerView.layoutManager = LinearLayoutManager(getFragmentContext())
    }

    override fun initData() {
        val activity = requireActivity()
        adapter.register(FmSearchModel::class.java, SearchFmAdapter(activity))
        adapter.register(ArticleSearchModel::class.java, ArticleSearchViewBinder(activity))
        adapter.register(ServerSearchModel::class.java, ServerSearchViewBinder(activity))
        adapter.register(TeacherSearchModel::class.java, TeacherSearchViewBinder(activity))
        recyclerView.adapter = adapter
        // getInt returns 0 when type is missing, and showResult sends 0, like 5 or any value other
        // than 2, 3 or 4, to the audio list.
        val type = requireArguments().getInt("type")
        // Only page 1 is requested; the reply passes through SubjectFactory's transformer, is tied
        // to this fragment's lifecycle through AutoDisposeHelper, and failures go to
        // RxUtils.errorConsumer.
        RecommendApi.searchResults(activity, SearchResultFragment::class.java.name, requireArguments().getString("keyword"), type, 1)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ showResult(type, it) }, RxUtils.errorConsumer())
    }

    private fun showResult(type: Int, result: HttpModel<SearchResultModel>) {
        // A reply with null data returns early and leaves the list as it was.
        val model = result.data ?: return
        val list = when (type) {
            2 -> model.teacherList
            3 -> model.serverList
            4 -> model.articleList
            else -> model.fmList
        }
        // A null list shows as empty, and notifyDataSetChanged redraws every row.
        adapter.items = Items(list ?: emptyList<Any>())
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, keyword: String?) = SearchResultFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putString("keyword", keyword)
            }
        }
    }
}
