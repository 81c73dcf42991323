/*
 * Loads one category's album detail through FmApi2 on creation and on pull-to-refresh, then fills
 * the header and the audio list from the response. Requests use the CATEGORY type with the
 * key_type_id argument. Playing starts from a row or from the play-all button; either way it asks
 * the FM service to open live playback for that audio in this category.
 */
package com.lanvovo.dashi.fm.recommend

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.fm.FmApi2
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmRecommendListFragmentBinding
import com.lanvovo.dashi.fm.list.item.ListItemBinder
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel
import com.lanvovo.dashi.service.fm.model.AudioListItemModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import mmc.image.ImageLoader2

/**
 * 分类推荐的节目单 (FMService.enterCategoryDetail): 分类的封面、名称、简介和日期, 其音频列表;
 * 点一条或"播放全部"进入电台播放页
 */
class RecommendListFragment : BaseLingJiFragment() {

    private lateinit var binding: FmRecommendListFragmentBinding
    /**
     * Created with the fragment and kept across reloads; each successful load replaces its items.
     */
    private val adapter = RAdapter()
    private var typeId = ""

    override fun getLayoutId(): Int = R.layout.fm_recommend_list_fragment

    override fun onBindView(view: View) {
        binding = FmRecommendListFragmentBinding.bind(view)
        // A missing id becomes an empty string, which is still sent in the request.
        typeId = arguments?.getString("key_type_id") ?: ""
        binding.toolbar.setNavigationOnClickListener { finishHostActivity() }
        adapter.register(AudioListItemModel::class.java, ListItemBinder(getHostActivity(), null) { _, audio -> play(audio) })
        binding.recyclerView.layoutManager = LinearLayoutManager(getHostActivity())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.playAll.setOnClickListener {
            // Play all starts at the first row and does nothing when there are no rows; the cast
            // holds because only audio items are put in the list.
            adapter.items.firstOrNull()?.let { play(it as AudioListItemModel) }
        }
    }

    override fun onCreated() {
        loadData()
    }

    private fun loadData() {
        // SubjectFactory.create() is composed in before subscribing, and AutoDisposeHelper ties
        // the subscription to this fragment's destruction.
        FmApi2.getAlbumDetail(getHostActivity(), TAG, FMTypeEnum.CATEGORY.type, typeId)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy<HttpModel<AlbumInfoModel>>(this))
            .subscribe({ onLoaded(it) }, {
                // Any error stops the refresh and shows the network-error state, whatever its
                // cause.
                binding.refreshLayout.finishRefresh()
                binding.statusView.showNetError()
            })
    }

    private fun onLoaded(model: HttpModel<AlbumInfoModel>) {
        binding.refreshLayout.finishRefresh()
        // A response that arrives but fails shows its message, and the earlier header and list
        // stay as they were.
        if (!HttpModel.dataSuccess(model)) {
            binding.statusView.showErrorMessage(model.msg)
            return
        }
        val album = model.data.album
        binding.title.text = album.name
        binding.tagText.text = album.description
        // A null showTitleData leaves the day and month text empty.
        binding.dayText.text = album.showTitleData?.day
        binding.mouthText.text = album.showTitleData?.month
        ImageLoader2.getInstance().displayImage(getHostActivity(), album.backgroundImage, binding.headImg, -1)
        // A null audio list becomes an empty list, which leads to the empty state below.
        adapter.items = model.data.audio?.list ?: emptyList<AudioListItemModel>()
        adapter.notifyDataSetChanged()
        // With 0 audios the empty state is shown; with 3 the list is shown.
        if (adapter.items.isEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
    }

    private fun play(audio: AudioListItemModel) {
        // Looked up on every play; a null service means the play does nothing.
        val fmService = RouterHelper.navigate("/fms/main") as FMService?
        fmService?.goFMLive(FMTypeEnum.CATEGORY.type, typeId, audio.id)
    }

    companion object {
        /**
         * The tag is passed with every album-detail request.
         */
        private const val TAG = "RecommendListFragment"

        /**
         * The bundle is stored as it is; a null bundle leaves typeId empty.
         */
        fun newInstance(bundle: Bundle?): RecommendListFragment {
            val fragment = RecommendListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
