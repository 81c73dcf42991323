/*
 * Binds a gray-background group title. Each bind sets the title and shows the play-all button only
 * when isShouPlayAll is set. That button's clicks go to the playAll callback given to the
 * constructor, together with the bound model.
 */
package com.lanvovo.dashi.fm.broadcaststation.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.fm.broadcaststation.model.TopTitleGrayBgModel
import com.lanvovo.dashi.fm.databinding.FmBroadcastStationGrayTitleItemBinding
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 灰底的分组标题; shouPlayAll 时显示"播放全部", 点击交给 playAll
 */
class TopTitleGrayBgViewBinder(private val playAll: (TopTitleGrayBgModel) -> Unit) :
    BaseItemBinder<TopTitleGrayBgModel, TopTitleGrayBgViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(FmBroadcastStationGrayTitleItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopTitleGrayBgModel) {
        holder.binding.title.text = item.title
        holder.binding.playAll.visibility = if (item.isShouPlayAll) View.VISIBLE else View.GONE
        // The lambda captures the item of this bind, so a click hands playAll the model the row
        // showed when it was last bound.
        holder.binding.playAll.setClickListener { playAll(item) }
    }

    class ViewHolder(val binding: FmBroadcastStationGrayTitleItemBinding) : RViewHolder(binding.root)
}
