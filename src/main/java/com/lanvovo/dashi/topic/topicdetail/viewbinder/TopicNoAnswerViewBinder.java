/*
 * Shows an empty-answers row whose text is a fixed string resource and whose whole row, when
 * tapped, asks the owning Listener to retry; the model's contents are not read.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.topicdetail.model.TopicNoAnswerModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class TopicNoAnswerViewBinder extends BaseItemBinder<TopicNoAnswerModel, TopicNoAnswerViewBinder.EmptyViewHolder> {

    /**
     * Callback the host supplies so it can reload answers when the empty row is tapped.
     */
    public interface Listener {
        void onRetry();
    }

    static class EmptyViewHolder extends RViewHolder {

        private TextView emptyRetryText = this.getView(R.id.empty_retry_text);

        EmptyViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    /**
     * May be null; clicks then do nothing.
     */
    private Listener listener;

    public TopicNoAnswerViewBinder(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected TopicNoAnswerViewBinder.EmptyViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView=inflater.inflate(R.layout.topic_answer_list_detail_view_empty,parent,false);
        return new EmptyViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull EmptyViewHolder holder, @NonNull TopicNoAnswerModel topicNoAnswerModel) {
        holder.emptyRetryText.setText(R.string.topic_answer_empty);
        // The handler is set on the whole item view, not just the text, so tapping anywhere in the
        // row retries; a new handler replaces the old one on each bind.
        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (null != listener) {
                    listener.onRetry();
                }
            }
        });
    }
}
