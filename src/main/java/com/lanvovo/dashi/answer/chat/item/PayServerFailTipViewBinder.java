/*
 * Provides the chat list's tip bubble for a failed service payment. onCreateViewHolder inflates
 * answer_chat_consult_pay_fail_item and onBindViewHolder writes nothing, so the text and images
 * come from that layout alone and the PayServerFailTipModel only selects this row type.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.PayServerFailTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class PayServerFailTipViewBinder extends ChatBubbleItem<PayServerFailTipModel, PayServerFailTipViewBinder.ViewHolder> {

    public PayServerFailTipViewBinder(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list adds the row to its parent itself.
        return new ViewHolder(inflater.inflate(R.layout.answer_chat_consult_pay_fail_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PayServerFailTipModel payServerFailTipModel) {

    }


    // ------------------------
    // -      Inner Class     -
    // ------------------------

    protected static class ViewHolder extends RViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
