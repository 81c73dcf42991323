/*
 * Binds one row of a MultiType topic list by reading a NewTopicAllItemModel into the views of the
 * inflated row layout: author, counts, tag chip, description, images and hug state. Taps go three
 * ways. Tag and whole-row taps pass the model's action data to the lazily resolved HomeService.
 * The more and assist buttons hand the item to the constructor callbacks. The hug button flips the
 * model's like state and count, redraws the row and sends the injected like request. Because
 * holders are recycled, several visibilities are reset before the tag branches so each bind starts
 * from a known state.
 */
package com.lanvovo.dashi.topic.treehole.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.talvavan.base.ext.bindActivity
import com.talvavan.base.ext.dpToPx
import com.talvavan.base.ext.ioSchedule
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.noober.background.drawable.DrawableCreator
import io.reactivex.Observable
import me.drakeet.multitype.MultiTypeAdapter
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 树洞列表; like sends a row's hug or its undoing (a tree-hole post's cuddle unless the list names
 * its own call, as a topic's page does for its answers).
 */
class TreeHoleListItemViewBinder @JvmOverloads constructor(private val mActivity: FragmentActivity, private val clickMore: (NewTopicAllItemModel?) -> Unit,
                                             private val clickAssist: (NewTopicAllItemModel?, Int) -> Unit,
                                             private val like: (NewTopicAllItemModel) -> Observable<out HttpModel<*>> = { TopicApi.cuddleTopic(mActivity, "cuddle", it.id.toString()) }) : BaseItemBinder<NewTopicAllItemModel, RViewHolder>() {
    // Resolved from the router path on first use and then kept for the binder's lifetime; the cast
    // assumes that route yields a HomeService.
    private val mHomeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    // The more area depends only on wrapped line count: a description laid out in 4 lines hides
    // it, one in 6 shows it. lineCount is meaningful only after layout, which is why the caller
    // posts this.
    private fun updateMoreVisibility(view: TextView, holder: RViewHolder) {
        if (view.lineCount >= 5) {
            holder.setVisible(R.id.moreLy, true)
        } else {
            holder.setVisible(R.id.moreLy, false)
        }
    }

    // The layout is inflated without attaching it to the parent, because RecyclerView adds the
    // item view itself.
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_tree_hole_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: NewTopicAllItemModel) {
        //用户头像
        loadImage(item.from_user.avatar, holder.getView(R.id.avatarIv))
        //用户名
        holder.setText(R.id.nameTv, item.from_user.nickname)
        //评论数量
        holder.setText(R.id.commentNumTv, if (item.comment_total == 0) "评论" else item.comment_total.toString())
        //拥抱数量
        holder.setText(R.id.likeNumTv, item.cuddle_total.toString())
        //时间
        holder.setText(R.id.dateTv, item.createTime)
        //左边标签
        holder.setText(R.id.leftTagTv, item.tagAction.title)
        // The tag chip routes its tap through HomeService using the tag's own action and its
        // content as text, separate from the row's jumpAction.
        holder.getView<View>(R.id.leftTagTv).setClickListener {
            mHomeService.msgHandle(item.tagAction.action, item.tagAction.actionContent.toString())
        }
        //提问内容
        val contentTv: TextView = holder.getView(R.id.contentTv)
        contentTv.text = item.description
        // This is posted so lineCount is read after the new text is laid out; read at once, a
        // recycled row could still report the previous item's line count.
        contentTv.post {
            updateMoreVisibility(contentTv, holder)
        }
        // These two views are shown again here because the tagType 2 branch hides them, and this
        // holder may have been bound to such an item before.
        holder.setVisible(R.id.commentNumTv, true)
        holder.setVisible(R.id.commentNumIv, true)
        val isVoteTv = holder.getView<TextView>(R.id.isVoteTv)
        val wishLy = holder.getView<ConstraintLayout>(R.id.wishLy)
        val wishTextTv = holder.getView<TextView>(R.id.wishTextTv)

        //标签渲染
        isVoteTv.text = item.topicTag
        wishTextTv.text = item.topicTag


        // Both chips start hidden and only a matching branch reveals one, so other tagType values
        // show neither, and so does the user's own post (isMe) for types 1 and 3.
        wishLy.visibility = View.GONE
        isVoteTv.visibility = View.GONE
        when (item.tagType) {
            1 -> if (!item.isMe) {
                isVoteTv.visibility = View.VISIBLE
                // The vote chip has two styles chosen by isVote, with text and fill colors swapped
                // between the voted and unvoted states.
                if (item.isVote) {
                    isVoteTv.setTextColor(Color.parseColor("#FFC016"))
                    isVoteTv.background = DrawableCreator.Builder()
                            .setCornersRadius(dpToPx(12))
                            .setSolidColor(Color.parseColor("#FFF5DA"))
                            .build()
                } else {
                    isVoteTv.setTextColor(Color.parseColor("#ffffff"))
                    isVoteTv.background = DrawableCreator.Builder()
                            .setCornersRadius(dpToPx(12))
                            .setSolidColor(Color.parseColor("#FFC016"))
                            .build()
                }
            }
            // Unlike types 1 and 3, this branch shows its chip even for the user's own post and
            // hides the comment count and icon.
            2 -> {
                holder.setVisible(R.id.commentNumTv, false) //隐藏评论数和评论图标
                holder.setVisible(R.id.commentNumIv, false)
                isVoteTv.visibility = View.VISIBLE
                isVoteTv.setTextColor(Color.parseColor("#1A87F2"))
                isVoteTv.background = DrawableCreator.Builder()
                        .setCornersRadius(dpToPx(12))
                        .setSolidColor(Color.parseColor("#E9F4FF"))
                        .build()
            }
            3 -> if (!item.isMe) {
                wishLy.visibility = View.VISIBLE

                // isAssist picks the wish icon and chip colors, and it also decides whether
                // tapping the wish area does anything.
                if (item.isAssist) {
                    //已经助力
                    wishLy.setOnClickListener(null)
                    holder.setBackgroundResource(R.id.wishIv, R.drawable.topic_wish_iv1)
                    wishTextTv.setTextColor(Color.parseColor("#FF720B"))
                    wishTextTv.background = DrawableCreator.Builder()
                            .setCornersRadius(dpToPx(12))
                            .setSolidColor(Color.parseColor("#FFF5DA"))
                            .build()
                } else {
                    //提问没有助力
                    holder.setBackgroundResource(R.id.wishIv, R.drawable.topic_wish_iv0)
                    wishTextTv.setTextColor(Color.parseColor("#FFFFFF"))
                    wishTextTv.background = DrawableCreator.Builder()
                            .setCornersRadius(dpToPx(12))
                            .setSolidColor(Color.parseColor("#FFC016"))
                            .build()
                    // The assist listener is only set in the not-yet-assisted branch; the assisted
                    // branch clears it so a recycled row does not keep it.
                    wishLy.setClickListener {
                        // The callback receives both the model and the row's current layout
                        // position, so the caller can update the item and refresh that row.
                        clickAssist.invoke(item, holder.layoutPosition)
                        EventTracker.trackEvent("heart_content_light", "心声_内容_助力")
                    }
                }
            }
        }
        // 赞按钮
        val likeIv = holder.getView<ImageView>(R.id.likeIv)
        // The icon mirrors isLike; after a hug tap, notifyItemChanged re-runs this bind and the
        // icon switches.
        if (item.isLike) {
            likeIv.setImageResource(R.drawable.topic_like_1)
        } else {
            likeIv.setImageResource(R.drawable.topic_like_0)
        }
        //更多按钮
        holder.getView<View>(R.id.moreIv).setClickListener {
            clickMore.invoke(item)
            EventTracker.trackEventWithParams("mood_hole_home_more", "情绪树洞_主页_更多",
                    EventTracker.createParams())
        }
        //拥抱
        holder.getView<View>(R.id.likeLay).setClickListener {
            EventTracker.trackEvent("heart_content_hug", "心声_内容_拥抱")
            //当前是否点赞
            if (item.isLike) {
                item.cuddle_total = item.cuddle_total - 1
            } else {
                item.cuddle_total = item.cuddle_total + 1
            }
            item.isLike = !item.isLike
            // Rebinding this row makes the count text and icon re-read the mutated model.
            adapter.notifyItemChanged(holder.layoutPosition)

            //上传 数据
            ioSchedule(like(item)).bindActivity(mActivity).subscribe { NetErrorHelper.checkSuccess(it) }
        }

        // One image fills coverIv, two or more go to the grid, and a null or empty list hides
        // both.
        if (item.content_image != null && item.content_image.isNotEmpty()) {
            if (item.content_image.size == 1) {
                //单图
                holder.setVisible(R.id.photoLy, false)
                holder.setVisible(R.id.coverIv, true)

                loadImage(item.content_image[0] as String, holder.getView(R.id.coverIv))
            } else {
                //多图
                holder.setVisible(R.id.photoLy, true)
                holder.setVisible(R.id.coverIv, false)
                // A fresh adapter is built on every bind and registered only for String items, so
                // each element of content_image is shown by PhotosViewBinder.
                val multiTypeAdapter = MultiTypeAdapter()
                val photosRv = holder.getView<RecyclerView>(R.id.photosRv)
                photosRv.layoutManager = GridLayoutManager(mActivity, 3)
                // PhotosViewBinder is given the full image count, and a tap opens the viewer over
                // the whole list at the tapped position, not just the shown subset.
                multiTypeAdapter.register(String::class.java, PhotosViewBinder(mActivity, true, item.content_image.size
                ) { position: Int -> PhotoUtils.openPhotoViewerAt(mActivity, item.content_image, position) })
                // The grid is capped at three cells: with 5 images, subList(0, 3) shows the first
                // three, while the viewer can still page through all 5.
                if (item.content_image.size > 3) {
                    //最多显示三张
                    multiTypeAdapter.items = item.content_image.subList(0, 3)
                } else {
                    multiTypeAdapter.items = item.content_image
                }
                photosRv.adapter = multiTypeAdapter
            }
        } else {
            holder.setVisible(R.id.coverIv, false)
            holder.setVisible(R.id.photoLy, false)
        }
        holder.itemView.setClickListener {
            //处理跳转
            mHomeService.msgHandle(item.jumpAction.action, item.jumpAction.actionContent.toString())
            // Tracking differs by type: tagType 2 logs a fixed event, and every other type sends
            // topicTitle as the "name" parameter.
            if (item.tagType == 2) {
                EventTracker.trackEvent("heart_comment_click", "心声_ 推荐位_点击")
            } else {
                val params: HashMap<String, String> = EventTracker.createParams()
                params["name"] = item.topicTitle.toString()
                EventTracker.trackEventWithParams("heart_content_click", "心声_内容_点击", params)
            }
        }
    }
}
