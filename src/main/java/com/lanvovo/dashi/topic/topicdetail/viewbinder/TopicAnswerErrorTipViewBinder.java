/*
 * Binds a list item that shows a single tip line. When the model's disable description is
 * non-empty, it is formatted into a string resource; otherwise a fixed placeholder string is
 * shown.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.topicdetail.model.TopicErrorTipModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class TopicAnswerErrorTipViewBinder extends BaseItemBinder<TopicErrorTipModel, TopicAnswerErrorTipViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.topic_answer_list_detail_topic_tips, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TopicErrorTipModel item) {
        String tip;
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the placeholder.
        if (TextUtils.isEmpty(item.getDisableDescription())) {
            tip = holder.itemView.getContext().getString(R.string.topic_answer_detail_close_reason_holder);
        } else {
            // The description is passed as the format argument of the string resource.
            tip = holder.itemView.getContext().getString(R.string.topic_answer_detail_close_reason, item.getDisableDescription());
        }
        holder.tipTextView.setText(tip);
    }

    /**
     * Looks up the text view once per created holder, so binding only sets text.
     */
    public class ViewHolder extends RViewHolder {
        TextView tipTextView;

        public ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            // In this layout the tip text has the id follow_topic.
            tipTextView = (TextView) getView(R.id.follow_topic);
        }
    }

}
