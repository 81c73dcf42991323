/*
 * Fills one article row from a TopicsModel and sends taps to TopicService, which each binder
 * fetches lazily through the router.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanvovo.dashi.fm.databinding.FmRecommTopicsItemBinding
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 推荐列表的一篇文章: 标题, 封面和至多三个标签, 点击进入回答详情
 */
class RecommTopicsViewBinder : BaseItemBinder<TopicsModel, RecommTopicsViewBinder.ViewHolder>() {

    /**
     * Fetched on the first tap, not at construction; the cast throws if the route gives anything
     * but a TopicService, null included.
     */
    private val topicService: TopicService by lazy { RouterHelper.navigate("/topics/main") as TopicService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(FmRecommTopicsItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicsModel) {
        holder.binding.content.text = item.title
        item.topicImg.loadImage(holder.binding.cover, -1)
        val labels = item.labels.orEmpty()
        // Tags are filled by index: with labels ["a","b"], tag1 and tag2 show them and tag3 is
        // hidden with null text; labels past the third are ignored.
        listOf(holder.binding.tag1, holder.binding.tag2, holder.binding.tag3).forEachIndexed { i, tag ->
            tag.isVisible = i < labels.size
            tag.text = labels.getOrNull(i)
        }
        // A null or empty label list hides the whole container, not just the three tags.
        holder.binding.tagContainer.isVisible = labels.isNotEmpty()
        // The listener is set again on every bind, so a recycled row opens the id of the item it
        // now shows.
        holder.itemView.setClickListener { topicService.routerTopicAnswerDetail(item.id) }
    }

    class ViewHolder(val binding: FmRecommTopicsItemBinding) : RViewHolder(binding.root)
}
