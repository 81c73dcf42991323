/*
 * onCreateViewHolder inflates the heading layout without attaching it, and onBindViewHolder copies
 * the model's title into its text view. The binder keeps no state, so one instance can serve any
 * number of heading rows.
 */
package com.lanvovo.dashi.topic.inviteteacher.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.databinding.TopicAnswerDetailInviteTeacherTopviewBinding;
import com.lanvovo.dashi.topic.inviteteacher.model.InviteTopViewModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * The heading row (topic_answer_detail_invite_teacher_topview) showing the model's title.
 */
public class InviteTopViewBinder extends BaseItemBinder<InviteTopViewModel, InviteTopViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ViewHolder(TopicAnswerDetailInviteTeacherTopviewBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull InviteTopViewModel item) {
        // A null title clears the text, since TextView.setText accepts null.
        holder.binding.teacher.setText(item.getTitle());
    }

    static class ViewHolder extends RViewHolder {
        private final TopicAnswerDetailInviteTeacherTopviewBinding binding;

        ViewHolder(TopicAnswerDetailInviteTeacherTopviewBinding binding) {
            super(binding.getRoot().getContext(), binding.getRoot());
            this.binding = binding;
        }
    }
}
