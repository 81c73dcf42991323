/*
 * Click handler that opens a topic's detail screen, doing nothing for topics flagged as assist.
 */
package com.lanvovo.dashi.topic.treehole.activity

import android.view.View
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel

internal class AssistClickAction(private val model:NewTopicAllItemModel, private val activity: TreeHoleDetailActivity):(View) -> Unit {
    override fun invoke(it: View) {
        if (!model.isAssist) {
            // Opens the screen by the topic's id, converted to a string.
            TreeHoleDetailActivity.openDetail(activity, model.id.toString())
        }
    }

}
