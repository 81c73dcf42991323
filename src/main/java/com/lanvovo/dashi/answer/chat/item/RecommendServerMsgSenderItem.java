/*
 * A sender-side variant of the recommended-service message bubble. It reuses the inherited binding
 * and holder type and supplies its own layout. After the inherited bind, it adds an avatar frame
 * ornament.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

public class RecommendServerMsgSenderItem extends RecommendServerMsgAdapter {

    @Override
    protected void onBindViewHolder(@NonNull RecommendServerMsgAdapter.RecommendServerMsgHolder holder, @NonNull MsgListModel.MsgItem model) {
        // The inherited bind runs first so the base content is in place before the frame image is
        // applied, using the inherited activity.
        super.onBindViewHolder(holder, model);
        // 头像框挂件
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }

    public RecommendServerMsgSenderItem(FragmentActivity activity, ChatBubbleItem.ChatItemListener onListener) {
        super(activity, onListener);
    }

    @NonNull
    @Override
    protected RecommendServerMsgAdapter.RecommendServerMsgHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The holder is the inherited type, so this layout must contain the avatar_wear ImageView
        // that the bind casts to.
        return new RecommendServerMsgAdapter.RecommendServerMsgHolder(
                inflater.inflate(R.layout.answer_chat_recommend_server_msg_sender_item, parent, false));
    }
}
