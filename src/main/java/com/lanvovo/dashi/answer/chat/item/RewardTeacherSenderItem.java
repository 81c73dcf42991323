/*
 * Shows the sender-side version of the teacher reward notice. It inflates its own layout but keeps
 * the receiver item's holder and all of its bindings, then adds an avatar frame.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;

public class RewardTeacherSenderItem extends RewardTeacherReceiverItem {

    public RewardTeacherSenderItem(Activity activity, RoomUserModel roomUser, ChatItemListener listener) {
        super(activity, roomUser, listener);
    }

    @NonNull
    @Override
    protected RewardTeacherReceiverHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The sender layout must use the same avatar, money and desc ids, because
        // RewardTeacherReceiverHolder looks them up by those ids.
        return new RewardTeacherReceiverHolder(layoutInflater.inflate(R.layout.answer_chat_reward_teacher_sender_item,
                viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RewardTeacherReceiverHolder holder, @NonNull MsgListModel.MsgItem msgItem) {
        super.onBindViewHolder(holder, msgItem);
        // The frame view is looked up on each bind rather than cached in the holder.
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }
}
