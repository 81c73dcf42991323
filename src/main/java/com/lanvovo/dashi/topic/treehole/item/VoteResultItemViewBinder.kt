/*
 * Binds one vote option row on the vote result page. The row shows the option label with its
 * content and a vote count with its percentage, and a CustomProgressView behind it is filled by
 * the option's ratio. The showProgress flag, fixed at construction, decides whether the count and
 * the fill appear. Taps are reported to the caller by adapter position.
 */
package com.lanvovo.dashi.topic.treehole.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.service.topic.model.NewTopicAllItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.treehole.CustomProgressView
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * <p>
 * 投票结果选项(投票结果页面)
 */
class VoteResultItemViewBinder(
    private val showProgress: Boolean,
    private val click: (Int) -> Unit
) : BaseItemBinder<NewTopicAllItemModel.VoteOptions, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.topic_detail_vote_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: NewTopicAllItemModel.VoteOptions) {
        holder.setText(R.id.titleTv, "${item.option} ${item.content}")
        holder.setText(R.id.resultTv, "${item.voteNum}票（${item.ratio}%)")
        holder.itemView.setClickListenerSecondary {
            // The position is read when the tap happens, not captured at bind time, so it follows
            // the holder if rows move.
            click.invoke(holder.layoutPosition)
        }
        holder.setVisible(R.id.resultTv, showProgress)
        val progress = holder.getView<CustomProgressView>(R.id.itemView);
        if (showProgress) {
            // A selected option gets an orange-tinted fill and title, and the others get a
            // grey-blue fill and a dark title.
            if (item.isSelect) {
                progress.setColors(Color.WHITE, Color.parseColor("#FFE5DA"))
                holder.setTextColor(R.id.titleTv, Color.parseColor("#FF4E01"))
            } else {
                progress.setColors(Color.WHITE, Color.parseColor("#E8EAF4"))
                holder.setTextColor(R.id.titleTv, Color.parseColor("#333333"))
            }
            // ratio is shown as a percentage, so it is divided by 100 to give the fraction the
            // view takes as progress.
            progress.progress = (item.ratio / 100).toFloat()
        } else {
            // Without progress the bar is set to empty.
            progress.progress = 0f
        }
    }
}
