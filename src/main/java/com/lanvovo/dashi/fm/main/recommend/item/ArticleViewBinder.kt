/*
 * Binds a TopicsModel to a recommend-feed row: it fills the label list and like count, sets click
 * handlers that route through a TopicService, and for one-field view types also fills in the
 * author, title and images. Click targets play a resource video or open a detail page, and the
 * service is looked up from the router only when a handler first needs it. For non-audio items the
 * cover bitmap is blurred and saturated on the IO dispatcher, then applied on Main only if the
 * view's tag still holds the same item. This guards against rows that were recycled while the work
 * ran. Audio items, with contentType 1, show a rounded cover and title in separate views instead.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.recommend.model.TopicsModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mmc.image.ImageLoadCallback

@SuppressLint("SetTextI18n")
open class ArticleViewBinder(
    context: Context,
    adapter: BaseItemAdapter,
    listener: IMoreActionListener?
) : BaseMoreItemViewBinder<TopicsModel, IViewHolder>(
    context, adapter, listener
){
    /**
     * Resolved only when a click handler first uses it. The cast throws if the "/topics/main"
     * route does not yield a TopicService.
     */
    private val mTopicService: TopicService by lazy {
        RouterHelper.navigation("/topics/main") as TopicService
    }

    /**
     * The parent binder runs first, then this method overwrites the row's views for the current
     * item.
     */
    override fun onBindViewHolder(holder: IViewHolder, item: TopicsModel, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item.also {
            val list = holder.findViewById<RecyclerView>(R.id.flowLayout)
            val userName = holder.findViewById<TextView>(R.id.userName)
            val headIcon = holder.findViewById<ImageView>(R.id.headIcon)
            val topicImage = holder.findViewById<ImageView>(R.id.topicImage)
            val topicTitle = holder.findViewById<TextView>(R.id.topicTitle)
            val backgroundImage = holder.findViewById<ImageView>(R.id.backgroundImage)
            val vipImg = holder.findViewById<ImageView>(R.id.vipImg)
            val praiseCount = holder.findViewById<TextView>(R.id.praiseCount)

            // Counts above 1000 are shown in ten-thousands with the fraction kept, so 2500 likes
            // gives "0.25w", and exactly 1000 is shown as "1000".
            praiseCount?.text = if (it.userLike > 1000) "${it.userLike / 10000f}w" else it.userLike.toString()

            // 标签
            if (list != null) {
                // A fresh adapter is set on every bind, so a recycled row does not keep the
                // previous adapter, and setList runs only when labels is non-null.
                list.adapter = LabelAdapter()
                it.labels?.let { data ->
                    (list.adapter as LabelAdapter).setList(data)
                }
            }

            // 展示类型为 2 且有资源时播放对应资源的视频，否则进入回答详情
            topicImage?.setOnClickListener {
                // The !! relies on the isNullOrEmpty check in the same condition.
                if (item.listShowType == 2 && !ListUtils.isNullOrEmpty(item.resourceInfo)) {
                    playVideo(item.resourceInfo!![0].video)
                } else {
                    mTopicService.routerTopicAnswerDetail(item.id)
                }
            }
            // The title applies the same rule as topicImage, so tapping either view behaves
            // identically.
            topicTitle?.setOnClickListener {
                if (item.listShowType == 2 && !ListUtils.isNullOrEmpty(item.resourceInfo)) {
                    playVideo(item.resourceInfo!![0].video)
                } else {
                    mTopicService.routerTopicAnswerDetail(item.id)
                }
            }
            // The second and third buckets use resource indexes 1 and 2 only when the list is long
            // enough to hold them.
            holder.findViewById<TextView>(R.id.textViewBukcet1)?.setOnClickListener {
                // For example, with two resources this bucket plays index 1, while bucket 2 needs
                // a size above 2 and opens the answer detail instead.
                if (item.listShowType == 2 && (item.resourceInfo?.size ?: 0) > 1) {
                    playVideo(item.resourceInfo!![1].video)
                } else {
                    mTopicService.routerTopicAnswerDetail(item.id)
                }
            }
            holder.findViewById<TextView>(R.id.textViewBukcet2)?.setOnClickListener {
                if (item.listShowType == 2 && (item.resourceInfo?.size ?: 0) > 2) {
                    playVideo(item.resourceInfo!![2].video)
                } else {
                    mTopicService.routerTopicAnswerDetail(item.id)
                }
            }
            // 点赞数：进入文章详情
            praiseCount?.setOnClickListener {
                // Opens the article detail for this answer, with a flag telling it the user
                // arrived by tapping the like count.
                val bundle = Bundle()
                bundle.putString("extra_topic_answer_id", item.id)
                bundle.putBoolean("extra_from_click_like_count", true)
                mTopicService.routerArticleDetail(bundle)
            }

            // Only the two one-field types are filled in below; other view types get just the
            // likes, labels and click handlers set above.
            when (holder.itemViewType) {
                // 一整栏
                ItemViewType.ITEM_TYPE_ONE_FIELD_NOT_IMAGE, ItemViewType.ITEM_TYPE_ONE_FIELD_IMAGE -> {
                    userName?.text = it.nickname
                    // 用户头像
                    Glide.with(context)
                            .asBitmap()
                            .load(it.userImg)
                            .into(headIcon)
                    // 是否会员
                    vipImg?.isVisible = it.vipLevel > 0

                    // 标题
                    topicTitle?.text = checkIsHtml(it.content)
                    // 背景图
                    topicImage?.setTag(R.id.topicImage, it)
                    // With no topicImg, only a placeholder background is set, and backgroundImage
                    // visibility is left as it was.
                    if (it.topicImg == null) {
                        topicImage?.setBackgroundResource(R.mipmap.preview_place_holder)
                    } else {
                        // 1为音频，其余为图片
                        backgroundImage?.isInvisible = it.contentType.toInt() != 1
                        // isInvisible keeps backgroundImage's layout space even when it is hidden.
                        if (it.contentType.toInt() != 1) {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(it.bigTopicImg)
                                    .into(object : SimpleTarget<Bitmap>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            // Blurring and saturating the bitmap runs off the main
                                            // thread, and the scope is created anew for each load.
                                            CoroutineScope(Dispatchers.IO).launch {
                                                val drawable = MMCBlurMaskFilter.newBitmapDrawable(context, resource)
                                                val dr = BlurUtils.setSaturationDrawable(drawable, 2f) as BitmapDrawable
                                                withContext(Dispatchers.Main) {
                                                    // The row may have been rebound to another item
                                                    // while the blur ran; the identity check against the
                                                    // tag set above drops the stale result.
                                                    if (topicImage?.getTag(R.id.topicImage) !== item) return@withContext
                                                    topicImage?.setImageDrawable(dr)
                                                    // Tints the blurred image with an overlay colour.
                                                    topicImage?.imageTintList = ColorStateList.valueOf(Color.parseColor("#00515d"))
                                                    topicImage?.imageTintMode = PorterDuff.Mode.OVERLAY
                                                }
                                            }
                                        }
                                    })
                        }
                    }

                    // This check sits outside the topicImg branch, so an audio item still loads
                    // bigTopicImg here even when topicImg is null.
                    if (it.contentType.toInt() == 1) {  // 音频.
                        Glide.with(context)
                                .load(it.bigTopicImg)
                                .transform(RoundedCorners(16))
                                .into(backgroundImage ?: return)
                        val vbOneFieldIET = holder.findViewById<TextView>(R.id.vbOneFieldIET)
                        vbOneFieldIET?.isVisible = !it.title.isNullOrEmpty()
                        val vbOneFieldPlayTimes = holder.findViewById<TextView>(R.id.vbOneFieldPlayTimes)
                        // In the audio layout the play-count view is always hidden.
                        vbOneFieldPlayTimes?.isVisible = false
                        val vbOneFieldVBTitle = holder.findViewById<TextView>(R.id.vbOneFieldVBTitle)
                        vbOneFieldVBTitle?.isVisible = !it.title.isNullOrEmpty()
                        vbOneFieldVBTitle?.text = it.title
                    }
                }
            }
        }
    }

    // 图片加载完成后设为文本的背景
    private fun createBackgroundCallback(view: TextView, activity: Activity): ImageLoadCallback =
        object : ImageLoadCallback {
            // Wraps the loaded bitmap with the activity's resources so the drawable uses its
            // display density.
            override fun onSuccess(bitmap: Bitmap) {
                view.background = BitmapDrawable(activity.resources, bitmap)
            }

            // On failure the view keeps its current background.
            override fun onFail() {}
        }

    /**
     * Receives the video URL of resource index 0, 1 or 2 from the click handlers; the URL may be
     * null.
     */
    private fun playVideo(url: String?) {
    }
}
