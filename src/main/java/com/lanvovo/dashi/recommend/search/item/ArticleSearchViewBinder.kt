/*
 * Binds one article search result to a recycled list row, filling in the title, the description,
 * up to three cover images, the author's avatar, name and job, and a view count. Tapping the row
 * opens the article's detail through a topic service. That service is looked up through the router
 * only when first needed and is then kept for the binder's lifetime. Because rows are reused,
 * every bind sets each field again, including hiding or clearing cover slots that the item lacks.
 */
package com.lanvovo.dashi.recommend.search.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.recommend.R
import com.lanvovo.dashi.recommend.search.model.ArticleSearchModel
import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import mmc.image.ImageLoader2
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 *     desc   : 搜索页面的文章列表item
 */
class ArticleSearchViewBinder(private val mActivity: Activity) : BaseItemBinder<ArticleSearchModel, RViewHolder>() {
    /**
     * Only the click handler reads this, so the lookup happens on the first tap; the cast throws
     * if the route yields anything other than a TopicService.
     */
    private val mTopicService by lazy {
        RouterHelper.navigate("/topics/main") as TopicService
    }

    /**
     * Passing false for attachToRoot lets the list, not the inflater, attach the row to its
     * parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.recommend_search_result_article_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ArticleSearchModel) {
        holder.setText(R.id.titleTv, item.title)
        holder.setText(R.id.descTv, item.description)
        if (item.cover.isEmpty()) {
            // 没有封面照片的时候直接隐藏掉布局文件
            holder.setVisible(R.id.photoIvLay, false)
        } else {
            holder.setVisible(R.id.photoIvLay, true)
            // The first cover always goes to the first slot; for example, two covers fill slots
            // one and two and clear slot three, and any covers past the third are not shown.
            ImageLoader2.getInstance().
                    loadImage(mActivity, item.cover[0], (holder.getView(R.id.photoIv1) as ImageView), 0)
            // The second and third image views are cleared when this item has fewer covers,
            // because views are reused and could still show a previously bound item's covers.
            if (item.cover.size > 1) {
                // 如果有多张封面照片
                ImageLoader2.getInstance().
                        loadImage(mActivity, item.cover[1],
                                (holder.getView(R.id.photoIv2) as ImageView),
                                0)
            } else {
                (holder.getView(R.id.photoIv2) as ImageView).setImageDrawable(null)
            }
            if (item.cover.size > 2) {
                // 如果有三张封面照片
                ImageLoader2.getInstance().
                        loadImage(mActivity, item.cover[2],
                                (holder.getView(R.id.photoIv3) as ImageView),
                                0)
            } else {
                (holder.getView(R.id.photoIv3) as ImageView).setImageDrawable(null)
            }
        }
        // 用户信息的赋值
        ImageLoader2.getInstance().
                loadAvatar(mActivity, item.user.avatar,
                        holder.getView(R.id.avatarIV) as ImageView,
                        0)
        holder.setText(R.id.nameTv, item.user.nickname)
        holder.setText(R.id.jobTv, item.user.job_title)
        // The view total is a format argument of the string resource, so that resource decides the
        // wording around the number.
        holder.setText(R.id.scanTv, holder.getString(R.string.recommend_search_article_view, item.view_total))
        // 点击跳转到详情页
        holder.itemView.setClickListenerSecondary {
            // The tracking event is sent after this call, so it is skipped if navigation throws.
            mTopicService.routerTopicAnswerDetail(item.id)
            // 事件统计
            EventTracker.onEvent("search_result_article_card", "搜索_搜索结果_文章_文章卡片")
        }
    }
}
