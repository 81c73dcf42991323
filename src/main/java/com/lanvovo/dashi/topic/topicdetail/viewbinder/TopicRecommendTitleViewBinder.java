/*
 * Inflates a recommendation title row and on each bind copies the model's title into its single
 * TextView, with no click handling or other state.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.topicdetail.model.RecommendTitleModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * Binds a RecommendTitleModel to a title row that shows only its title.
 */
public class TopicRecommendTitleViewBinder extends BaseItemBinder<RecommendTitleModel, TopicRecommendTitleViewBinder.TitleViewHolder> {

    static class TitleViewHolder extends RViewHolder {
        /**
         * Looked up once when the holder is built, so each bind only sets text on the cached view.
         */
        private TextView topicTitle = getView(R.id.topic_title);

        TitleViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.topic_answer_list_topic_recommend_title_item, parent, false);
        return new TitleViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull RecommendTitleModel model) {
        // Each bind overwrites the previous text, so a recycled row never keeps an old title.
        holder.topicTitle.setText(model.getTitle());
    }
}
