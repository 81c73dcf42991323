/*
 * Handles a tap on a vote option. It posts the vote and, on success, swaps the option list for
 * read-only results and shows the selected option's explanation. The request is switched from io
 * to main and tied to the activity's lifecycle owner through autoDispose.
 */
package com.lanvovo.dashi.topic.treehole.activity

import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.core.TopicApi
import com.lanvovo.dashi.topic.treehole.item.VoteResultItemViewBinder
import com.talvavan.base.ext.autoDispose
import com.talvavan.base.ext.io2Main
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.bus.Analytics
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.noober.background.view.BLLinearLayout
import me.drakeet.multitype.MultiTypeAdapter

internal class VoteClickAction(private val model:NewTopicAllItemModel,private val activity: TreeHoleDetailActivity,private val map:HashMap<String, String>,private val voteAdapter:MultiTypeAdapter):(Int) -> Unit {
    override fun invoke(index: Int) {
        // Votes only when the topic is neither the user's own nor already voted on; index picks
        // the option whose id is sent.
        if (!model.isMe && !model.isVote) TopicApi.vote(
            activity.activity,
            "vote",
            model.voteOptions[index].id
        ).io2Main().autoDispose(activity.lifecycleOwner).subscribe { baseModel ->
            if (NetErrorHelper.checkSuccess(baseModel)) {
                activity.showLongToast("投票成功")
                EventTracker.onEvent("content_vote_details_voting", "投票内容详情页_投票", map)
                voteAdapter.setItems(baseModel.data.voteOptions)
                // Re-registering the binder with the results flag and a no-op click action makes
                // the redrawn rows show results and ignore further taps.
                voteAdapter.register(NewTopicAllItemModel.VoteOptions::class.java, VoteResultItemViewBinder(true, EmptyVoteClickAction))
                voteAdapter.notifyDataSetChanged()
                Analytics.getInstance().onEvent("action_vote_tree", TreeHoleDetailActivity.getTopicModel(activity)!!.id.toString())
                for (voteOptions in baseModel.data.voteOptions) {
                    // Every selected option with a non-empty explanation writes to the same text
                    // view, so the last one wins.
                    if (voteOptions.isSelect && voteOptions.explain != "") {
                        activity.findViewById<BLLinearLayout>(R.id.voteAnswerLay).visibility = View.VISIBLE
                        activity.findViewById<TextView>(R.id.voteAnswerTv).text = voteOptions.explain
                    }
                }
            }
        }
    }

}
