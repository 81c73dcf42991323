/*
 * Binds one LikeBarModel per row into the like-and-suggestion layout and hands every tap back to
 * the LikeBarListener with the item's id, leaving the count and state changes to the listener's
 * owner.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanvovo.dashi.topic.databinding.TopicAnswerListTopicLikeAndSuggestionItemBinding
import com.lanvovo.dashi.topic.topicdetail.model.LikeBarModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * The like and dislike row under an answer: the like count, the reader's like (liked layout) or
 * not (like layout), and the dislike button marked when the reader disliked it.
 */
class LikeBarViewBinder(private val listener: LikeBarListener) :
        BaseItemBinder<LikeBarModel, LikeBarViewBinder.ViewHolder>() {

    interface LikeBarListener {
        fun onDislikeClick(id: String)

        fun onLikeClick(id: String)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TopicAnswerListTopicLikeAndSuggestionItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LikeBarModel) {
        val binding = holder.binding
        binding.like.text = item.likeCount
        binding.tvLiked.text = item.likeCount
        // Exactly one of the two like layouts shows: isLiked true shows likedLayout, false shows
        // likeLayout; both carry the same count text, so switching state needs no new text.
        binding.likeLayout.isVisible = !item.isLiked
        binding.likedLayout.isVisible = item.isLiked
        binding.unlike.isSelected = item.isCai
        // suggestLayout shows only when isTeacher is true, and the unlike button's selected state
        // follows isCai.
        binding.suggestLayout.isVisible = item.isTeacher
        binding.likeLayout.setClickListener { listener.onLikeClick(item.id) }
        // Both like layouts report onLikeClick, so the listener gets the same call from either
        // state; the row itself changes nothing until it is bound again.
        binding.likedLayout.setClickListener { listener.onLikeClick(item.id) }
        binding.unlike.setClickListener { listener.onDislikeClick(item.id) }
    }

    class ViewHolder(val binding: TopicAnswerListTopicLikeAndSuggestionItemBinding) : RViewHolder(binding.root)
}
