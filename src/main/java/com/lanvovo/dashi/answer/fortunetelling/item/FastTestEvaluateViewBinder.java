/*
 * Binds a FastTestEvaluateModel to a review row showing avatar, nickname, star rating, numeric
 * score, date and an optional body text. The Activity given to the constructor is handed to
 * ImageLoader2 for every avatar load. The ViewHolder looks its six views up once, and each bind
 * refills them from the current model.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import mmc.image.ImageLoader2;

/**
 * 测试评价
 */

public class FastTestEvaluateViewBinder extends BaseItemBinder<FastTestEvaluateModel, FastTestEvaluateViewBinder.ViewHolder> {
    /**
     * Kept for the binder's lifetime and used as the image-loading context on every bind.
     */
    private Activity activity;

    public FastTestEvaluateViewBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FastTestEvaluateModel item) {
        // Loads the model's avatar URL into the image view, with base_avatar_round passed as the
        // drawable argument of the call.
        ImageLoader2.getInstance()
                .display(activity, item.getAvatar(), holder.avatar, R.drawable.base_avatar_round);
        holder.nickname.setText(item.getNickname());
        // The same rank value drives both the star bar and the score text, so the two always show
        // the same rating.
        holder.ratingBar.setRating(item.getRank());
        holder.score.setText(String.valueOf(item.getRank()));
        holder.date.setText(item.getDate());
        // Null or empty content hides the text view entirely instead of leaving a blank gap in the
        // row.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.content.setVisibility(View.GONE);
        } else {
            // Rows are reused, so VISIBLE must be set again here; otherwise a row hidden for an
            // empty review would stay hidden for the next item that has text.
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(item.getContent());
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.answer_ask_fast_test_evaluate_item, parent, false));
    }

    protected static class ViewHolder extends RViewHolder {
        private final ImageView avatar;
        private final TextView nickname;
        private final LingjiRatingBar ratingBar;
        private final TextView score;
        private final TextView date;
        private final TextView content;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            avatar = (ImageView) getView(R.id.user_avatar);
            nickname = (TextView) getView(R.id.user_nickname);
            ratingBar = (LingjiRatingBar) getView(R.id.score_rating_bar);
            score = (TextView) getView(R.id.score);
            date = (TextView) getView(R.id.date);
            content = (TextView) getView(R.id.content);
        }
    }
}
