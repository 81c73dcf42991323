/*
 * Provides the chat list's tip bubble for a successful service payment. The binder inflates
 * answer_chat_consult_pay_success_item and binds nothing per item, so the content is whatever that
 * layout declares, and PayServerSuccessTipModel serves only to route items to this row type.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.PayServerSuccessTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class PayServerSuccessTipViewBinder extends ChatBubbleItem<PayServerSuccessTipModel, PayServerSuccessTipViewBinder.ViewHolder> {

    public PayServerSuccessTipViewBinder(ChatItemListener listener) {
        super(listener);
    }

    @NonNull
    @Override
    protected PayServerSuccessTipViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed only for layout parameters; with attachToRoot false the list
        // attaches the returned view when it places the row.
        return new PayServerSuccessTipViewBinder.ViewHolder(inflater.inflate(R.layout.answer_chat_consult_pay_success_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull PayServerSuccessTipViewBinder.ViewHolder holder, @NonNull PayServerSuccessTipModel payServerSuccessTipModel) {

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
