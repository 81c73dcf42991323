/*
 * Shows the user's subscribed albums as a paged list with pull-to-refresh and load-more. loadData
 * fetches one page through FmApi2, and each response goes to handleResult. On page 1 it replaces
 * the items behind a leading Space row; on later pages it appends to them. It also updates page
 * and totalPage to decide whether more can load, and switches the status view between content,
 * empty, login and error states.
 */
package com.lanvovo.dashi.fm.broadcaststation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.broadcaststation.item.AlbumViewBinder
import com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.empty.Space
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceViewBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.view.TopBar

class MySubscribeAlbumFragment : BaseRvFragment() {

    private var topBar: TopBar? = null

    /**
     * Both subscribe branches finish the refresh animation and route the response through
     * handleResult. A successful response with data also gets a full adapter notification.
     */
    @SuppressLint("CheckResult")
    private fun loadAlbums() {

        // Fixed page size of 10; page selects the page, and disposal is tied to onDestroy.
        FmApi2.getAlbumList(activity, "MyBroadcastStationFragment", 10, page).compose(
            SubjectFactory.create()
        ).`as`(
            AutoDisposeHelper.autoDisposeOnDestroy(
                lifecycleOwner
            )
        ).subscribe({ t ->
            refreshLayout.finishRefresh()
            statusView.showContent()
            if (t != null && t.success() && t.data != null) {
                handleResult(t)
                adapter.notifyDataSetChanged()
            } else {
                handleResult(t)
            }
        }, {
            // On a request error, both the refresh and load-more animations are stopped and the
            // error view is shown, while page and items are left untouched.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            statusView.showError()
        })


    }


    /**
     * Registers a binder for each item type that handleResult puts into items: AlbumModel rows and
     * the Space row added on refresh. activity!! requires the fragment to be attached.
     */
    override fun initAdapter(adapter: RAdapter) {
        this.adapter.register(
            AlbumModel::class.java,
            AlbumViewBinder(activity!!)
        )
        this.adapter.register(Space::class.java, SpaceViewBinder())

    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        topBar = view?.findViewById(R.id.top_bar)
        // The left view of the top bar closes the hosting activity.
        topBar?.leftView?.setOnClickListener { activity?.finish() }
        topBar?.setTitle(R.string.fm_broadcast_station_subscribe_bs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun <T> handleResult(model: HttpModel<HttpListModel<T>?>?) {
        val refresh = page == 1
        // Elvis binds tighter than &&, so result is true only when model is non-null, success() is
        // true and data is non-null.
        val result = model?.success() ?: false && model?.data != null
        refreshLayout.finishRefresh()
        if (!result) {
            if (refresh) {
                if (items.size <= 0) {
                    //首页加载,暂无数据
                    showLoginStatus(statusView)
                }
            } else {
                //到底了
                page--
                refreshLayout.finishLoadMore(false)
                refreshLayout.setEnableLoadMore(false)
            }
        } else {
            val listModel = model!!.data
            if (listModel!!.list != null && listModel.list.isNotEmpty()) {
                val list = listModel.list
                val pagerModel = listModel.pager
                if (pagerModel != null && pagerModel.totalPage > 0) {
                    // A server-side pager overrides the local page counter; when it is missing or
                    // reports zero pages, totalPage = page, so loading more stops.
                    page = pagerModel.currentPage
                    totalPage = pagerModel.totalPage
                } else {
                    totalPage = page
                }
                if (refresh) {
                    items.clear()
                    // The Space row is added only on refresh, so pages appended later contain
                    // album rows alone.
                    items.add(Space())
                    items.addAll(list)
                    lastRefreshTime = System.currentTimeMillis()
                    adapter.notifyDataSetChanged()
                    statusView.showContent()
                } else {
                    // Inserts start at the old size. For example, with Space plus 10 albums, the
                    // next 10 albums land at positions 11 to 20.
                    val position = items.size
                    items.addAll(list)
                    adapter.notifyItemRangeInserted(position, list.size)
                }
                // For example, a pager reporting currentPage 2 and totalPage 5 keeps load-more
                // enabled. With no pager on page 3, totalPage becomes 3, which ends loading.
                if (totalPage > page) {
                    refreshLayout.setEnableLoadMore(true)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A successful response whose list is null or empty shows the empty view only when
                // nothing is loaded yet on a refresh, and otherwise marks the end of the data.
                if (refresh) {
                    if (items.size <= 0) {
                        // 首页加载,暂无数据
                        statusView.showEmpty()
                    }
                } else {
                    // 到底了
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fm_broadcast_station_my_subscribe_fragment
    }

    override fun loadData() {
        this.loadAlbums()
    }

    companion object {

        /**
         * A null bundle leaves the fragment's arguments null.
         */
        fun newInstance(bundle: Bundle?): MySubscribeAlbumFragment {
            val fragment = MySubscribeAlbumFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
