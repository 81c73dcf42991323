package com.lanvovo.dashi.fm.broadcaststation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.broadcaststation.item.AlbumViewBinder
import com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel
import com.lanvovo.dashi.fm.common.item.CommonSpaceViewBinder
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.view.TopBar
import model.CommonSpaceModel

class MySubscribeAlbumFragment : BaseRvFragment() {

    private var topBar: TopBar? = null

    @SuppressLint("CheckResult")
    private fun loadData3() {

        // Fixed page size of 10; pageCount selects the page, and disposal is tied to onDestroy.
        FmApi2.getAlbumList(activity, "MyBroadcastStationFragment", 10, pageCount).compose(
            SubjectFactory.create()
        ).compose(
            AutoDisposeHelper.autoDisposeOnDestroy(
                lifecycleOwner
            )
        ).subscribe({ t ->
            loadMoreView.finishRefresh()
            loadingView.showContent()
            if (t != null && t.success() && t.data != null) {
                handleResult(t)
                // handleResult has already notified the adapter, so this triggers a second full
                // rebind.
                adapter.notifyDataSetChanged()
            }
        }, {
            loadMoreView.finishRefresh()
            loadMoreView.finishLoadMore()
            loadingView.showError()
        })


    }


    override fun initAdapter(adapter: RAdapter) {
        this.adapter.register(
            AlbumModel::class.java,
            AlbumViewBinder(activity!!)
        )
        this.adapter.register(CommonSpaceModel::class.java, CommonSpaceViewBinder())

    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        topBar = view?.findViewById(R.id.top_bar)
        topBar?.leftView?.setOnClickListener { activity?.finish() }
        topBar?.setTitle(R.string.fm_broadcast_station_subscribe_bs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun <T> handleResult(model: HttpModel<HttpListModel<T>?>?) {
        // Page 1 is the refresh case: it rebuilds items from scratch and decides the empty and
        // login states, while later pages only append.
        val refresh = pageCount == 1
        // Parses as (success() ?: false) && data != null, so a null model or a failed response
        // both take the not-ok branch.
        val result = model?.success() ?: false && model?.data != null
        loadMoreView.finishRefresh()
        if (!result) {
            if (refresh) {
                if (items.size <= 0) {
                    //首页加载,暂无数据
                    showLoginStatus(loadingView)
                }
            } else {
                //到底了
                pageCount--
                loadMoreView.setEnableLoadMore(false)
            }
        } else {
            val model2 = model!!.data
            if (model2!!.list != null && model2.list.isNotEmpty()) {
                val list = model2.list
                val pagerModel = model2.pager
                if (pagerModel != null && pagerModel.totalPage > 0) {
                    // A server-side pager overrides the local page counter; when it is missing or
                    // reports zero pages, totalPage = pageCount, so loading more stops.
                    pageCount = pagerModel.currentPage
                    totalPage = pagerModel.totalPage
                } else {
                    totalPage = pageCount
                }
                if (refresh) {
                    items.clear()
                    // A spacer row always heads a refreshed list, so items.size is one more than
                    // the number of albums.
                    items.add(CommonSpaceModel())
                    items.addAll(list)
                    lastRefreshTime = System.currentTimeMillis()
                    adapter.notifyDataSetChanged()
                    loadingView.showContent()
                } else {
                    // Appended rows start at the old size; for 11 items and 10 new albums, the
                    // inserted range is 11 to 20.
                    val position = items.size
                    items.addAll(list)
                    adapter.notifyItemRangeInserted(position, list.size)
                }
                // For example, currentPage 2 of totalPage 5 keeps load-more on, and page 5 of 5
                // ends it.
                if (totalPage > pageCount) {
                    loadMoreView.setEnableLoadMore(true)
                } else {
                    loadMoreView.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (refresh) {
                    if (items.size <= 0) {
                        // 首页加载,暂无数据
                        loadingView.showEmpty()
                    }
                } else {
                    // 到底了
                    loadMoreView.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_broadcast_station_my_subscribe_fragment
    }

    override fun loadData() {
        this.loadData3()
    }

    companion object {

        fun newInstance(bundle: Bundle?): MySubscribeAlbumFragment {
            val fragment = MySubscribeAlbumFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
