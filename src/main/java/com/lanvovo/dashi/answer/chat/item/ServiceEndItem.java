/*
 * Shows the notice at the end of a service session. onBindViewHolder puts the TeacherCalling
 * content and a fixed tip string into the layout's two text views. Tapping the tip calls the
 * listener's onCallEnd and records a tracking event.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.TeacherCalling;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class ServiceEndItem extends ChatBubbleItem<MsgListModel.MsgItem, ServiceEndItem.ServiceEndViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ServiceEndViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        TeacherCalling teacherCalling = item.getTeacherCalling();
        // When the item has no TeacherCalling, no text is set and no click listener is attached.
        if (teacherCalling != null) {
            holder.contentView.setText(teacherCalling.getContent());
            holder.evaluateView.setText(R.string.answer_chat_couldcall_tip);
            holder.evaluateView.setOnClickListener(new ViewListeners.ClickListener() {
                @Override
                public void onClick(View v) {
                    ChatItemListener listener = getListener();
                    if (listener != null) {
                        listener.onCallEnd();
                    }
                    // The event is recorded even when no listener is present.
                    EventTracker.trackEvent("chat_room_remind_me", "咨询室_结束后提醒我");
                }
            });
        }
    }

    public ServiceEndItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    protected ServiceEndViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ServiceEndViewHolder(inflater.inflate(R.layout.answer_chat_service_end_item, parent, false));
    }

    /**
     * Looks up the content and tip views by id once, when the holder is built.
     */
    static class ServiceEndViewHolder extends RViewHolder {
        private final TextView contentView = getView(R.id.content);
        private final TextView evaluateView = getView(R.id.evaluate);

        public ServiceEndViewHolder(View itemView) {
            super(itemView);
        }
    }
}
