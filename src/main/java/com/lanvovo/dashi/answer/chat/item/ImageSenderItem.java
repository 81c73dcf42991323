/*
 * Shows an image message sent by the local user, reusing all of the receiver binding and layering
 * on an upload indicator and an avatar frame. It inflates its own layout, which must also contain
 * the avatar and image ids the parent holder looks up, and it switches off the long-press menu.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;

import me.drakeet.multitype.Items;

/**
 * 图片发送侧消息显示格式
 */
public class ImageSenderItem extends ImageReceiverItem {
    public ImageSenderItem(Activity activity, Items items, ChatBubbleItem.ChatItemListener listener) {
        super(activity, items, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ImageHolder viewHolder, @NonNull MsgListModel.MsgItem msgModel) {
        super.onBindViewHolder(viewHolder, msgModel);
        LottieAnimationView uploadProgress = viewHolder.getView(R.id.loading_progress);
        // Set on every bind, so a recycled holder never keeps the previous message's indicator
        // state.
        uploadProgress.setVisibility(msgModel.isUpload() ? View.VISIBLE : View.GONE);
        applyFrameImage(activity, (ImageView) viewHolder.getView(R.id.avatar_wear));
    }

    @NonNull
    @Override
    protected ImageHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new ImageHolder(layoutInflater.inflate(R.layout.answer_chat_img_msg_sender_item, viewGroup, false));
    }

    @Override
    protected boolean canShowMenu() {
        return false;
    }
}
