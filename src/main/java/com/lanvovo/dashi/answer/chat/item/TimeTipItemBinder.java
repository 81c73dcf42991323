/*
 * Displays a timestamp divider row in the chat list. onCreateViewHolder inflates the time-tip
 * layout, and each bind copies the ChatTimestampModel's getDateTime text into the cached tip
 * TextView.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.ChatTimestampModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * @des 会话聊天key时间提示语
 **/
public class TimeTipItemBinder extends ChatBubbleItem<ChatTimestampModel, TimeTipItemBinder.TimeTipViewHolder> {

    public TimeTipItemBinder(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }

    @Override
    protected TimeTipViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        return new TimeTipViewHolder(inflater.inflate(R.layout.answer_chat_consult_time_tip_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull TimeTipViewHolder holder,
                                  @NonNull ChatTimestampModel item) {
        // The text is set on every bind, so a recycled holder never keeps an earlier row's time.
        holder.tipText.setText(item.getDateTime());
    }

    static class TimeTipViewHolder extends RViewHolder {
        /**
         * Field initializers run after the super(itemView) call returns, so getView can already
         * find the tip view here.
         */
        private final TextView tipText = this.getView(R.id.tip);

        public TimeTipViewHolder(View itemView) {
            super(itemView);
        }
    }
}
