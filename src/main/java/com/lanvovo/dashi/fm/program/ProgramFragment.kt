/*
 * Reads the album id and type from the arguments and asks ProgramViewModel for the album on
 * creation and on pull-to-refresh. It rebuilds the whole tabbed page each time a result arrives in
 * mAlbumInfo. The shows tab gets the album id, the type and the audio list in its bundle; the
 * comments tab gets only the album id. Tab counts come from the audio list size and the album's
 * comment total.
 */
package com.lanvovo.dashi.fm.program

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmProgramFragmentBinding
import com.lanvovo.dashi.fm.program.page.CommendFragment
import com.lanvovo.dashi.fm.program.page.ShowsFragment
import com.lanvovo.dashi.fm.program.view.TabWithNumTextNavigator
import com.lanvovo.dashi.service.fm.FMTypeEnum
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 专辑页 (/fm/live_list_program): 专辑名称, 节目和评论两个标签, 标签上是各自的数量;
 * 专辑由 key_album_id 指定, key_type 为专辑类型 (没有时为自建专辑)
 */
class ProgramFragment : BaseLingJiFragment() {

    private lateinit var binding: FmProgramFragmentBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ProgramViewModel::class.java) }
    private var albumId = ""
    /**
     * key_type arrives as an Int but is kept as a String, so 3 becomes "3".
     */
    private var type = FMTypeEnum.CUSTOMIZE.type

    override fun getLayoutId(): Int = R.layout.fm_program_fragment

    override fun onBindView(view: View) {
        binding = FmProgramFragmentBinding.bind(view)
        arguments?.let {
            // A missing id becomes an empty string, which is still sent in the request.
            albumId = it.getString("key_album_id") ?: ""
            // containsKey is checked because getInt returns 0 for a missing key, which would
            // replace the default type.
            if (it.containsKey("key_type")) {
                type = it.getInt("key_type").toString()
            }
        }
        // Only pull-to-refresh is used; the page does not load more.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.getAlbumInfo(type, albumId) }
        // Observed once here, so the results of every later refresh also reach showAlbum.
        viewModel.mAlbumInfo.observe(this) { showAlbum(it) }
    }

    override fun onCreated() {
        // The loading state stays until showAlbum shows either the content or an error.
        binding.statusView.showLoading()
        viewModel.getAlbumInfo(type, albumId)
    }

    private fun showAlbum(model: HttpModel<AlbumInfoModel>?) {
        // The spinner is stopped first so that it ends on both the error path and the success
        // path.
        binding.refreshLayout.finishRefresh()
        // A null model or a failed response shows its message (null when the model is null) and
        // returns without touching the title or the tabs.
        if (model == null || !HttpModel.dataSuccess(model)) {
            binding.statusView.showErrorMessage(model?.msg)
            return
        }
        val album = model.data.album
        val audios = model.data.audio
        binding.collapsingToolbar.title = album.name
        val shows = Bundle()
        shows.putString("key_album_id", albumId)
        shows.putString("key_type", type)
        // The audio list goes in as a Serializable, so ShowsFragment reads it back from the bundle
        // rather than loading it again.
        shows.putSerializable("key_audio", audios)
        val comments = Bundle()
        comments.putString("key_album_id", albumId)
        // A null audio list counts as 0 shows; 12 audios give a tab number of "12".
        val tabs = listOf(
            TabItemWithDotModel(getString(R.string.fm_program_tab_shows), ShowsFragment::class.java.name,
                (audios?.list?.size ?: 0).toString(), DotStyle.WITH_CONTENT_DOT),
            TabItemWithDotModel(getString(R.string.fm_program_tab_comments), CommendFragment::class.java.name,
                album.commentTotal.toString(), DotStyle.WITH_CONTENT_DOT)
        )
        // A new adapter is built for every result, so a refresh replaces the old pages.
        val pagerAdapter = BaseFragmentStateAdapter(childFragmentManager, context)
        // Index 0 gets the shows bundle and every other index gets the comments bundle, so the
        // order must match the tabs list; each fragment name combines the pager id and the index.
        tabs.forEachIndexed { i, tab ->
            pagerAdapter.addTab(BaseFragmentStateAdapter.makeFragmentName(binding.viewPager.id, i.toLong()),
                tab.title, tab.className, if (i == 0) shows else comments)
        }
        binding.viewPager.adapter = pagerAdapter
        val navigator = TabWithNumTextNavigator(context)
        navigator.setupTabs(binding.viewPager, tabs)
        binding.tabLayout.setNavigator(navigator)
        // Makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
        binding.statusView.showContent()
    }

    companion object Factory {
        /**
         * The bundle is stored as it is; a null bundle leaves the default id and type.
         */
        fun newInstance(bundle: Bundle?): ProgramFragment {
            val fragment = ProgramFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
