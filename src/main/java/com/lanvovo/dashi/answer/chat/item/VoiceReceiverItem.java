/*
 * Shows a placeholder bubble while the other side is recording a voice message. From the model it
 * binds only the sender's avatar, shown round through the shared image loader. The rest of the
 * bubble comes from its fixed layout, and the listener is only handed on to the base class.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.RecevingVoiceModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 坐席给我发送正在录音消息附加布局
 * 正在录音消息
 */
public class VoiceReceiverItem extends ChatBubbleItem<RecevingVoiceModel, VoiceReceiverItem.VoiceHolder> {

    private Activity activity;

    public VoiceReceiverItem(Activity activity, ChatBubbleItem.ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull VoiceHolder voiceHolder, @NonNull RecevingVoiceModel recvingVoiceModel) {
        // Passes base_avatar_round as the drawable argument of the round image load.
        getImageLoader().displayRoundImage(activity, recvingVoiceModel.getAvatar(), voiceHolder.avatar, R.drawable.base_avatar_round);
    }

    @NonNull
    @Override
    protected VoiceHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new VoiceHolder(layoutInflater.inflate(R.layout.answer_chat_voice_receiving_msg_item, viewGroup, false));
    }

    /**
     * Looks the avatar view up once, when the holder is built.
     */
    static class VoiceHolder extends RViewHolder {
        private ImageView avatar = getView(R.id.avatar);

        public VoiceHolder(View root) {
            super(root);
        }
    }
}
