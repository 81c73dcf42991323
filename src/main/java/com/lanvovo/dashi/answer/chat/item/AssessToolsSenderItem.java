/*
 * Shows a sent assessment tool message. It binds the same way as the received variant but inflates
 * the sender layout, and after the base binding it applies the avatar decoration frame to the
 * avatar_wear view. Only the sender layout needs that extra view, because the receiver binding
 * never looks it up.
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
 * <p>描述：测评工具总消息发送item</p>
 */
public class AssessToolsSenderItem extends AssessToolsReceiverItem {

    public AssessToolsSenderItem(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected AssessToolsViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return new AssessToolsViewHolder(layoutInflater.inflate(R.layout.answer_chat_assess_tools_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull AssessToolsViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // The base binding runs first, so the texts, avatar and click handler are in place before
        // the frame is applied.
        super.onBindViewHolder(holder, item);
        //装扮
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }
}
