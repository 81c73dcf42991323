/*
 * Binds one subscribed-album row. Each bind loads the cover through the image loader with the
 * activity passed in, then fills the album, teacher, latest-audio and unread texts from the
 * AlbumModel. The row's views come from the generated view binding kept on the holder.
 */
package com.lanvovo.dashi.fm.broadcaststation.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.fm.broadcaststation.model.AlbumModel
import com.lanvovo.dashi.fm.databinding.FmBroadcastStationAblumItemBinding
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader2

/**
 * 订阅的专辑: 封面、专辑名、老师、最新一期的名称和未读数
 */
class AlbumViewBinder(private val activity: Activity) : BaseItemBinder<AlbumModel, AlbumViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(FmBroadcastStationAblumItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AlbumModel) {
        ImageLoader2.getInstance().displayImage(activity, item.backgroundImage, holder.binding.img, -1)
        holder.binding.albumName.text = item.name
        // A missing teacher or audio passes null here, which a TextView shows as empty text, so
        // the old row's text does not stay.
        holder.binding.authorName.text = item.teacher?.nickname
        holder.binding.songName.text = item.audio?.name
        holder.binding.unread.text = item.unread
    }

    class ViewHolder(val binding: FmBroadcastStationAblumItemBinding) : RViewHolder(binding.root)
}
