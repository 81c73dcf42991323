/*
 * Click callback for one feed item that plays the second resource's video when listShowType is 2,
 * or otherwise routes to the answer detail for item.id.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.view.View
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

internal class ItemClickListener6(
    private val item: TopicAllItemModel,
    private val binder: DynamicArticleViewBinder
) : (View) -> Unit {

    override fun invoke(view: View) {

        if (item.listShowType == 2 && !ListUtils.isNullOrEmpty(item.resourceInfo)) {
            // This path reads index 1, so resourceInfo must hold at least two entries.
            binder.playVideo(item.resourceInfo!![1].video)
        } else {
            binder.mTopicService.routerTopicAnswerDetail(item.id)
        }
    }
}
