/*
 * Binds a CommentFeedbackLabelModel to a one-line list row that shows its count inside a localized
 * tip string. onCreateViewHolder inflates the row and caches its text view once; onBindViewHolder
 * then refills that view from each model.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.lanvovo.dashi.answer.fortunetelling.model.CommentFeedbackLabelModel;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * 显示反馈数量
 */

public class CommentFeedbackLabelViewBinder extends BaseItemBinder<CommentFeedbackLabelModel, CommentFeedbackLabelViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CommentFeedbackLabelModel item) {
        final Context context = holder.getContext();
        int  count = item.getCount();
        // The count is a format argument, so for a count of 3 the string's placeholder becomes 3.
        holder.countTip.setText(context.getResources().getString(R.string.answer_ask_comment_feedback_count_tip, count));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the row's layout params resolve against it.
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.answer_ask_comment_feedback_label_item, parent, false));
    }

    protected static class ViewHolder extends RViewHolder {

        private final TextView countTip;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            countTip = (TextView) getView(R.id.count_tip);
        }
    }
}
