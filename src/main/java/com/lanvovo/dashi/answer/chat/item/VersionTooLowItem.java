/*
 * Shows a chat bubble with one fixed tip string, whatever message it is given. The holder inflates
 * a dedicated layout and finds its text view, and binding sets the tip without reading the
 * message.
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

/**
 * <p>
 * Description: 版本过低提示样式
 * </p>
 */

public class VersionTooLowItem extends ChatBubbleItem<MsgListModel.MsgItem, VersionTooLowItem.VersionTooLowViewHolder> {
    static class VersionTooLowViewHolder extends RViewHolder {

        /**
         * Field initializers run after super(view) returns, so getView can already search the
         * inflated layout here.
         */
        private final TextView content = getView(R.id.content);

        public VersionTooLowViewHolder(View view) {
            super(view);
        }
    }

    public VersionTooLowItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    protected VersionTooLowViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // The parent supplies layout params, but passing false leaves attaching the view to the
        // list.
        return new VersionTooLowViewHolder(inflater.inflate(R.layout.answer_chat_version_too_low_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VersionTooLowViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // The message item is never read, so every row of this type shows identical text.
        holder.content.setText(R.string.answer_ask_teacher_chat_version_too_low_tip);
    }
}
