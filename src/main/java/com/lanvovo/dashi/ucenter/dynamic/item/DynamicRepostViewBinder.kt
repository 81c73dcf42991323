/*
 * Binds a repost row: the parent post binding runs first, then the text is replaced by the
 * reposted source, and tapping the source area opens that source unless it was deleted.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils

/**
 * 描述：用户中心转发item
 *
 */
class DynamicRepostViewBinder// 用户中心转发item

    (viewType: Int, activity: FragmentActivity, private val clickCallBack: DynamicPostViewBinder.ClickCallBack, isCompact: Boolean = false, showSource: Boolean = true) : DynamicPostViewBinder(viewType, activity, clickCallBack, isCompact, showSource) {

    // 显示原贴
    var showSource: Boolean = showSource

    override fun onBindViewHolder(holder: ViewHolder, item: TopicAllItemModel) {
        // Runs first so the text set below replaces whatever the parent put in contentText.
        super.onBindViewHolder(holder, item)
        // Deleted means status 0 and empty content: status 0 with "" shows the deleted text, while
        // status 0 with "hi" shows "@nickname hi".
        val delDynamic = item.source.status == 0 && TextUtils.isEmpty(item.source.content)
        val mDelString = activity.getString(R.string.ucenter_dynamic_del)
        if (delDynamic) {//原帖被删除
            holder.contentText?.text = mDelString
        } else {
            // A null nickname or content appears in the text as the word null.
            holder.contentText?.text = "@${item.source?.user?.nickname} ${item.source?.content}"
        }
        holder.sourceLayout?.run {
            setClickListenerSecondary {
                if (delDynamic) {//原帖被删除
                    ToastUtils.show(activity, mDelString)
                } else {
                    // The click is tracked with the source id, then the callback gets the source
                    // post, not the repost.
                    PageEventTracker.trackUserTeacherDynamicClick(item.source.id)
                    clickCallBack.onClick(item.source)
                }
            }
        }
    }
}
