/*
 * Binds the chat row for a MsgItem shown through the version-too-low layout. Binding ignores the
 * item's fields and only hides the content TextView, so each row shows just what the layout itself
 * holds.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class VersionTooLowItemBinder extends ChatBubbleItem<MsgListModel.MsgItem, VersionTooLowItemBinder.VersionTooLowViewHolder> {

    public VersionTooLowItemBinder(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }

    @Override
    protected VersionTooLowViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        return new VersionTooLowViewHolder(inflater.inflate(R.layout.answer_chat_version_too_low_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VersionTooLowViewHolder holder,
                                  @NonNull MsgListModel.MsgItem item) {
        // This is set to GONE on every bind, so the content view takes no space in the row,
        // whatever item the holder showed before.
        holder.contentText.setVisibility(View.GONE);
    }

    static class VersionTooLowViewHolder extends RViewHolder {
        /**
         * This field initializer runs after super(itemView), so the lookup sees the inflated item
         * view.
         */
        private final TextView contentText = this.getView(R.id.content);

        public VersionTooLowViewHolder(View itemView) {
            super(itemView);
        }
    }
}
