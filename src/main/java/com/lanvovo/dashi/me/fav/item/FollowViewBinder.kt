/*
 * Binds followed-topic entries into list rows: each row shows the title, at most one cover image,
 * and a line with follow and answer counts, and opens the topic's detail page on tap.
 * onCreateViewHolder builds a holder from the row layout, and onBindViewHolder fills it for each
 * item. The router lookup for the topic service happens only on the first tap.
 */
package com.lanvovo.dashi.me.fav.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.databinding.MeFollowItemBinding
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler

/**
 * 关注详情item
 */
class FollowViewBinder : BaseItemBinder<TopicAllItemModel, FollowViewBinder.ViewHolder>() {

    /**
     * Inflated with attachToParent false, so the parent is used only for layout params.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(MeFollowItemBinding.inflate(inflater, parent, false))
    }

    // Topic service resolved through the router on first use
    private val topicService: TopicService by lazy { RouterHelper.navigate("/topics/main") as TopicService }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        holder.binding.topicText.text = item.title
        val covers = item.cover
        // Visibility is set on every bind, so a reused row that showed a cover hides it when this
        // item has none.
        holder.binding.topicImage.visibility = if (ListUtils.isNullOrEmpty(covers)) View.GONE else View.VISIBLE
        if (!ListUtils.isNullOrEmpty(covers)) {
            // Only the first cover is loaded, with the default drawable passed alongside it.
            loadImage(covers[0], holder.binding.topicImage, R.drawable.base_def_img_rect_horizontal)
        }
        // Follow count fills the string's first argument, answer count the second.
        holder.binding.topicInfoText.text = holder.getString(
            R.string.me_topic_follow_answer,
            item.followCount,
            item.answerCount
        )
        // The listener is replaced on each bind, so a tap routes to the item currently in this
        // row.
        holder.itemView.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                topicService.routerTopicDetail(item.topicId)
            }
        })
    }

    /**
     * 关注详情ViewHolder
     */
    class ViewHolder(val binding: MeFollowItemBinding) : RViewHolder(binding.root)
}
