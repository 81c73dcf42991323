/*
 * Sender variant of the warm rank chat item: inherits WarmRankReceiverViewBinder's binding and
 * swaps only the inflated layout, with construction kept internal to the module.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.association.R

/**
 * @Description: WarmRankSenderViewBinder
 */
class WarmRankSenderViewBinder internal constructor(
    activity: Activity?, listener: BaseViewBinder.ItemActionListener
) : WarmRankReceiverViewBinder(activity, listener) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflated without attaching to parent.
        val view = inflater.inflate(R.layout.association_chat_warm_rank_sender_item, parent, false)
        return ViewHolder(view)
    }
}
