/*
 * Binds each TopicAllItemModel into the user topic answer layout, filling three fixed cover slots
 * from whichever cover list the item's show type selects. Taps on each slot, the like count and
 * the whole row go to separate listener objects that receive the item and this binder.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterUserTopicAnswerItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.VideoLauncher

/**
 * An article among a user's dynamics: its author, title, description and up to three covers (of
 * its videos when it shows videos, list_show_type 2). A cover plays its video, anything else opens
 * the article; the like count opens the article from there.
 */
class DynamicArticleViewBinder : BaseItemBinder<TopicAllItemModel, DynamicArticleViewBinder.ViewHolder>() {

    /**
     * Navigated once on first access; the cast throws if the route gives anything other than a
     * TopicService.
     */
    val mTopicService: TopicService by lazy {
        RouterHelper.navigate("/topics/main") as TopicService
    }

    private lateinit var mActivity: Activity

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The activity comes from the parent of the latest holder created and is kept for
        // playVideo; calling playVideo before any holder exists throws, as the field is lateinit.
        mActivity = parent.context as Activity
        return ViewHolder(UcenterUserTopicAnswerItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        // A null user shows the anonymous name string.
        holder.binding.userName.text = item.user?.nickname ?: holder.getString(R.string.ucenter_user_anonymous)
        item.user?.avatar.loadImage(holder.binding.userAvatar)
        holder.binding.topicTitle.text = item.title
        holder.binding.topicContent.text = item.description
        holder.binding.topicDate.text = item.createdAtFormat
        holder.binding.topicCommentCount.text = item.commentCount.toString()
        holder.binding.topicPraiseCount.text = item.likeCount.toString()
        // listShowType 2 takes each resourceInfo entry's cover, any other value the item's own
        // cover list; a null list gives no covers.
        val covers = if (item.listShowType == 2) item.resourceInfo.orEmpty().map { it.cover } else item.cover.orEmpty()
        val slots = listOf(holder.binding.reTopicImageOne, holder.binding.reTopicImageTwo, holder.binding.reTopicImageThree)
        // Slot i gets cover i or none: two covers fill the first two slots and hide the third, and
        // covers past the third are not shown.
        slots.forEachIndexed { index, slot -> bindCover(slot, covers.getOrNull(index)) }
        slots[0].setClickListenerSecondary(ItemClickListener5(item, this))
        slots[1].setClickListenerSecondary(ItemClickListener6(item, this))
        slots[2].setClickListenerSecondary(ItemClickListener7(item, this))
        holder.binding.topicPraiseCount.setClickListenerSecondary(ItemClickListener8(item, this))
        holder.itemView.setClickListenerSecondary(ItemClickListener4(item, this))
    }

    private fun bindCover(slot: ImageView, cover: String?) {
        // A missing cover hides the slot; a present one is loaded with base_def_img_service_1_2
        // passed as its default drawable.
        slot.visibility = if (cover == null) View.GONE else View.VISIBLE
        cover?.loadImage(slot, R.drawable.base_def_img_service_1_2)
    }

    fun playVideo(url: String?) {
        VideoLauncher.openVideo(mActivity, url)
    }

    class ViewHolder(val binding: UcenterUserTopicAnswerItemBinding) : RViewHolder(binding.root)
}
