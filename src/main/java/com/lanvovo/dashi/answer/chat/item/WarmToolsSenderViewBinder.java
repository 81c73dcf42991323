/*
 * Shows the sender-side warm tool bubble by reusing the receiver's holder and binding, with its
 * own sender layout. After binding, it applies a frame image to the avatar_wear view using the
 * inherited activity.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem;

/**
 * 发送暖心姻缘工具类
 */
public class WarmToolsSenderViewBinder extends WarmToolsReceiverViewBinder {

    public WarmToolsSenderViewBinder(Activity activity, ChatItemListener listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    protected WarmToolsReceiverViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new WarmToolsReceiverViewHolder(inflater.inflate(R.layout.answer_chat_warm_tools_msg_sender_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull WarmToolsReceiverViewHolder holder, @NonNull MsgItem model) {
        super.onBindViewHolder(holder, model);
        // The full receiver bind runs first, and the sender layout must contain an ImageView with
        // id avatar_wear for this cast to work.
        applyFrameImage(activity, (ImageView) holder.getView(R.id.avatar_wear));
    }

}
