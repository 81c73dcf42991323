/*
 * Each bind reads the model afresh, so the button text and the click guard follow the model's
 * current invited flag rather than any state held by the view. The binder keeps no per-row state
 * of its own; the activity and the listener are shared by all rows.
 */
package com.lanvovo.dashi.topic.inviteteacher.viewbinder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.databinding.TopicAnswerDetailInviteTeacherBinding;
import com.lanvovo.dashi.topic.inviteteacher.model.InviteTeacherModel;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import mmc.image.ImageLoader2;

/**
 * A teacher row (topic_answer_detail_invite_teacher): avatar, name, title and the invite button; a
 * teacher not yet invited is marked invited and handed to the listener with the row's position.
 */
public class InviteTeacherItemVieBinder extends BaseItemBinder<InviteTeacherModel, InviteTeacherItemVieBinder.ViewHolder> {

    /**
     * Called at most once per model. After the first click the model is already marked invited,
     * and later clicks return early.
     */
    public interface OnInviteListener {
        void onInvite(InviteTeacherModel model, int position);
    }

    private final Activity activity;
    private final OnInviteListener listener;

    public InviteTeacherItemVieBinder(Activity activity, OnInviteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(TopicAnswerDetailInviteTeacherBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull InviteTeacherModel item) {
        ImageLoader2.getInstance().loadAvatar(activity, item.getAvatar(), holder.binding.topicUserAvatar, 0);
        holder.binding.topicUserName.setText(item.getNickname());
        holder.binding.topicUserTitle.setText(item.getJobTitle());
        // The text is set from the flag on every bind, so a recycled row never keeps the label of
        // the teacher it showed before.
        holder.binding.topicUserInvite.setText(item.isInvited() ? R.string.topic_invite_teacher_invited : R.string.topic_invite_teacher_invite);
        holder.binding.topicUserInvite.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The flag is set before the listener runs, so the listener sees the model already
                // invited. The button text is not changed here; it switches only when the row is
                // bound again, for example after the listener refreshes that position.
                if (!item.isInvited()) {
                    item.setInvited(true);
                    // getAdapterPosition is read at click time rather than at bind time because
                    // rows can move after binding. It returns RecyclerView.NO_POSITION (-1) if the
                    // row is being removed.
                    listener.onInvite(item, holder.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends RViewHolder {
        private final TopicAnswerDetailInviteTeacherBinding binding;

        ViewHolder(TopicAnswerDetailInviteTeacherBinding binding) {
            super(binding.getRoot().getContext(), binding.getRoot());
            this.binding = binding;
        }
    }
}
