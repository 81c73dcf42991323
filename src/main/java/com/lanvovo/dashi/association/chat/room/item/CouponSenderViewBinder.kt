/*
 * Builds the outgoing-side coupon message row by reusing CouponReceiverViewBinder and overriding
 * only view creation, so data binding stays whatever the receiver binder does.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.room.viewmodel.RoomIMViewModel

class CouponSenderViewBinder(
    activity: Activity?,
    onClickMsgItemEvent: BaseViewBinder.ItemActionListener,
    mRoomIMViewModel: RoomIMViewModel
) : CouponReceiverViewBinder(activity, onClickMsgItemEvent, mRoomIMViewModel) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list adapter attaches the row itself; parent only
        // supplies the layout params.
        val view = inflater.inflate(R.layout.association_room_im_item_coupon_sender, parent, false)
        return ViewHolder(view)
    }
}
