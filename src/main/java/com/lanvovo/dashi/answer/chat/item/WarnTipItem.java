/*
 * Shows a warning tip line in the chat, whose text comes from the message's order payload. No
 * listener is used here; the one given to the constructor goes only to the base class.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.PayServerOrderMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 警告消息
 */
public class WarnTipItem extends ChatBubbleItem<MsgListModel.MsgItem, WarnTipItem.TipHolder> {

    /**
     * A message without an order payload clears the tip text, so a recycled holder does not
     * keep a previous message's text.
     */
    @Override
    protected void onBindViewHolder(@NonNull TipHolder viewHolder, @NonNull MsgListModel.MsgItem msgModel) {
        PayServerOrderMsg payServerOrderMsg = msgModel.getOrder();
        if (payServerOrderMsg != null) {
            viewHolder.tip.setText(payServerOrderMsg.getText());
        } else {
            viewHolder.tip.setText(null);
        }
    }

    public WarnTipItem(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected TipHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new TipHolder(layoutInflater.inflate(R.layout.answer_chat_warn_tip_item, viewGroup, false));
    }

    static class TipHolder extends RViewHolder {
        /**
         * Looked up once at construction and reused on every bind of a recycled holder.
         */
        private final TextView tip = getView(R.id.tip);

        public TipHolder(View itemView) {
            super(itemView);
        }
    }
}
