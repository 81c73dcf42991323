/*
 * Shows the audio list that ProgramFragment passes under key_audio, without making a request. A
 * tapped audio opens live playback with the album id and type taken from the same arguments.
 */
package com.lanvovo.dashi.fm.program.page

import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.list.item.ListItemBinder
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.fm.model.AudioListItemModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 专辑页的节目标签: 专辑的音频 (key_audio), 点一条进入电台播放页
 */
class ShowsFragment : BaseRvFragment() {

    override fun getLayoutId(): Int = R.layout.fm_program_shows_fragment

    override fun loadData() {
        // The bundle holds an HttpListModel, so the cast is unchecked; a missing value or a null
        // list gives an empty list.
        @Suppress("UNCHECKED_CAST")
        val audios = arguments?.getSerializable("key_audio") as HttpListModel<AudioListItemModel>?
        setListData(audios?.list ?: emptyList<AudioListItemModel>())
    }

    override fun initAdapter(adapter: RAdapter) {
        // The FM service is looked up on each tap; if the route gives null, the tap does nothing.
        adapter.register(AudioListItemModel::class.java, ListItemBinder(activity, null) { _, audio ->
            val fmService = RouterHelper.navigate("/fms/main") as FMService?
            fmService?.goFMLive(arguments?.getString("key_type"), arguments?.getString("key_album_id"), audio.id)
        })
    }
}
