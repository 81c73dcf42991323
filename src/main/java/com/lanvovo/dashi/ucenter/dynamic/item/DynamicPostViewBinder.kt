/*
 * Binds a TopicAllItemModel into one row of a RecyclerView list: author name and avatar, date,
 * text, a three-column picture grid, and the comment, forward and like counts. The row's layout
 * comes from the viewType passed in. Every view is looked up as nullable, so any part the layout
 * lacks is skipped. Taps go to the ClickCallBack, except the like, which the row also toggles on
 * itself.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.addimg.Images

/**
 * 描述：用户中心动态item: a dynamic's author, date, text and pictures over its comment, like and
 * forward counts. viewType is the row's layout (topic_dynamic_item_post, or the repost's, which
 * also holds the source); a compact row leaves the pictures out.
 */
open class DynamicPostViewBinder(
    private val viewType: Int,
    protected val activity: FragmentActivity,
    private val clickCallBack: ClickCallBack,
    private val isCompact: Boolean = false,
    showSource: Boolean = true
) : BaseItemBinder<TopicAllItemModel, DynamicPostViewBinder.ViewHolder>() {

    /** What a tap on a dynamic's row, its counts or a repost's source does. */
    interface ClickCallBack {
        fun onForwardClick(item: TopicAllItemModel)

        fun openDetail(item: TopicAllItemModel)

        fun onLikeClick(item: TopicAllItemModel)

        fun onCommentClick(item: TopicAllItemModel)

        /** A repost's source opens as a dynamic of its own. */
        fun onClick(item: TopicAllItemModel) = openDetail(item)
    }

    /**
     * Inflates the layout resource whose id was given as viewType, so one binder class serves
     * whichever row layout it is built with.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(viewType, parent, false))
    }

    /**
     * Any holder view is null when the inflated layout has no view with that id, and the ?. calls
     * then leave that part out. Listeners are set again on every bind, so a recycled row only
     * reacts for the item last bound to it.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        holder.name?.text = item.user?.nickname
        holder.avatar?.let { item.user?.avatar.loadImage(it) }
        holder.date?.text = item.createdAtFormat
        holder.contentText?.text = item.content
        holder.picList?.let { bindPictures(it, item.images) }
        holder.comment?.text = item.commentCount.toString()
        holder.repost?.text = item.forwardCount.toString()
        holder.praise?.run {
            text = item.likeCount.toString()
            isSelected = item.isLiked
            setClickListenerSecondary {
                clickCallBack.onLikeClick(item)
                // the like request's answer is not read: the row shows the toggled like at once
                item.likeCount += if (item.isLiked) -1 else 1
                item.isLiked = !item.isLiked
                text = item.likeCount.toString()
                isSelected = item.isLiked
            }
        }
        holder.comment?.setClickListenerSecondary { clickCallBack.onCommentClick(item) }
        holder.repost?.setClickListenerSecondary { clickCallBack.onForwardClick(item) }
        // A tap anywhere else on the row opens the dynamic; the comment, forward and like views
        // have their own listeners.
        holder.itemView.setClickListenerSecondary { clickCallBack.openDetail(item) }
    }

    /**
     * The grid is hidden in compact rows and when images is null or empty. Otherwise a fresh
     * adapter replaces whatever a recycled row showed. With 3 columns, 4 images lay out as a row
     * of 3 and a row of 1.
     */
    private fun bindPictures(list: RecyclerView, images: List<Images>?) {
        if (isCompact || images.isNullOrEmpty()) {
            list.visibility = View.GONE
            return
        }
        list.visibility = View.VISIBLE
        val adapter = RAdapter(images)
        adapter.register(Images::class.java, DynamicImageViewBinder(activity))
        list.layoutManager = GridLayoutManager(activity, 3)
        list.adapter = adapter
    }

    /**
     * Every field is nullable because findViewById returns null for ids missing from the inflated
     * layout.
     */
    open class ViewHolder(view: View) : RViewHolder(view) {
        val avatar: ImageView? = view.findViewById(R.id.avatar)
        val name: TextView? = view.findViewById(R.id.name)
        val date: TextView? = view.findViewById(R.id.date)
        val contentText: TextView? = view.findViewById(R.id.content)
        val picList: RecyclerView? = view.findViewById(R.id.pic_list)
        val sourceLayout: View? = view.findViewById(R.id.repost_layout)
        val comment: TextView? = view.findViewById(R.id.comment)
        val praise: TextView? = view.findViewById(R.id.praise)
        val repost: TextView? = view.findViewById(R.id.repost)
    }
}
