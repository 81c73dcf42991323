/*
 * Turns a home recommendation item into a live-stream card in a list. onCreateViewHolder inflates
 * the item layout and wraps its binding in ViewHolder. onBindViewHolder fills the cover, type
 * badge, status label or icon, avatar and text fields from the item. It also sets a click that
 * copies the item's identifiers into a LiveInfoModel and passes it to liveService, which the
 * router supplies lazily.
 */
package com.lanvovo.dashi.home.recomm.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeLiveRecommendItemBinding
import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 文件描述：
 * 推荐直播
 */
class LiveRecommendViewBinder(val activity: FragmentActivity) :
    BaseItemBinder<HomeRecommModel, LiveRecommendViewBinder.ViewHolder>() {

    /**
     * Looked up once, on first use, which here is the first click; the cast fails if the route
     * yields anything but a LiveService.
     */
    private val liveService by lazy {
        //直播服务
        RouterHelper.navigate("/lives/main") as LiveService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed so layout params resolve, but the view is not attached here; the
        // list adds it.
        val binding = HomeLiveRecommendItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeRecommModel) {

        //图片
        loadImage(item.image, holder.binding.ivCover)
        // The state icon is loaded for every item, even when the status check below hides it.
        loadImage(item.topIcon, holder.binding.ivLiveState)
        // When typeList is null or empty, the type icon and its background are hidden.
        if (!ListUtils.isNullOrEmpty(item.typeList)) {
            // Only the first entry is used, and the cast fails if that entry is not a
            // LiveTypeBean.
            val tag = (item.typeList[0] as HomeRecommModel.LiveTypeBean).icon
            // Visibility is set on every bind because holders are reused, and a recycled card
            // would otherwise keep the previous item's badge.
            holder.binding.ivLiveType.isVisible = !TextUtils.isEmpty(tag)
            loadImage(tag, holder.binding.ivLiveType)

            val typeBg: String? = (item.typeList[0] as HomeRecommModel.LiveTypeBean).cover
            holder.binding.ivLiveTypeBg.isVisible = !TextUtils.isEmpty(typeBg)
            loadImage(typeBg, holder.binding.ivLiveTypeBg)
        } else {
            holder.binding.ivLiveType.isGone = true
            holder.binding.ivLiveTypeBg.isGone = true
        }
        // Status 0 (forecast) shows the time label and 1 (live) the state icon; any other
        // status hides both.
        when (item.status) {
            0 -> {
                val startTime = item.startTime
                // startTime is treated as seconds and scaled to milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000.
                val formatterString = TimeFormatUtils.formatLiveStartTime(startTime * 1000)
                holder.binding.tvForecastTime.text = formatterString
                holder.binding.tvForecastTime.visibility = View.VISIBLE
                holder.binding.ivLiveState.isGone = true
            }
            1 -> {
                holder.binding.tvForecastTime.isGone = true
                holder.binding.ivLiveState.isVisible = true
            }
            else -> {
                holder.binding.tvForecastTime.isGone = true
                holder.binding.ivLiveState.isGone = true
            }
        }

        loadImageWithPlaceholder(item.avatar, holder.binding.ivAvatar, R.drawable.base_avatar_round)

        holder.binding.tvTeacherName.text = item.nickname
        // A null or empty job title hides its view rather than leaving a blank gap.
        holder.binding.tvJobTitle.isVisible = !TextUtils.isEmpty(item.jobTitle)
        holder.binding.tvJobTitle.text = item.jobTitle
        holder.binding.tvLiveTitle.text = item.title

        // The listener captures this bind's item and is replaced on each rebind, so a reused
        // holder opens the right live.
        holder.itemView.setClickListenerSecondary {
            // Only these seven fields reach the live service; other item fields are not copied.
            val model = LiveInfoModel()
            model.id = item.id
            model.liveId = item.liveId
            model.imGroupId = item.imGroupId
            model.status = item.status
            model.uid = item.uid
            model.isVideo = item.isVideo
            model.isPaidCall = item.isPaidCall

            liveService.pareToLive(activity, model)
        }
    }

    class ViewHolder(val binding: HomeLiveRecommendItemBinding) : RViewHolder(binding.root)
}
