/*
 * Fetches the user's subscribed albums and favorite audios together and zips them into one flat
 * row list, each section with a header and then its items or a placeholder. The adapter chooses a
 * binder by row class, so the String and BroadcastStationConstants placeholders show the
 * empty-section rows. favorites keeps the latest audios so the header's play-all action can start
 * from the first one. Load-more is disabled. A failed request ends the refresh and shows the
 * network-error view.
 */
package com.lanvovo.dashi.fm.broadcaststation

import android.os.Bundle
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.broadcaststation.item.AlbumViewBinder
import com.lanvovo.dashi.fm.broadcaststation.item.NoAlbumViewBinder
import com.lanvovo.dashi.fm.broadcaststation.item.NoCollectViewBinder
import com.lanvovo.dashi.fm.broadcaststation.item.TopTitleGrayBgViewBinder
import com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel
import com.lanvovo.dashi.fm.broadcaststation.model.BroadcastStationConstants
import com.lanvovo.dashi.fm.broadcaststation.model.TopTitleGrayBgModel
import com.lanvovo.dashi.fm.favorite.item.FavoriteItemBinder
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.lanvovo.dashi.service.fm.model.AudioListItemModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * 我的电台 (/fm/my_broadcast_station): 我订阅的专辑, 我收藏的节目 (可播放全部); 没有时各显示一行提示
 */
class MyBroadcastStationFragment : BaseRvFragment() {

    /**
     * Resolved through the router on first use and may be null, in which case playAll does
     * nothing.
     */
    private val fmService by lazy { RouterHelper.navigate("/fms/main") as FMService? }
    private val favorites = ArrayList<AudioListItemModel>()

    override fun getLayoutId(): Int = R.layout.fm_broadcast_station_fragment

    override fun initAdapter(adapter: RAdapter) {
        refreshLayout.setEnableLoadMore(false)
        adapter.register(TopTitleGrayBgModel::class.java, TopTitleGrayBgViewBinder { playAll() })
        adapter.register(AlbumModel::class.java, AlbumViewBinder(requireActivity()))
        // Registering String means the empty-string placeholder row shows the no-album hint.
        adapter.register(String::class.java, NoAlbumViewBinder())
        adapter.register(AudioListItemModel::class.java, FavoriteItemBinder(requireActivity(), fmService))
        adapter.register(BroadcastStationConstants::class.java, NoCollectViewBinder())
    }

    override fun loadData() {
        // zip emits once, after both responses arrive. If either request fails, the error handler
        // runs and no rows are set. A null data or list counts as an empty section.
        Observable.zip(FmApi2.getAlbumList(activity, TAG, 10, 1), FmApi2.getLatestAudios(activity, TAG, 1),
            BiFunction<HttpModel<HttpListModel<AlbumModel>>, HttpModel<HttpListModel<AudioListItemModel>>, List<Any>> { albums, audios ->
                rows(albums.data?.list ?: emptyList(), audios.data?.list ?: emptyList())
            })
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy<List<Any>>(this))
            .subscribe({ setListData(it) }, {
                refreshLayout.finishRefresh()
                statusView.showNetError()
            })
    }

    /**
     * Runs inside the zip function, before setListData. With no albums and 2 favorites it returns:
     * header, "" placeholder, header flagged true, then the 2 audios.
     */
    private fun rows(albums: List<AlbumModel>, audios: List<AudioListItemModel>): List<Any> {
        // Replacing the contents on each load keeps play-all tied to the latest favorites.
        favorites.clear()
        favorites.addAll(audios)
        val rows = ArrayList<Any>()
        rows.add(TopTitleGrayBgModel(getString(R.string.fm_broadcast_station_my_albums), false))
        if (albums.isEmpty()) rows.add("") else rows.addAll(albums)
        rows.add(TopTitleGrayBgModel(getString(R.string.fm_broadcast_station_my_collects), audios.isNotEmpty()))
        if (audios.isEmpty()) rows.add(BroadcastStationConstants()) else rows.addAll(audios)
        return rows
    }

    private fun playAll() {
        // Starts the user's favorites playlist at the first favorite. With no favorites or no
        // service, nothing happens.
        favorites.firstOrNull()?.let { fmService?.goFMLive(FMTypeEnum.USER_FAVORITE.type, LoginStore.getUid(), it.id) }
    }

    companion object Factory {
        private const val TAG = "MyBroadcastStationFragment"

        fun newInstance(bundle: Bundle?): MyBroadcastStationFragment {
            val fragment = MyBroadcastStationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
