/*
 * Shows a sent assessment result message. It uses the same binding as the received variant but
 * inflates the sender layout, and after the base binding it applies the avatar decoration frame.
 * The avatar_wear view is looked up only here, so only the sender layout needs to contain it.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

/**
 * <p>描述：测评工具结果发送消息item</p>
 */
public class AssessResultSenderItem extends AssessResultReceiverItem {
    public AssessResultSenderItem(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected AssessResultViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return new AssessResultViewHolder(layoutInflater.inflate(R.layout.answer_chat_assess_result_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull AssessResultViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // The base binding runs first, so the title, image, click handler and avatar are all set
        // before the frame image is applied.
        super.onBindViewHolder(holder, item);
        //装扮
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }
}
