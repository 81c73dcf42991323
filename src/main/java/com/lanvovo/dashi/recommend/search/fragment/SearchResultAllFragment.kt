/*
 * Shows combined search results as one vertical list of titled sections. newInstance stores a
 * SearchResultModel in the fragment's arguments, and initData reads it back and flattens each
 * non-empty list into a title row followed by its items. A MultiTypeAdapter then draws each row
 * with the binder registered for that row's class. Tapping a section title logs an event and posts
 * the callback's argument on RxBus under "action_select_tab_title".
 */
package com.lanvovo.dashi.recommend.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.SearchResultModel
import com.lanvovo.dashi.recommend.search.item.ArticleSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.SearchFmAdapter
import com.lanvovo.dashi.recommend.search.item.ServerSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.TeacherSearchViewBinder
import com.lanvovo.dashi.recommend.search.item.TopTitleSearchViewBinder
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel
import com.lanvovo.dashi.recommend.search.model.FmSearchModel
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel
import com.lanvovo.dashi.recommend.search.model.TopTitleModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.recommend_search_result_all_fragment.*
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class SearchResultAllFragment : BaseLingJiFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.recommend_search_result_all_fragment
    }

    override fun onBindView(view: View) {
        // LinearLayoutManager defaults to vertical orientation, which gives the single scrolling
        // column of sections and rows.
        recyclerView.layoutManager = LinearLayoutManager(getFragmentContext())
    }

    override fun initData() {
        val adapter = MultiTypeAdapter()
        // requireActivity throws if the fragment is not attached, so initData must run only while
        // attached.
        val activity = requireActivity()
        // Each class added to items needs a binder registered here, or MultiTypeAdapter cannot
        // show rows of that class.
        adapter.register(FmSearchModel::class.java, SearchFmAdapter(activity))
        adapter.register(ArticleSearchModel::class.java, ArticleSearchViewBinder(activity))
        adapter.register(ServerSearchModel::class.java, ServerSearchViewBinder(activity))
        adapter.register(TeacherSearchModel::class.java, TeacherSearchViewBinder(activity))
        // The same title binder serves all four sections, so this callback fires for any section's
        // title.
        adapter.register(TopTitleModel::class.java, TopTitleSearchViewBinder {
            EventTracker.onEvent("search_result_all_more", "搜索_搜索结果_综合_查看更多")
            RxBus.getInstance().post("action_select_tab_title", it)
        })
        // The non-null cast throws if the "data" argument is missing, so the fragment must be
        // built through newInstance.
        val model = requireArguments().getSerializable("data") as SearchResultModel
        // Sections are added in a fixed order: teacher, server, article, fm. An empty list adds
        // neither a title nor rows, nor does an absent (null) one, so an all-empty result gives an
        // empty list.
        val items = Items()
        if (!model.teacherList.isNullOrEmpty()) {
            // Titles carry the numbers 1 to 4 in the order the sections are added.
            items.add(TopTitleModel(1, getString(R.string.recommend_search_title_teacher)))
            items.addAll(model.teacherList)
        }
        if (!model.serverList.isNullOrEmpty()) {
            items.add(TopTitleModel(2, getString(R.string.recommend_search_title_service)))
            items.addAll(model.serverList)
        }
        if (!model.articleList.isNullOrEmpty()) {
            items.add(TopTitleModel(3, getString(R.string.recommend_search_title_article)))
            items.addAll(model.articleList)
        }
        if (!model.fmList.isNullOrEmpty()) {
            items.add(TopTitleModel(4, getString(R.string.recommend_search_title_radio)))
            items.addAll(model.fmList)
        }
        // Items are filled completely before the adapter is attached.
        adapter.items = items
        recyclerView.adapter = adapter
    }

    companion object Factory {
        /**
         * 创建结果fragment
         */
        @JvmStatic
        fun newInstance(searchResultModel: SearchResultModel) =
                SearchResultAllFragment().apply {
                    // Keeping the model in the arguments Bundle, not in a field, lets the
                    // framework restore it when it recreates the fragment.
                    this.arguments = Bundle().apply {
                        this.putSerializable("data", searchResultModel)
                    }
                }
    }
}
