/*
 * Sender-side video message row built on VideoReceiverViewBinder; only view creation is
 * overridden, so the receiver's binding runs against the sender layout.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.association.R

/**
 * 接收方比发送方区分是应该只需要减少设置数据即可
 */
class VideoSenderViewBinder(
    activity: Activity?,
    onClickMsgItemEvent: BaseViewBinder.ItemActionListener
) : VideoReceiverViewBinder(activity, onClickMsgItemEvent) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The sender layout is inflated detached; the list attaches the returned holder's view.
        val view = inflater.inflate(
            R.layout.association_room_im_item_video_sender,
            parent,
            false
        )
        return ViewHolder(view)
    }

}
