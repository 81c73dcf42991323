/*
 * Renders a received chat message that presents an assessment tool. Binding fills the title, the
 * description and a formatted count from the message's tool payload, then binds the avatar. The
 * whole bubble becomes clickable and reports the assessment id and the finish flag to the
 * listener. The holder finds its text views once, when it is created, and the sender subclass
 * reuses this binding with another layout.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AssessToolsMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * <p>描述：测评工具总接收消息item</p>
 */
public class AssessToolsReceiverItem extends ChatBubbleItem<MsgListModel.MsgItem, AssessToolsReceiverItem.AssessToolsViewHolder> {

    protected Activity activity;

    public AssessToolsReceiverItem(Activity activity, ChatItemListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull AssessToolsViewHolder holder, @NonNull MsgListModel.MsgItem item) {

        // Final so the anonymous click handler can capture it; the id and finish flag are read
        // only when the item is tapped.
        final AssessToolsMsg assessTools = item.getAssessTools();
        holder.titleView.setText(assessTools.getTitle());
        holder.contentView.setText(assessTools.getContent());
        // The num value is inserted into the answer_chat_assess_num format string through the
        // holder's string lookup.
        holder.numView.setText(holder.getString(R.string.answer_chat_assess_num, assessTools.getNum()));
        bindAvatar(activity, holder.avatar, item);
        // The click listener goes on the whole item view rather than a button. It is replaced on
        // every bind, so a recycled view reports the tool it currently shows.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                getListener().onAssessClicked(assessTools.getAssessId(), assessTools.isFinish());
            }
        });
    }

    @NonNull
    @Override
    protected AssessToolsViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return new AssessToolsViewHolder(layoutInflater.inflate(R.layout.answer_chat_assess_tools_msg_receiver_item, parent, false));
    }

    static class AssessToolsViewHolder extends RViewHolder {
        /**
         * Found in a field initializer, which runs after super(itemView), unlike the text views
         * that the constructor finds.
         */
        ImageView avatar = getView(R.id.avatar);
        private TextView titleView;
        private TextView contentView;
        private TextView numView;

        public AssessToolsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.assess_title);
            contentView = itemView.findViewById(R.id.assess_describe);
            numView = itemView.findViewById(R.id.assess_num);
        }
    }
}
