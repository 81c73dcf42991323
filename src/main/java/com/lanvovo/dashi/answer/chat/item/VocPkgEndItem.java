/*
 * Shows a chat bubble built from a message's VocPkgEnd payload: a line of text with its minute
 * value and an evaluate view. Clicking that view reports the payload's id through the
 * ChatItemListener held by ChatBubbleItem. The holder finds both views once when it is created,
 * and each bind fills them from the current message.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.VocPkgEnd;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class VocPkgEndItem extends ChatBubbleItem<MsgListModel.MsgItem, VocPkgEndItem.VocPkgEndViewHolder> {
    static class VocPkgEndViewHolder extends RViewHolder {

        /**
         * Both fields are set after super(view) returns, so getView can already find the views in
         * the inflated layout.
         */
        private final TextView content = getView(R.id.content);
        private final TextView evaluate = getView(R.id.evaluate);

        public VocPkgEndViewHolder(View view) {
            super(view);
        }
    }

    public VocPkgEndItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    protected VocPkgEndViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new VocPkgEndViewHolder(inflater.inflate(R.layout.answer_chat_vocpkg_end_item, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VocPkgEndViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        VocPkgEnd vocPkgEnd = item.getVocpkgEnd();
        // When the message has no VocPkgEnd payload, this bind leaves both views untouched.
        if (null != vocPkgEnd) {
            // The minute is turned into a String format argument, so a minute of 30 fills the
            // placeholder with "30".
            holder.content.setText(holder.getString(R.string.answer_chat_vocpkg_end, String.valueOf(vocPkgEnd.getMinute())));
            // Each bind replaces the previous click listener, so a click acts on the vocPkgEnd
            // captured for the message last bound to this row.
            holder.evaluate.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, not at bind time, and a null
                    // listener makes the click do nothing.
                    ChatItemListener listener = getListener();
                    if (null != listener) {
                        listener.onAnswerSelected(vocPkgEnd.getId());
                    }
                }
            });
        }
    }
}
