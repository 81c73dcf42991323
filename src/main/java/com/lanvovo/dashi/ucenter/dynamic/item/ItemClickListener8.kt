/*
 * Click callback that opens the article detail page through the topic service, passing the item's
 * id plus a flag set true to mark the like-count click.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel

internal class ItemClickListener8(
    private val item: TopicAllItemModel,
    private val binder: DynamicArticleViewBinder
) : (View) -> Unit {

    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putString("extra_topic_answer_id", item.id)
        bundle.putBoolean("extra_from_click_like_count", true)
        binder.mTopicService.routerArticleDetail(bundle)
    }
}
