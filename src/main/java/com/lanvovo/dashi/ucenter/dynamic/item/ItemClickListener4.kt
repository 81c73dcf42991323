/*
 * Click callback for one feed item that plays the first resource's video through the binder or
 * routes to the answer detail page for the item's id.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.view.View
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

internal class ItemClickListener4(
    private val item: TopicAllItemModel,
    private val binder: DynamicArticleViewBinder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Video playback needs show type 2 and a resource list that ListUtils reports as
        // non-empty; any other item falls back to detail routing.
        if (item.listShowType == 2 && !ListUtils.isNullOrEmpty(item.resourceInfo)) {
            binder.playVideo(item.resourceInfo!![0].video)
        } else {
            binder.mTopicService.routerTopicAnswerDetail(item.id)
        }
    }
}
