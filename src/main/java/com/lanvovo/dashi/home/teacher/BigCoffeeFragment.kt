/*
 * Shows a vertically scrolling list of BigCoffeeContentModel entries loaded from HomeApiRequests
 * and rendered by BigCoffeeContentViewBinder. The fragment fills hooks of BaseRvFragment, which
 * supplies items, adapter, refreshLayout and statusView. loadData starts the request and routes
 * its success to handleListResult and its failure to handleListError. Each of these ends the
 * refresh animation before switching statusView to content, empty or error.
 */
package com.lanvovo.dashi.home.teacher

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.teacher.item.BigCoffeeContentViewBinder
import com.lanvovo.dashi.home.teacher.model.BigCoffeeContentModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory

class BigCoffeeFragment : BaseRvFragment() {

    private fun handleListResult(model: HttpModel<HttpListModel<BigCoffeeContentModel>>) {
        refreshLayout.finishRefresh()
        // A successful response with a null or empty list counts as empty, and items then keeps
        // whatever was there before.
        if (HttpModel.dataSuccess(model) && !ListUtils.isNullOrEmpty(model.data.list)
        ) {
            // The list is replaced rather than appended to, so every load, including
            // pull-to-refresh, shows only the latest response's list.
            items.clear()
            items.addAll(model.data.list)
            adapter.notifyDataSetChanged()
            statusView.showContent()
        } else {
            statusView.showEmpty()
        }
    }

    private fun handleListError(e: Throwable) {
        refreshLayout.finishRefresh()
        statusView.showError()
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(BigCoffeeContentModel::class.java, BigCoffeeContentViewBinder(requireActivity()))
    }

    override fun onVisible() {
        super.onVisible()
        HomeEventTracker.trackEnterHomePage()
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
    }

    override fun loadData() {
        // The fragment's class name is passed with the request alongside the context, and the
        // subscription is scoped by AutoDisposeHelper to this fragment's destroy event.
        HomeApiRequests.getBigCoffeeContent(requireContext(), BigCoffeeFragment::class.java.name)
            .bindSubject(SubjectFactory.create())
            .autoDispose(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
            .subscribe(
                { model: HttpModel<HttpListModel<BigCoffeeContentModel>> ->
                    handleListResult(
                        model
                    )
                },
                { e: Throwable -> handleListError(e) })
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }
}
