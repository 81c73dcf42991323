/*
 * Binds a topic card through view binding, showing the author's name and avatar, the title, an
 * optional cover, the date and the view count. A click records a tracking event first and then
 * opens a detail page through a TopicService. The service comes from the router path
 * "/topics/main" and is looked up lazily on the first click.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterUserTopicItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class UserTopicViewBinder : BaseItemBinder<TopicAllItemModel, UserTopicViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(UcenterUserTopicItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        // A missing author becomes a default User so the name and avatar code needs no null
        // checks. The tracking call below still reads item.user and passes a null id.
        val user = item.user ?: User()
        holder.binding.userName.text = SpanBuilder().apply {
            // TextUtils.isEmpty is true for both null and "", and either case shows the anonymous
            // label.
            appendWithSpan(
                if (TextUtils.isEmpty(user.nickname)) holder.getString(R.string.ucenter_user_anonymous) else user.nickname,
                ForegroundColorSpan(
                    holder.getColor(
                        R.color.base_text_color_33
                    )
                )
            )
        }
        loadImage(user.avatar, holder.binding.userAvatar)
        holder.binding.topicTitle.text = item.title
        // Only the first cover entry is shown, with a placeholder while it loads, and a null or
        // empty list hides the image.
        holder.binding.topicImg.visibility = if (ListUtils.isNullOrEmpty(item.cover)) {
            View.GONE
        } else {
            loadImage(
                item.cover[0],
                holder.binding.topicImg,
                R.drawable.base_def_img_rect_horizontal
            )
            View.VISIBLE
        }
        holder.binding.topicDate.text = item.createdAtFormat
        holder.itemView.setOnClickListener {
            PageEventTracker.trackTeacherTopicCardClick(
                holder.context,
                item.user?.id,
                item.topicId,
                ""
            )
            // Both checks must match. An "article" with any other funcType goes to topic detail,
            // and this branch routes by item.id, not topicId.
            if ("article" == item.globalType && "publish_article" == item.funcType) {
                mTopicService.routerTopicAnswerDetail(item.id)
            } else {
                mTopicService.routerTopicDetail(item.topicId)
            }
        }
        holder.binding.viewCount.text =
            holder.context.resources.getString(R.string.ucenter_user_view_count, item.viewTotal)
    }

    class ViewHolder(val binding: UcenterUserTopicItemBinding) : RViewHolder(binding.root)

    /**
     * Because it is lazy, the router is not queried until a card is first clicked. The `as` cast
     * throws if the returned object is not a TopicService.
     */
    private val mTopicService: TopicService by lazy {
        RouterHelper.navigate("/topics/main") as TopicService
    }
}
