/*
 * Binds an invite row with two buttons, each reporting a fixed int code to the InviteListener
 * given to the constructor. Code 1 comes from the invite view and code 0 from the answer view.
 * When no listener was given, clicks do nothing.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.topicdetail.model.TopicInviteModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class TopicAnswerInviteViewBinder extends BaseItemBinder<TopicInviteModel, TopicAnswerInviteViewBinder.ViewHolder> {

    /**
     * The action is 1 for the invite view and 0 for the answer view, as sent by onBindViewHolder.
     */
    public interface InviteListener {
        void onInviteAction(int action);
    }

    /**
     * May be null, so every click checks it before calling.
     */
    private final InviteListener listener;

    public TopicAnswerInviteViewBinder(InviteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_answer_list_detail_topic_invite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicInviteModel item) {
        // Both listeners are set again on each bind. The codes they send do not depend on the
        // bound model.
        holder.inviteView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // A null listener turns the click into a no-op instead of failing.
                if (listener != null) {
                    listener.onInviteAction(1);
                }
            }
        });

        holder.answerView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onInviteAction(0);
                }
            }
        });
    }

    public class ViewHolder extends RViewHolder {
        private TextView inviteView;
        private TextView answerView;

        public ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            inviteView = (TextView) getView(R.id.topic_invite);
            answerView = (TextView) getView(R.id.topic_answer);
        }
    }

}
