/*
 * Renders the marker row shown in the chat list for a ChatNoMoreModel item. All of its content
 * comes from the inflated layout, so binding changes nothing.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.ChatNoMoreModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class NoMoreItemBinder extends ChatBubbleItem<ChatNoMoreModel, NoMoreItemBinder.NoMoreViewHolder> {

    public NoMoreItemBinder(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }

    @Override
    protected NoMoreViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        return new NoMoreViewHolder(inflater.inflate(R.layout.answer_chat_no_more_item, parent, false));
    }

    /**
     * Nothing is read from the item, and a recycled holder shows the same static layout, so there
     * is nothing to reset.
     */
    @Override
    protected void onBindViewHolder(@NonNull NoMoreViewHolder holder, @NonNull ChatNoMoreModel item) {
    }

    /**
     * A plain holder with no cached views, since no view is updated at bind time.
     */
    static class NoMoreViewHolder extends RViewHolder {
        public NoMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
