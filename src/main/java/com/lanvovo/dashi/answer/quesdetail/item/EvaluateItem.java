/*
 * Renders an evaluation row from EvaluateInfoModel. The holder looks up a rating widget and three
 * text views once, when it is created. Each bind pushes the model's rank, text and optional reply
 * into those views, hiding the reply line when there is no reply text.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.model.EvaluateInfoModel;
import com.lanvovo.dashi.answer.widget.RatingView;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class EvaluateItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<EvaluateInfoModel, EvaluateItem.EvaluateViewHolder> {


    @NonNull
    @Override
    protected EvaluateViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_quesdetail_teacher_commend_over_item, parent, false);
        return new EvaluateViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull EvaluateViewHolder holder, @NonNull EvaluateInfoModel content) {
        // The rank goes straight to the rating widget. The content text is set on every bind, so a
        // recycled holder never keeps the text of a previous row.
        holder.ratingBar.setRating(content.getRank());
        holder.contentView.setText(content.getContent());
        // TextUtils.isEmpty treats null and "" alike. A missing reply therefore collapses the view
        // with GONE so it takes no space. Because holders are recycled, the else branch has to set
        // VISIBLE again.
        if (TextUtils.isEmpty(content.getReplyContent())) {
            holder.replyView.setVisibility(View.GONE);
        } else {
            // The shown line is the localized reply prefix, one space, then the reply. For
            // example, the prefix followed by " Thanks" when the reply is "Thanks".
            holder.replyView.setText(holder.getString(R.string.answer_quest_detail_teacher_reply) + " " + content.getReplyContent());
            holder.replyView.setVisibility(View.VISIBLE);
        }
    }

    static class EvaluateViewHolder extends RViewHolder {
        private TextView titleView;
        private RatingView ratingBar;
        private TextView contentView;
        private TextView replyView;

        EvaluateViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so binding never repeats findViewById. Each cast
            // assumes the layout id has that widget type; otherwise it fails here with a
            // ClassCastException.
            titleView = (TextView) itemView.findViewById(R.id.title);
            ratingBar = (RatingView) itemView.findViewById(R.id.ratingbar);
            contentView = (TextView) itemView.findViewById(R.id.content);
            replyView = (TextView) itemView.findViewById(R.id.reply);
        }
    }
}
