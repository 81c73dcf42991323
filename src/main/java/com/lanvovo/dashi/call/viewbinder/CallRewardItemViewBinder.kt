/*
 * Renders one reward option row in a list, labelling it with a coin amount or a price depending on
 * a global coin-mode setting and highlighting it when its model is marked selected. A click
 * records a tracking event and then passes the row's model to the constructor callback; this
 * binder never changes isSelect itself.
 */
package com.lanvovo.dashi.call.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.databinding.CallRewardItemBinding
import com.lanvovo.dashi.service.reward.RewardModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class CallRewardItemViewBinder(
    block: (RewardModel) -> Unit
) : BaseItemBinder<RewardModel, CallRewardItemViewBinder.ViewHolder>() {

    private val onRewardSelected = block

    class ViewHolder(val binding: CallRewardItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(CallRewardItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RewardModel) {
        // The mode is read on every bind, so a change to it shows only when rows are rebound.
        if (CoreSettings.getInstance().isCoinMode) {
            holder.binding.content.text = holder.getString(R.string.call_ask_reward_coin, item.coin.toString())
        } else {
            holder.binding.content.text = holder.getString(R.string.call_ask_reward_yuan, item.price.toString())
        }

        // Both branches set all three views because holders are recycled; without the else branch,
        // a reused row could keep an earlier row's highlight and triangle.
        if (item.isSelect) {
            holder.binding.content.isSelected = true
            holder.binding.container.isSelected = true
            holder.binding.triangleView.visibility = View.VISIBLE
        } else {
            holder.binding.content.isSelected = false
            holder.binding.container.isSelected = false
            holder.binding.triangleView.visibility = View.GONE
        }

        //点击事件
        holder.itemView.setOnClickListener {
            // The listener is replaced on each bind so that it captures the current item rather
            // than one from an earlier binding of this recycled view.
            EventTracker.trackEvent(
                "chat_room_call_end_gift_option",
                "\u54a8\u8be2\u5ba4_\u901a\u8bdd_\u901a\u8bdd\u7ed3\u675f_\u6253\u8d4f\u9009\u9879"
            )

            onRewardSelected.invoke(item)
        }
    }
}
