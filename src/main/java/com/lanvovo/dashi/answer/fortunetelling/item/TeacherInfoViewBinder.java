/*
 * Fills one teacher summary row from the user inside the detail model: avatar, nickname, monthly
 * badge, job title, answer count and score. The holder resolves its views once, and every bind
 * writes each of them again from the model.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import mmc.image.ImageLoader2;

public class TeacherInfoViewBinder extends
    BaseItemBinder<FastTestDetailModel, TeacherInfoViewBinder.ViewHolder> {

    /**
     * Passed to the image loader as the context for loading the avatar.
     */
    private Activity activity;

    public TeacherInfoViewBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
        @NonNull FastTestDetailModel item) {
        // Every field below is read through getUser(), so the detail model must carry a user
        // before it is bound.
        ImageLoader2.getInstance()
            .displayImage(activity, item.getUser().getBackgroundAvatar(), holder.avatar, -1);
        holder.name.setText(item.getUser().getNickname());
        // The badge visibility is set in both branches, so a reused holder never keeps the
        // previous teacher's badge.
        if (item.getUser().isMonthly()) {
            holder.monthSymbol.setVisibility(View.VISIBLE);
        } else {
            holder.monthSymbol.setVisibility(View.GONE);
        }
        holder.jobTitle.setText(item.getUser().getJobTitle());
        int answerCount = item.getUser().getAnswerCount();
        // The count is substituted into a string resource, so the surrounding wording comes from
        // resources rather than code.
        String desc = holder.getString(R.string.answer_ask_teacher_answer_count2, answerCount);
        holder.answerCount.setText(desc);

        // One score value drives both the rating bar and the text, and the text is its plain
        // String.valueOf form with no rounding or formatting.
        holder.ratingBar.setRating(item.getUser().getScore());
        holder.score.setText(String.valueOf(item.getUser().getScore()));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Inflated without attaching to the parent; the list attaches the row itself.
        return new ViewHolder(inflater.getContext(),
            inflater.inflate(R.layout.answer_ask_teacher_info_item, parent, false));
    }

    /**
     * Each view is looked up by id once when the holder is created, and the binder then only
     * writes to these fields.
     */
    protected static class ViewHolder extends RViewHolder {

        private final ImageView avatar = getView(R.id.iv_teacher_avatar);
        private final TextView name = getView(R.id.teacher_name);
        private final ImageView monthSymbol = getView(R.id.teacher_month_symbol);
        private final TextView jobTitle = getView(R.id.teacher_job_title);
        private final TextView answerCount = getView(R.id.teacher_answer_count);
        private final LingjiRatingBar ratingBar = getView(R.id.score_rating_bar);
        private final TextView score = getView(R.id.score);

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
