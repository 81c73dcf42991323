/*
 * Renders the sender-side bubble for a voice message that is still being sent. Only the avatar is
 * bound, from the SendingVoiceModel's avatar value through the inherited image loader. Everything
 * else in the bubble comes straight from the layout.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.SendingVoiceModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class VoiceSendingSenderItem extends ChatBubbleItem<SendingVoiceModel, VoiceSendingSenderItem.VoiceSendingSenderHolder> {
    private Activity activity;

    public VoiceSendingSenderItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull VoiceSendingSenderHolder holder, @NonNull SendingVoiceModel sendingVoiceModel) {
        // bindAvatar is not used here, as the other items do, because this item's model is a
        // SendingVoiceModel rather than a MsgListModel.MsgItem. The activity is passed as the
        // loading context, together with the round base avatar drawable.
        getImageLoader().loadImage(activity, sendingVoiceModel.getAvatar(),
                holder.avatar, R.drawable.base_avatar_round);
    }

    @NonNull
    @Override
    protected VoiceSendingSenderHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new VoiceSendingSenderHolder(layoutInflater.inflate(R.layout.answer_chat_voice_sending_sender_msg_item,
                viewGroup, false));
    }

    static class VoiceSendingSenderHolder extends RViewHolder {
        /**
         * Field initialisers run after super(itemView), so getView can already find the view
         * here.
         */
        private ImageView avatar = (ImageView) getView(R.id.avatar);

        public VoiceSendingSenderHolder(View itemView) {
            super(itemView);
        }
    }
}
