/*
 * Binds a plain String item by inflating a title layout and putting the string into its title text
 * view.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class TopicTitleViewBinder extends BaseItemBinder<String, TopicTitleViewBinder.TitleViewHolder> {
    @NonNull
    @Override
    protected TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.topic_answer_list_topic_title_item, parent, false);
        return new TitleViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull String title) {
        // The string is shown unchanged.
        holder.titleView.setText(title);
    }

    /**
     * A static nested class, so the holder keeps no reference to the binder. It finds the title
     * view once, when created.
     */
    static class TitleViewHolder extends RViewHolder {
        private TextView titleView;

        TitleViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            this.titleView = (TextView) getView(R.id.topic_title);
        }

    }
}
