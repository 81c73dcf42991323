/*
 * Renders a report card chat message that shows the card's content text with confirm and cancel
 * buttons. Confirm reports to the listener's onStatusChanged and cancel to onTypeChanged, each
 * with the holder's current adapter position and the message id. The view holder caches its three
 * text views once at creation, so binding only sets text and listeners.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.ReportCard;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class ReportCardItem2 extends ChatBubbleItem<MsgListModel.MsgItem, ReportCardItem2.ReportCardViewHolder> {

    public ReportCardItem2(ChatItemListener listener) {
        super(listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ReportCardViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        ReportCard reportCard = item.getReportCard();
        holder.contentText.setText(reportCard.getContent());
        holder.confirmText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                ChatItemListener listener = ReportCardItem2.this.getListener();
                if (listener != null) {
                    // getAdapterPosition is read at click time rather than bind time, so the
                    // reported position follows any insertions or removals since the bind.
                    listener.onStatusChanged(holder.getAdapterPosition(), item.getId());
                }
            }
        });
        holder.cancelText.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                ChatItemListener listener = ReportCardItem2.this.getListener();
                // The click is dropped when no listener is set.
                if (listener != null) {
                    listener.onTypeChanged(holder.getAdapterPosition(), item.getId());
                }
            }
        });
    }

    @NonNull
    @Override
    protected ReportCardViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ReportCardViewHolder(inflater.inflate(R.layout.answer_chat_report_card_item, parent, false));
    }

    static class ReportCardViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(view) returns, so the holder's item view is already
         * set when these lookups execute.
         */
        private TextView contentText = getView(R.id.content);
        private TextView cancelText = getView(R.id.cancel);
        private TextView confirmText = getView(R.id.confirm);

        public ReportCardViewHolder(View view) {
            super(view);
        }
    }
}
