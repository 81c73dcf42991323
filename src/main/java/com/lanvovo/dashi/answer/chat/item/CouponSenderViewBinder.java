/*
 * Sender-side coupon message row. It reuses all of CouponReceiverViewBinder's binding but inflates
 * the sender layout, then applies the inherited frame image to the avatar_wear view.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

public class CouponSenderViewBinder extends CouponReceiverViewBinder {

    public CouponSenderViewBinder(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_coupon_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        super.onBindViewHolder(holder, item);

        // This is called after super.onBindViewHolder, so the frame is set once the parent has
        // finished binding, and avatar_wear must exist in the sender layout inflated above.
        ImageView avatarHead = holder.getView(R.id.avatar_wear);
        applyFrameImage(activity, avatarHead);
    }
}
