/*
 * Fills one list row with a topic answer card: author, title, description, cover images, creation
 * date and comment and like counts. A view binding is inflated for each row and filled on every
 * bind. Because rows are recycled, each bind resets every view it touches before filling it again.
 * Tapping a row records a tracking event and then opens the answer detail through the topic
 * service.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterUserTopicAnswerItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.UserLevelHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

/**
 * The activity is passed to the level icon helper for both named and anonymous authors.
 */
class UserTopicAnswerViewBinder(val activity: Activity) :
    BaseItemBinder<TopicAllItemModel, UserTopicAnswerViewBinder.ViewHolder>() {

    // Topic module service resolved through the router
    private val mTopicService by lazy {
        RouterHelper.navigate("/topics/main") as TopicService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = UcenterUserTopicAnswerItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        // A null user shows the anonymous label and clears the avatar and level icon, so a
        // recycled view does not keep the previous user's images.
        item.user?.let {
            holder.binding.userName.text = it.nickname
            UserLevelHelper.showLevelIcon(activity, holder.binding.userName, it.levelImage)
            it.avatar.loadImage(holder.binding.userAvatar)
        } ?: let {
            holder.binding.userName.text = holder.getString(R.string.ucenter_user_anonymous)
            UserLevelHelper.showLevelIcon(activity, holder.binding.userName, null)
            holder.binding.userAvatar.setImageDrawable(null)
        }
        holder.binding.topicTitle.text = item.title
        holder.binding.topicContent.text = item.description
        // All three image slots are hidden first, so a recycled row never keeps slots from an
        // earlier item.
        holder.binding.reTopicImageOne.visibility = View.GONE
        holder.binding.reTopicImageTwo.visibility = View.GONE
        holder.binding.reTopicImageThree.visibility = View.GONE
        // A single cover uses the wide slot, two or more fill the pair of slots
        item.cover?.takeIf {
            !ListUtils.isNullOrEmpty(it)
        }?.let {
            // One cover goes into the wide slot. With three covers, for example, only the first
            // two are shown in the paired slots and the rest are ignored.
            if (it.size < 2) {
                holder.binding.reTopicImageThree.visibility = View.VISIBLE
                it[0].loadImage(
                    holder.binding.reTopicImageThree,
                    R.drawable.base_def_img_rect_horizontal
                )
            } else {
                holder.binding.reTopicImageOne.visibility = View.VISIBLE
                holder.binding.reTopicImageTwo.visibility = View.VISIBLE
                it[0].loadImage(
                    holder.binding.reTopicImageOne,
                    R.drawable.base_def_img_service_1_2
                )
                it[1].loadImage(
                    holder.binding.reTopicImageTwo,
                    R.drawable.base_def_img_service_1_2
                )
            }
            // When covers are shown the description gets two lines. A null or empty cover list
            // leaves all slots hidden and allows three lines.
            holder.binding.topicContent.maxLines = 2
        } ?: let {
            holder.binding.topicContent.maxLines = 3
        }
        holder.binding.topicDate.text =
            TimeFormatUtils.formatDate("yyyy年MM月dd日", item.createTime * 1_000L)
        holder.binding.topicCommentCount.text = item.commentCount.toString()
        holder.binding.topicPraiseCount.text = item.likeCount.toString()
        // Each bind replaces the row's listener, so a tap always acts on the item bound last. The
        // topic service is first resolved on the first tap.
        holder.itemView.setClickListenerSecondary {
            PageEventTracker.trackTeacherTopicCardClick(
                holder.context,
                item.user?.id,
                item.topicId,
                item.id
            )
            mTopicService.routerTopicAnswerDetail(item.id)
        }
    }

    class ViewHolder(val binding: UcenterUserTopicAnswerItemBinding) :
        RViewHolder(binding.root)

}
