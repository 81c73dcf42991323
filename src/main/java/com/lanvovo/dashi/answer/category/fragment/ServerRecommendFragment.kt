/*
 * Shows a list of recommendation entries passed in through the fragment arguments, with refresh
 * and load-more turned off. onBindView reads the model, loadData fills the shared items list from
 * it and switches the status view, and each bean is drawn by the registered binder.
 */
package com.lanvovo.dashi.answer.category.fragment

import android.view.View
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.item.ServerRecommendItemViewBinder
import com.lanvovo.dashi.answer.main.model.ServerRecommendModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class ServerRecommendFragment : BaseRvFragment() {

    private var serverRecommendModel: ServerRecommendModel? = null

    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(ServerRecommendModel.ServerRecommendBean::class.java, ServerRecommendItemViewBinder())
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        refreshLayout.setRefreshEnabled(false)
        refreshLayout.setLoadMoreEnabled(false)
        // A missing "ext_data" argument leaves the model null, so loadData then does nothing.
        serverRecommendModel = arguments?.getSerializable("ext_data") as ServerRecommendModel?
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
    }

    override fun loadData() {
        serverRecommendModel?.let {
            // Clearing first keeps repeated loads from duplicating entries.
            items.clear()
            if (ListUtils.isNullOrEmpty(it.list)) {
                statusView.showEmpty()
            } else {
                items.addAll(it.list)
                statusView.showContent()
            }
            StringBuilder().append("mItems = ").append(items.size)
            adapter.notifyDataSetChanged()
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only found views are cached, so a miss before the view exists, or for an absent id, is
     * retried on the next call.
     */
    fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            val curView = getView()
            if (curView != null) {
                view = curView.findViewById(resId)
                if (view != null) {
                    viewCache[resId] = view
                }
            }
        }
        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy and must not be returned after the view
        // is recreated.
        clearViewCache()
    }
}
