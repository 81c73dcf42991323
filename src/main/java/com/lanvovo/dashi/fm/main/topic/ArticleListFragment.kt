/*
 * Shows a strip of content category tabs above a pager with one list page per category. The view
 * model's category list is observed. When the list is non-empty, the fragment builds a navigator
 * and a fragment adapter and links them to the pager. Loading starts in onCreateFragmentAnimator
 * and starts again whenever a reload event arrives on the bus. onViewReady scrolls the visible
 * page's list to the top.
 */
package com.lanvovo.dashi.fm.main.topic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.tab.CategoryTitleNavigator
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.lanvovo.dashi.fm.main.viewmodel.HotTopicViewModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import kotlinx.android.synthetic.main.fm_topic_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

class ArticleListFragment : BaseViewModelFragment<HotTopicViewModel>() {
    override fun initViews() {
        // Null or empty lists leave the current tabs and status view as they are. Each non-empty
        // emission rebuilds the navigator and the adapter.
        viewModel.categories.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                statusView?.hide()
                // 顶部大类
                val navigator = CategoryTitleNavigator(context)
                val data = CategoryTitleTagModel()
                data.categories = list
                // The clicked index is used both for the page and for list[position], so tab order
                // must match list order.
                navigator.bindCategories(data) { position ->
                    navigator.onPageSelected(position)
                    // Passing false jumps straight to the page with no smooth scroll.
                    viewPager.setCurrentItem(position, false)
                    FmStatistics.trackContentClassify(list[position].name)
                }
                navigator.adjustMode = false
                tabLayout.navigator = navigator
                setupViewPager()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fm_topic_fragment

    /**
     * Nothing happens while the adapter is null or when the current page is not a
     * BaseViewModelRvFragment.
     */
    override fun onViewReady() {
        (adapter?.getFragment(viewPager.currentItem) as? BaseViewModelRvFragment<*>)
            ?.scrollToTop()
    }

    override fun createViewModel(): HotTopicViewModel {
        return ViewModelProvider(this).get(HotTopicViewModel::class.java)
    }

    override fun onCreateFragmentAnimator() {
        viewModel.refresh()
    }

    private fun setupViewPager() {
        // Reads the list that was just observed and returns early if it is null.
        val categories = viewModel.categories.value ?: return

        // A fresh adapter replaces any earlier one, so the pages follow the latest list.
        adapter = BaseFragmentStateAdapter(childFragmentManager, hostActivity)
        categories.forEachIndexed { index, category ->
            val cls = HotContentRvFragment::class.java.name
            val bundle = Bundle()
            bundle.putString(TAB_ID_KEY, category.id)
            val title = category.name
            // Each page gets a name built from the tab layout id and the index, and its bundle
            // carries the category id under TAB_ID_KEY.
            adapter?.addTab(
                BaseFragmentStateAdapter.makeFragmentName(
                    tabLayout.id,
                    index
                ), cls, bundle, title
            )
        }
        viewPager.adapter = adapter
        ViewPagerHelper.bind(tabLayout, viewPager)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Reload the data whenever a reload event is posted on the bus
        RxBus.getInstance()
            .register("reloadBroadCastStationData", String::class.java)
            .compose(SubjectFactory.create())
            .autoDispose(AutoDisposeHelper.autoDisposeOnDestroy(scopeProvider()))
            .subscribe {
                // The string payload is ignored, and every event triggers a full refresh.
                onCreateFragmentAnimator()
            }
        FmStatistics.trackEvent("discover_content_uv", "发现_精选内容tab_uv")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        const val TAB_ID_KEY = "TAB_ID"
    }

    /**
     * Stays null until the first non-empty category list arrives.
     */
    var adapter: BaseFragmentStateAdapter? = null
}
