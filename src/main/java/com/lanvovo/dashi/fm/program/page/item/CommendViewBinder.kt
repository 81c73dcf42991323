/*
 * Binds one CommentListItemModel into a row. A like tap is passed to the CommendCallback given at
 * construction, with the comment's audio id, its id and the row's current position.
 */
package com.lanvovo.dashi.fm.program.page.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.fm.databinding.FmProgramCommendItemBinding
import com.lanvovo.dashi.fm.live.commend.CommendCallback
import com.lanvovo.dashi.fm.live.model.CommentListItemModel
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader2

/**
 * 一条评论: 头像、昵称、时间、内容和点赞数; showAudioName 时还显示所评论的音频名称
 */
class CommendViewBinder(private val showAudioName: Boolean, private val callback: CommendCallback) :
    BaseItemBinder<CommentListItemModel, CommendViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(FmProgramCommendItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CommentListItemModel) {
        val binding = holder.binding
        ImageLoader2.getInstance().displayImage(binding.root.context, item.avatar, binding.avatar, -1)
        binding.name.text = item.nickname
        binding.time.text = item.createdAt
        binding.content.text = item.content
        // showAudioName is fixed for each binder, so every row it binds shows or hides the name
        // the same way; the text is set in both cases.
        binding.albumName.visibility = if (showAudioName) View.VISIBLE else View.GONE
        binding.albumName.text = item.audioName
        binding.unlike.text = item.zanTotal.toString()
        // The selected state marks the user's own like; a count of 5 is shown as "5".
        binding.unlike.isSelected = item.isZan
        // The position is read when the button is tapped, not when the row is bound, so it matches
        // the row's place after items above it change.
        binding.unlike.setOnClickListener {
            callback.zanComment(item.audioId, item.id, getPosition(holder))
        }
    }

    class ViewHolder(val binding: FmProgramCommendItemBinding) : RViewHolder(binding.root)
}
