/*
 * Outgoing FM message row: subclasses FmReceiverViewBinder, which takes no view model, and changes
 * only which layout is inflated for the holder.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.association.R

class FmSenderViewBinder(
        activity: Activity?, onClickMsgItemEvent: BaseViewBinder.ItemActionListener) : FmReceiverViewBinder(activity, onClickMsgItemEvent) {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.association_room_im_item_fm_sender, parent, false)
        // Returns the receiver's ViewHolder type, so it is the holder the inherited bindData
        // receives.
        return ViewHolder(view)
    }
}
