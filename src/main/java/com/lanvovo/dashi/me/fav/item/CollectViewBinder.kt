/*
 * Binds each collected topic item into a list row. It fills the author's name and avatar, title,
 * description, up to two cover images, and comment and like counts, then wires the click
 * listeners. Avatar and name clicks open the author's user center through a routed service. A row
 * click goes through ItemClickListener, which reads this binder's topicService to open the topic
 * detail. Both services are looked up lazily on first access and then reused for every row.
 */
package com.lanvovo.dashi.me.fav.item

import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.databinding.MeCollectItemBinding
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * 描述：收藏
 */
class CollectViewBinder : BaseItemBinder<TopicAllItemModel, CollectViewBinder.ViewHolder>() {

    /**
     * Resolved from the router on the first click that needs it, then kept for the binder's
     * lifetime.
     */
    private val uCenterService by lazy { RouterHelper.navigation("/ucenters/main") as UCenterService }
    private val topicService by lazy { RouterHelper.navigation("/topics/main") as TopicService }


    class ViewHolder(val binding: MeCollectItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MeCollectItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        val user = item.user
        // Without a user, the name and avatar are cleared so a recycled row does not keep the
        // previous item's name and avatar.
        if (user != null) {
            val name = SpanBuilder().appendWithSpans(user.nickname, ForegroundColorSpan(holder.getColor(R.color.base_txt_color_normal)), StyleSpan(Typeface.BOLD))
            holder.binding.tvName.text = name
            loadImage(user.avatar, holder.binding.ivAvatar)
        } else {
            holder.binding.tvName.text = ""
            loadImage("", holder.binding.ivAvatar)
        }
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.description
        // All three image views are hidden first so a recycled row never shows covers from its
        // previous item. The branch below then reveals only the ones this item uses.
        holder.binding.ivImage1.visibility = View.GONE
        holder.binding.ivImage2.visibility = View.GONE
        holder.binding.ivImage3.visibility = View.GONE
        val cover = item.cover
        if (!ListUtils.isNullOrEmpty(cover)) {
            // One cover goes to ivImage3 alone. Two or more use ivImage1 and ivImage2, so with
            // three covers only the first two appear.
            if (cover.size < 2) {
                holder.binding.ivImage3.visibility = View.VISIBLE
                loadImage(cover[0], holder.binding.ivImage3, R.drawable.base_def_img_rect)
            } else {
                holder.binding.ivImage1.visibility = View.VISIBLE
                holder.binding.ivImage2.visibility = View.VISIBLE
                loadImage(cover[0], holder.binding.ivImage1, R.drawable.base_def_img_rect)
                loadImage(cover[1], holder.binding.ivImage2, R.drawable.base_def_img_rect)
            }
        }
        // The description gets three lines when no cover is shown and two when images take space.
        holder.binding.tvContent.maxLines = if (ListUtils.isNullOrEmpty(cover)) 3 else 2
        holder.binding.tvCommentCount.text = item.commentCount.toString()
        holder.binding.tvLiveCount.text = item.likeCount.toString()

        holder.binding.ivAvatar.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                // The id is null when the item has no user and is passed on as is.
                uCenterService.goUCenter(item.user?.id)
            }
        })
        holder.binding.tvName.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                uCenterService.goUCenter(item.user?.id)
            }
        })
        // item点击
        holder.itemView.setOnClickListener(ItemClickListener(item, this))
    }

    /**
     * A new listener is created on every bind, so each click uses the item bound last, not a stale
     * one.
     */
    class ItemClickListener(private val item: TopicAllItemModel, private val binder: CollectViewBinder) : ViewListeners.ClickHandler() {
        override fun onViewClick(view: View) {
            val isArticle = "article" == item.globalType
            // A globalType of "article" with articleId "a1" opens "a1". Any other type, or an
            // article with an empty articleId, opens item.id instead.
            binder.topicService.routerTopicAnswerDetail(if (isArticle && !TextUtils.isEmpty(item.articleId)) {
                item.articleId
            } else {
                item.id
            })
        }
    }
}
